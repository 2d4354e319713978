/*
 * Plain data holder for an execution request: two result-file paths, optional web settings, and
 * vectors of suites and tests. Each of the three object fields has a companion _N byte. The
 * constructor sets it to 1 and the matching setter sets it to 0, so it records whether a value was
 * ever assigned, even null. The paths start empty, and the settings and vectors start null.
 */
package melrivo.melrivo;

public final  class StructSdtExecutionData implements Cloneable, java.io.Serializable
{
   /**
    * The copy shares the settings and vectors with the original, so changes to them show in both.
    * Because the class implements Cloneable, the catch is never reached and null is never
    * returned.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
        o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }

      return o;
   }

   public  StructSdtExecutionData( )
   {
      gxTv_SdtExecutionData_Targetresultsfile = "" ;
      gxTv_SdtExecutionData_Internalresultsfile = "" ;
      gxTv_SdtExecutionData_Websettings_N = (byte)(1) ;
      gxTv_SdtExecutionData_Suites_N = (byte)(1) ;
      gxTv_SdtExecutionData_Tests_N = (byte)(1) ;
   }

   public java.lang.String getTargetresultsfile( )
   {
      return gxTv_SdtExecutionData_Targetresultsfile ;
   }

   public void setTargetresultsfile( java.lang.String value )
   {
      gxTv_SdtExecutionData_Targetresultsfile = value ;
   }

   public java.lang.String getInternalresultsfile( )
   {
      return gxTv_SdtExecutionData_Internalresultsfile ;
   }

   public void setInternalresultsfile( java.lang.String value )
   {
      gxTv_SdtExecutionData_Internalresultsfile = value ;
   }

   public  melrivo.melrivo.StructSdtWebSettings getWebsettings( )
   {
      return gxTv_SdtExecutionData_Websettings ;
   }

   /**
    * The flag is cleared before storing, even when value is null.
    */
   public void setWebsettings(  melrivo.melrivo.StructSdtWebSettings value )
   {
      gxTv_SdtExecutionData_Websettings_N = (byte)(0) ;
      gxTv_SdtExecutionData_Websettings = value ;
   }

   public  java.util.Vector<StructSdtSuite> getSuites( )
   {
      return gxTv_SdtExecutionData_Suites ;
   }

   public void setSuites(  java.util.Vector<StructSdtSuite> value )
   {
      gxTv_SdtExecutionData_Suites_N = (byte)(0) ;
      gxTv_SdtExecutionData_Suites = value ;
   }

   public  java.util.Vector<StructSdtTest> getTests( )
   {
      return gxTv_SdtExecutionData_Tests ;
   }

   public void setTests(  java.util.Vector<StructSdtTest> value )
   {
      gxTv_SdtExecutionData_Tests_N = (byte)(0) ;
      gxTv_SdtExecutionData_Tests = value ;
   }

   protected byte gxTv_SdtExecutionData_Websettings_N ;
   protected byte gxTv_SdtExecutionData_Suites_N ;
   protected byte gxTv_SdtExecutionData_Tests_N ;
   protected String gxTv_SdtExecutionData_Targetresultsfile ;
   protected String gxTv_SdtExecutionData_Internalresultsfile ;
   protected StructSdtWebSettings gxTv_SdtExecutionData_Websettings=null ;
   protected  java.util.Vector<StructSdtSuite> gxTv_SdtExecutionData_Suites ;
   protected  java.util.Vector<StructSdtTest> gxTv_SdtExecutionData_Tests ;
}
