/*
 * Describes one test entry of a suite: name, test type, iteration count and error handling
 * settings, each with a plain getter and setter. Unlike the result types it holds no collection or
 * dates, so its shallow clone shares only immutable strings.
 */
package melrivo.melrivo;

  public final  class StructSdtTest implements Cloneable, java.io.Serializable
  {
     public StructSdtTest()
     {
        gxTv_SdtTest_Name = "";
        gxTv_SdtTest_Testtype = "";

     }

     public Object clone()
     {
        Object o = null;
        try
        {
           o = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
           
        }
        return o;
     }

     public String getName( )
     {
        return gxTv_SdtTest_Name ;
     }

     public void setName( String value )
     {
        gxTv_SdtTest_Name = value;
     }

     protected String gxTv_SdtTest_Name  = "" ;
     /**
      * Iterations, like Retriesonerror, has no initializer and defaults to 0; the setter takes any
      * short without a range check.
      */
     public short getIterations( )
     {
        return gxTv_SdtTest_Iterations ;
     }

     public void setIterations( short value )
     {
        gxTv_SdtTest_Iterations = value;
     }

     protected short gxTv_SdtTest_Iterations ;
     /**
      * Continueonerror defaults to false until set.
      */
     public boolean getContinueonerror( )
     {
        return gxTv_SdtTest_Continueonerror ;
     }

     public void setContinueonerror( boolean value )
     {
        gxTv_SdtTest_Continueonerror = value;
     }

     protected boolean gxTv_SdtTest_Continueonerror ;
     public short getRetriesonerror( )
     {
        return gxTv_SdtTest_Retriesonerror ;
     }

     public void setRetriesonerror( short value )
     {
        gxTv_SdtTest_Retriesonerror = value;
     }

     protected short gxTv_SdtTest_Retriesonerror ;
     public String getTesttype( )
     {
        return gxTv_SdtTest_Testtype ;
     }

     public void setTesttype( String value )
     {
        gxTv_SdtTest_Testtype = value;
     }

     protected String gxTv_SdtTest_Testtype  = "" ;
  }
