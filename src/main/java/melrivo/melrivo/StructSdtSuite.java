/*
 * Describes a suite to run: a name, error handling settings, optional setup and teardown object
 * names, and a vector of StructSdtTest entries. Values pass through plain getters and setters.
 * clone is a shallow copy, so a clone shares the same tests vector with the original.
 */
package melrivo.melrivo;

import java.util.Vector;

  public final  class StructSdtSuite implements Cloneable, java.io.Serializable
  {
     public StructSdtSuite()
     {
        gxTv_SdtSuite_Name = "";
        gxTv_SdtSuite_Setupobjectname = "";
        gxTv_SdtSuite_Teardownobjectname = "";
        // 1 until a value is assigned through the setter
        gxTv_SdtSuite_Tests_N = (byte)(1);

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
        return gxTv_SdtSuite_Name ;
     }

     public void setName( String value )
     {
        gxTv_SdtSuite_Name = value;
     }

     protected String gxTv_SdtSuite_Name ;
     public boolean getContinueonerror( )
     {
        return gxTv_SdtSuite_Continueonerror ;
     }

     public void setContinueonerror( boolean value )
     {
        gxTv_SdtSuite_Continueonerror = value;
     }

     protected boolean gxTv_SdtSuite_Continueonerror ;
     /**
      * Defaults to 0 because no initializer sets it; the setter accepts any short, negative values
      * included.
      */
     public short getRetriesonerror( )
     {
        return gxTv_SdtSuite_Retriesonerror ;
     }

     public void setRetriesonerror( short value )
     {
        gxTv_SdtSuite_Retriesonerror = value;
     }

     protected short gxTv_SdtSuite_Retriesonerror ;
     public String getSetupobjectname( )
     {
        return gxTv_SdtSuite_Setupobjectname ;
     }

     public void setSetupobjectname( String value )
     {
        gxTv_SdtSuite_Setupobjectname = value;
     }

     protected String gxTv_SdtSuite_Setupobjectname ;
     public String getTeardownobjectname( )
     {
        return gxTv_SdtSuite_Teardownobjectname ;
     }

     public void setTeardownobjectname( String value )
     {
        gxTv_SdtSuite_Teardownobjectname = value;
     }

     protected String gxTv_SdtSuite_Teardownobjectname ;
     /**
      * Returns null until setTests has been called, so callers must check before iterating.
      */
     public  Vector<StructSdtTest> getTests( )
     {
        return gxTv_SdtSuite_Tests ;
     }

     /**
      * Stores the caller's vector reference itself, so later changes to that vector show here, and
      * clears the flag to 0 even when value is null.
      */
     public void setTests( Vector<StructSdtTest> value )
     {
        gxTv_SdtSuite_Tests_N = (byte)(0);
        gxTv_SdtSuite_Tests = value;
     }

     protected byte gxTv_SdtSuite_Tests_N;
     protected  Vector<StructSdtTest>gxTv_SdtSuite_Tests =null;
  }
