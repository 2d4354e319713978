/*
 * Records the outcome of one test run, including its name, type, result text, retry settings and
 * retries made. It also holds start, end and elapsed times, browser and browser version, error
 * message and stack, and a vector of StructSdtStepResult. Construction empties every string, sets
 * both dates to a year-1 placeholder, and sets flags for start, end and steps to 1, which the
 * matching setters lower to 0. All other members are unchecked getter and setter pairs, and clone
 * is shallow, so a copy shares its Dates and steps vector with the original.
 */
package melrivo.melrivo;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

  public final  class StructSdtTestResult implements Cloneable, java.io.Serializable
  {
     public StructSdtTestResult()
     {
        // Empty date: 0001-01-01 00:00:00.000
        Calendar datetime = Calendar.getInstance();
        // As in the suite result, this gives 0001-01-01 00:00:00 (month 0 is January) in the
        // default time zone.
        datetime.set( 1, 0, 1, 0, 0, 0 ) ;
        // Calendar.set with year through second keeps the millisecond taken from getInstance, so
        // it is zeroed here to give a fixed instant.
        datetime.set( Calendar.MILLISECOND, 0 );
        gxTv_SdtTestResult_Name = "";
        gxTv_SdtTestResult_Result = "";
        gxTv_SdtTestResult_Testtype = "";
        // Start and End come from separate getTime calls, so they start as two distinct Date
        // objects holding the same placeholder time.
        gxTv_SdtTestResult_Start = datetime.getTime() ;
        gxTv_SdtTestResult_End = datetime.getTime() ;
        gxTv_SdtTestResult_Browser = "";
        gxTv_SdtTestResult_Browserversion = "";
        gxTv_SdtTestResult_Errormsg = "";
        gxTv_SdtTestResult_Errorstack = "";
        // A flag of 1 means setStart has not been called yet; End and Steps get the same marker.
        gxTv_SdtTestResult_Start_N = (byte)(1);

        gxTv_SdtTestResult_End_N = (byte)(1);
        gxTv_SdtTestResult_Steps_N = (byte)(1);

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
        return gxTv_SdtTestResult_Name ;
     }

     public void setName( String value )
     {
        gxTv_SdtTestResult_Name = value;
     }

     protected String gxTv_SdtTestResult_Name  = "" ;
     public short getRetriesonerror( )
     {
        return gxTv_SdtTestResult_Retriesonerror ;
     }

     public void setRetriesonerror( short value )
     {
        gxTv_SdtTestResult_Retriesonerror = value;
     }

     protected short gxTv_SdtTestResult_Retriesonerror ;
     public boolean getContinueonerror( )
     {
        return gxTv_SdtTestResult_Continueonerror ;
     }

     public void setContinueonerror( boolean value )
     {
        gxTv_SdtTestResult_Continueonerror = value;
     }

     protected boolean gxTv_SdtTestResult_Continueonerror ;
     public short getRetriesmade( )
     {
        return gxTv_SdtTestResult_Retriesmade ;
     }

     public void setRetriesmade( short value )
     {
        gxTv_SdtTestResult_Retriesmade = value;
     }

     protected short gxTv_SdtTestResult_Retriesmade ;
     public String getResult( )
     {
        return gxTv_SdtTestResult_Result ;
     }

     public void setResult( String value )
     {
        gxTv_SdtTestResult_Result = value;
     }

     protected String gxTv_SdtTestResult_Result  = "" ;
     public String getTesttype( )
     {
        return gxTv_SdtTestResult_Testtype ;
     }

     public void setTesttype( String value )
     {
        gxTv_SdtTestResult_Testtype = value;
     }

     protected String gxTv_SdtTestResult_Testtype  = "" ;
     public  Date getStart( )
     {
        return gxTv_SdtTestResult_Start ;
     }

     public void setStart( Date value )
     {
        gxTv_SdtTestResult_Start_N = (byte)(0);
        gxTv_SdtTestResult_Start = value;
     }

     protected byte gxTv_SdtTestResult_Start_N;
     protected  Date gxTv_SdtTestResult_Start  ;
     public  Date getEnd( )
     {
        return gxTv_SdtTestResult_End ;
     }

     /**
      * Like setStart, this keeps the caller's Date reference, so changing that Date later also
      * changes the stored end time.
      */
     public void setEnd( Date value )
     {
        gxTv_SdtTestResult_End_N = (byte)(0);
        gxTv_SdtTestResult_End = value;
     }

     protected byte gxTv_SdtTestResult_End_N;
     protected  Date gxTv_SdtTestResult_End  ;
     /**
      * Elapsedtime is stored as given; nothing here computes it from Start and End, so any link
      * between them is up to the caller, and it is 0 until set.
      */
     public long getElapsedtime( )
     {
        return gxTv_SdtTestResult_Elapsedtime ;
     }

     public void setElapsedtime( long value )
     {
        gxTv_SdtTestResult_Elapsedtime = value;
     }

     protected long gxTv_SdtTestResult_Elapsedtime ;
     public String getBrowser( )
     {
        return gxTv_SdtTestResult_Browser ;
     }

     public void setBrowser( String value )
     {
        gxTv_SdtTestResult_Browser = value;
     }

     protected String gxTv_SdtTestResult_Browser  = "" ;
     public String getBrowserversion( )
     {
        return gxTv_SdtTestResult_Browserversion ;
     }

     public void setBrowserversion( String value )
     {
        gxTv_SdtTestResult_Browserversion = value;
     }

     protected String gxTv_SdtTestResult_Browserversion  = "" ;
     public String getErrormsg( )
     {
        return gxTv_SdtTestResult_Errormsg ;
     }

     public void setErrormsg( String value )
     {
        gxTv_SdtTestResult_Errormsg = value;
     }

     protected String gxTv_SdtTestResult_Errormsg  = "" ;
     public String getErrorstack( )
     {
        return gxTv_SdtTestResult_Errorstack ;
     }

     public void setErrorstack( String value )
     {
        gxTv_SdtTestResult_Errorstack = value;
     }

     protected String gxTv_SdtTestResult_Errorstack  = "" ;
     /**
      * Returns null until setSteps has been called; callers need a null check before reading
      * steps.
      */
     public  Vector<StructSdtStepResult> getSteps( )
     {
        return gxTv_SdtTestResult_Steps ;
     }

     /**
      * Keeps the vector reference, not a copy, and clears the flag to 0 even for null.
      */
     public void setSteps( Vector<StructSdtStepResult> value )
     {
        gxTv_SdtTestResult_Steps_N = (byte)(0);
        gxTv_SdtTestResult_Steps = value;
     }

     protected byte gxTv_SdtTestResult_Steps_N;
     protected  Vector<StructSdtStepResult>gxTv_SdtTestResult_Steps =null;
  }
