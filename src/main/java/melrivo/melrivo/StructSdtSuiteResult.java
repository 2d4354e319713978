/*
 * Records the outcome of one suite run: the suite settings, result text, retries made, start and
 * end times, error message and stack, and a vector of StructSdtTestResult. The constructor sets
 * every string to empty and both dates to the first instant of year 1. It also marks start, end
 * and test results with a flag of 1, which each matching setter lowers to 0. Other fields are
 * plain getter and setter pairs, and clone copies fields shallowly, so the Dates and the vector
 * are shared with the copy.
 */
package melrivo.melrivo;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

  public final  class StructSdtSuiteResult implements Cloneable, java.io.Serializable
  {
     public StructSdtSuiteResult()
     {
        // Empty date: 0001-01-01 00:00:00.000
        Calendar datetime = Calendar.getInstance();
        // Year 1, month 0 (January), day 1, 00:00:00 in the default time zone.
        datetime.set( 1, 0, 1, 0, 0, 0 ) ;
        // Calendar.set with six arguments leaves milliseconds untouched, so without this line the
        // placeholder would carry the millisecond of the current time and two instances would not
        // hold equal dates.
        datetime.set( Calendar.MILLISECOND, 0 );
        gxTv_SdtSuiteResult_Name = "";
        gxTv_SdtSuiteResult_Setupobjectname = "";
        gxTv_SdtSuiteResult_Teardownobjectname = "";
        gxTv_SdtSuiteResult_Result = "";
        // Each getTime call builds its own Date, so Start and End begin equal in value but are
        // separate objects.
        gxTv_SdtSuiteResult_Start = datetime.getTime() ;
        gxTv_SdtSuiteResult_End = datetime.getTime() ;
        gxTv_SdtSuiteResult_Errormsg = "";
        gxTv_SdtSuiteResult_Errorstack = "";
        // 1 marks Start as not yet given by setStart; End and Testresults follow the same rule
        // below.
        gxTv_SdtSuiteResult_Start_N = (byte)(1);

        gxTv_SdtSuiteResult_End_N = (byte)(1);
        gxTv_SdtSuiteResult_Testresults_N = (byte)(1);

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
        return gxTv_SdtSuiteResult_Name ;
     }

     public void setName( String value )
     {
        gxTv_SdtSuiteResult_Name = value;
     }

     protected String gxTv_SdtSuiteResult_Name  = "" ;
     public boolean getContinueonerror( )
     {
        return gxTv_SdtSuiteResult_Continueonerror ;
     }

     public void setContinueonerror( boolean value )
     {
        gxTv_SdtSuiteResult_Continueonerror = value;
     }

     protected boolean gxTv_SdtSuiteResult_Continueonerror ;
     public short getRetriesonerror( )
     {
        return gxTv_SdtSuiteResult_Retriesonerror ;
     }

     public void setRetriesonerror( short value )
     {
        gxTv_SdtSuiteResult_Retriesonerror = value;
     }

     protected short gxTv_SdtSuiteResult_Retriesonerror ;
     public String getSetupobjectname( )
     {
        return gxTv_SdtSuiteResult_Setupobjectname ;
     }

     public void setSetupobjectname( String value )
     {
        gxTv_SdtSuiteResult_Setupobjectname = value;
     }

     protected String gxTv_SdtSuiteResult_Setupobjectname  = "" ;
     public String getTeardownobjectname( )
     {
        return gxTv_SdtSuiteResult_Teardownobjectname ;
     }

     public void setTeardownobjectname( String value )
     {
        gxTv_SdtSuiteResult_Teardownobjectname = value;
     }

     protected String gxTv_SdtSuiteResult_Teardownobjectname  = "" ;
     /**
      * Retriesmade starts at 0 and is stored as given; nothing here ties it to Retriesonerror.
      */
     public short getRetriesmade( )
     {
        return gxTv_SdtSuiteResult_Retriesmade ;
     }

     public void setRetriesmade( short value )
     {
        gxTv_SdtSuiteResult_Retriesmade = value;
     }

     protected short gxTv_SdtSuiteResult_Retriesmade ;
     public String getResult( )
     {
        return gxTv_SdtSuiteResult_Result ;
     }

     public void setResult( String value )
     {
        gxTv_SdtSuiteResult_Result = value;
     }

     protected String gxTv_SdtSuiteResult_Result  = "" ;
     public  Date getStart( )
     {
        return gxTv_SdtSuiteResult_Start ;
     }

     /**
      * Stores the caller's Date reference and clears the flag; a null value is stored too, and
      * getStart then returns null instead of the year-1 placeholder.
      */
     public void setStart( Date value )
     {
        gxTv_SdtSuiteResult_Start_N = (byte)(0);
        gxTv_SdtSuiteResult_Start = value;
     }

     protected byte gxTv_SdtSuiteResult_Start_N;
     protected  Date gxTv_SdtSuiteResult_Start  ;
     public  Date getEnd( )
     {
        return gxTv_SdtSuiteResult_End ;
     }

     public void setEnd( Date value )
     {
        gxTv_SdtSuiteResult_End_N = (byte)(0);
        gxTv_SdtSuiteResult_End = value;
     }

     protected byte gxTv_SdtSuiteResult_End_N;
     protected  Date gxTv_SdtSuiteResult_End  ;
     public String getErrormsg( )
     {
        return gxTv_SdtSuiteResult_Errormsg ;
     }

     public void setErrormsg( String value )
     {
        gxTv_SdtSuiteResult_Errormsg = value;
     }

     protected String gxTv_SdtSuiteResult_Errormsg  = "" ;
     public String getErrorstack( )
     {
        return gxTv_SdtSuiteResult_Errorstack ;
     }

     public void setErrorstack( String value )
     {
        gxTv_SdtSuiteResult_Errorstack = value;
     }

     protected String gxTv_SdtSuiteResult_Errorstack  = "" ;
     public  Vector<StructSdtTestResult> getTestresults( )
     {
        return gxTv_SdtSuiteResult_Testresults ;
     }

     /**
      * Holds the caller's vector itself; until this is called getTestresults returns null.
      */
     public void setTestresults( Vector<StructSdtTestResult> value )
     {
        gxTv_SdtSuiteResult_Testresults_N = (byte)(0);
        gxTv_SdtSuiteResult_Testresults = value;
     }

     protected byte gxTv_SdtSuiteResult_Testresults_N;
     protected  Vector<StructSdtTestResult>gxTv_SdtSuiteResult_Testresults =null;
  }
