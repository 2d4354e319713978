/*
 * Checks two booleans for equality and appends the outcome to a shared test result kept as XML
 * under the key "melrivo4". execute copies the arguments into fields, and initialize then creates
 * fresh step and test objects. privateExecute compares the values, fills the step and then does a
 * read-modify-write: getsession loads the stored XML, the step is added to it, and setsession
 * writes the whole result back. The stored result is reread on each call, so steps from earlier
 * assertions under the same key are kept.
 */
package melrivo.melrivo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Records one boolean equality check as a step of the test result stored under the key "melrivo4".
 */
public final  class assertboolequals extends GXProcedure
{
   public assertboolequals( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( assertboolequals.class ), "" );
   }

   public assertboolequals( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( boolean aP0 ,
                        boolean aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( boolean aP0 ,
                             boolean aP1 ,
                             String aP2 )
   {
      assertboolequals.this.AV11ExpectedValue = aP0;
      assertboolequals.this.AV12ObtainedValue = aP1;
      assertboolequals.this.AV17Message = aP2;
      // Must run before privateExecute, which writes into the step and test objects created here.
      // It leaves the argument fields untouched.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10ExecutionResult = "ERROR";
      // For example, expected true and obtained false leaves the result "ERROR", while any
      // matching pair, both true or both false, gives "OK".
      if ( AV11ExpectedValue == AV12ObtainedValue )
      {
         AV10ExecutionResult = "OK";
      }
      AV18StepResult.setgxTv_SdtStepResult_Name("AssertBoolEquals");
      AV18StepResult.setgxTv_SdtStepResult_Nameandparams( GXutil.format( "%1(%2, %3, '%4')", AV18StepResult.getgxTv_SdtStepResult_Name(), GXutil.booltostr( AV11ExpectedValue), GXutil.booltostr( AV12ObtainedValue), AV17Message, "", "", "", "", "") );
      AV18StepResult.setgxTv_SdtStepResult_Result(AV10ExecutionResult);
      AV18StepResult.setgxTv_SdtStepResult_Expected(GXutil.booltostr( AV11ExpectedValue));
      AV18StepResult.setgxTv_SdtStepResult_Obtained(GXutil.booltostr( AV12ObtainedValue));
      AV18StepResult.setgxTv_SdtStepResult_Info(AV17Message);
      AV18StepResult.setgxTv_SdtStepResult_Type("Bool");
      // Replaces the empty test object with the stored one, so the new step joins the steps that
      // earlier calls saved.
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
   private String AV17Message ;
   private boolean AV11ExpectedValue ;
   private boolean AV12ObtainedValue ;
   private SdtStepResult AV18StepResult ;
   private SdtTestResult AV19TestResult ;
}
