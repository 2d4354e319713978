/*
 * Plain data holder for an execution outcome: start and end times, the web settings used, and
 * vectors of suite and test results. Each field has a companion _N byte, set to 1 by the
 * constructor and to 0 by its setter, that records whether it was ever assigned. Both dates start
 * at midnight on the first day of year 1 in the default calendar and time zone, and the three
 * object fields start null.
 */
package melrivo.melrivo;

public final  class StructSdtExecutionResult implements Cloneable, java.io.Serializable
{
   /**
    * The copy shares the dates, settings and vectors with the original. The catch is never reached
    * because the class implements Cloneable.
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

   public  StructSdtExecutionResult( )
   {
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Calendar months are zero-based, so 0 is January and 00:00:00 is midnight. Milliseconds are
      // cleared on the next line because set keeps those of the current time.
      cal.set(1, 0, 1, 00, 00, 00);
      cal.set(java.util.Calendar.MILLISECOND, 0);
      // Each getTime call returns a separate Date with the same value, so changing the start date
      // does not change the end date.
      gxTv_SdtExecutionResult_Start = cal.getTime() ;
      gxTv_SdtExecutionResult_End = cal.getTime() ;
      gxTv_SdtExecutionResult_Start_N = (byte)(1) ;
      gxTv_SdtExecutionResult_End_N = (byte)(1) ;
      gxTv_SdtExecutionResult_Websettings_N = (byte)(1) ;
      gxTv_SdtExecutionResult_Suiteresults_N = (byte)(1) ;
      gxTv_SdtExecutionResult_Testresults_N = (byte)(1) ;
   }

   public java.util.Date getStart( )
   {
      return gxTv_SdtExecutionResult_Start ;
   }

   /**
    * Stores the caller's Date reference as given, so later changes to that Date show here.
    */
   public void setStart( java.util.Date value )
   {
      gxTv_SdtExecutionResult_Start_N = (byte)(0) ;
      gxTv_SdtExecutionResult_Start = value ;
   }

   public java.util.Date getEnd( )
   {
      return gxTv_SdtExecutionResult_End ;
   }

   public void setEnd( java.util.Date value )
   {
      gxTv_SdtExecutionResult_End_N = (byte)(0) ;
      gxTv_SdtExecutionResult_End = value ;
   }

   public  melrivo.melrivo.StructSdtWebSettings getWebsettings( )
   {
      return gxTv_SdtExecutionResult_Websettings ;
   }

   public void setWebsettings(  melrivo.melrivo.StructSdtWebSettings value )
   {
      gxTv_SdtExecutionResult_Websettings_N = (byte)(0) ;
      gxTv_SdtExecutionResult_Websettings = value ;
   }

   public  java.util.Vector<StructSdtSuiteResult> getSuiteresults( )
   {
      return gxTv_SdtExecutionResult_Suiteresults ;
   }

   public void setSuiteresults(  java.util.Vector<StructSdtSuiteResult> value )
   {
      gxTv_SdtExecutionResult_Suiteresults_N = (byte)(0) ;
      gxTv_SdtExecutionResult_Suiteresults = value ;
   }

   public  java.util.Vector<StructSdtTestResult> getTestresults( )
   {
      return gxTv_SdtExecutionResult_Testresults ;
   }

   public void setTestresults(  java.util.Vector<StructSdtTestResult> value )
   {
      gxTv_SdtExecutionResult_Testresults_N = (byte)(0) ;
      gxTv_SdtExecutionResult_Testresults = value ;
   }

   protected byte gxTv_SdtExecutionResult_Start_N ;
   protected byte gxTv_SdtExecutionResult_End_N ;
   protected byte gxTv_SdtExecutionResult_Websettings_N ;
   protected byte gxTv_SdtExecutionResult_Suiteresults_N ;
   protected byte gxTv_SdtExecutionResult_Testresults_N ;
   protected java.util.Date gxTv_SdtExecutionResult_Start ;
   protected java.util.Date gxTv_SdtExecutionResult_End ;
   protected StructSdtWebSettings gxTv_SdtExecutionResult_Websettings=null ;
   protected  java.util.Vector<StructSdtSuiteResult> gxTv_SdtExecutionResult_Suiteresults ;
   protected  java.util.Vector<StructSdtTestResult> gxTv_SdtExecutionResult_Testresults ;
}
