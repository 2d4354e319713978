/*
 * Compares two strings and appends an "OK" or "ERROR" step to the shared test result kept as XML
 * under "melrivo4". The arguments are stored first, and initialize creates empty step and test
 * objects. privateExecute decides the result with GXutil.strcmp and fills the step. It then loads
 * the saved result through getsession, adds the step and writes the result back through
 * setsession, so earlier steps survive.
 */
package melrivo.melrivo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Records a string equality check as a step of the test result under "melrivo4".
 */
public final  class assertstringequals extends GXProcedure
{
   public assertstringequals( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( assertstringequals.class ), "" );
   }

   public assertstringequals( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      assertstringequals.this.AV9ExpectedValue = aP0;
      assertstringequals.this.AV8ObtainedValue = aP1;
      assertstringequals.this.AV17Message = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10ExecutionResult = "ERROR";
      // A zero from strcmp is the only way to reach "OK", and any other return leaves the "ERROR"
      // set just above.
      if ( GXutil.strcmp(AV9ExpectedValue, AV8ObtainedValue) == 0 )
      {
         AV10ExecutionResult = "OK";
      }
      AV18StepResult.setgxTv_SdtStepResult_Name("AssertStringEquals");
      // Only the message is wrapped in quotes, and the expected and obtained strings are inserted
      // as given. For example, expected abc, obtained abd and message m give
      // AssertStringEquals(abc, abd, 'm').
      AV18StepResult.setgxTv_SdtStepResult_Nameandparams( GXutil.format( "%1(%2, %3, '%4')", AV18StepResult.getgxTv_SdtStepResult_Name(), AV9ExpectedValue, AV8ObtainedValue, AV17Message, "", "", "", "", "") );
      AV18StepResult.setgxTv_SdtStepResult_Result(AV10ExecutionResult);
      AV18StepResult.setgxTv_SdtStepResult_Expected(AV9ExpectedValue);
      AV18StepResult.setgxTv_SdtStepResult_Obtained(AV8ObtainedValue);
      AV18StepResult.setgxTv_SdtStepResult_Info(AV17Message);
      AV18StepResult.setgxTv_SdtStepResult_Type("String");
      AV19TestResult.fromxml(new getsession(remoteHandle, context).executeUdp( "melrivo4"), null, null);
      AV19TestResult.getgxTv_SdtTestResult_Steps().add(AV18StepResult, 0);
      new setsession(remoteHandle, context).execute( "melrivo4", AV19TestResult.toxml(false, true, "TestResult", ""));
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10ExecutionResult = "";
      AV18StepResult = new SdtStepResult(remoteHandle, context);
      AV19TestResult = new SdtTestResult(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV10ExecutionResult ;
   private String AV9ExpectedValue ;
   private String AV8ObtainedValue ;
   private String AV17Message ;
   private SdtStepResult AV18StepResult ;
   private SdtTestResult AV19TestResult ;
}
