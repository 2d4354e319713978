/*
 * Records whether a single condition held as one step of the test result stored as XML under
 * "melrivo4". The arguments are kept in fields, and initialize builds empty step and test objects.
 * privateExecute sets the result and fills the step with a fixed expected value of "true". It then
 * reloads the saved result through getsession, adds the step and saves the result again through
 * setsession.
 */
package melrivo.melrivo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Records whether a condition held, as a step of the test result under "melrivo4".
 */
public final  class asserttrue extends GXProcedure
{
   public asserttrue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( asserttrue.class ), "" );
   }

   public asserttrue( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( boolean aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 )
   {
      asserttrue.this.AV11Value = aP0;
      asserttrue.this.AV13Message = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9ExecutionResult = "ERROR";
      // Only a true value turns the preset "ERROR" into "OK". There is no expected argument, so
      // the expected text below is a constant.
      if ( AV11Value )
      {
         AV9ExecutionResult = "OK";
      }
      AV14StepResult.setgxTv_SdtStepResult_Name("AssertTrue");
      AV14StepResult.setgxTv_SdtStepResult_Nameandparams( GXutil.format( "%1(%2, '%3')", AV14StepResult.getgxTv_SdtStepResult_Name(), GXutil.booltostr( AV11Value), AV13Message, "", "", "", "", "", "") );
      AV14StepResult.setgxTv_SdtStepResult_Result(AV9ExecutionResult);
      AV14StepResult.setgxTv_SdtStepResult_Expected("true");
      AV14StepResult.setgxTv_SdtStepResult_Obtained(GXutil.booltostr( AV11Value));
      AV14StepResult.setgxTv_SdtStepResult_Info(AV13Message);
      AV14StepResult.setgxTv_SdtStepResult_Type("True");
      // The step is added to the reloaded result rather than to the fresh empty one, so steps
      // saved by earlier assertions under the same key stay in the list.
      AV15TestResult.fromxml(new getsession(remoteHandle, context).executeUdp( "melrivo4"), null, null);
      AV15TestResult.getgxTv_SdtTestResult_Steps().add(AV14StepResult, 0);
      new setsession(remoteHandle, context).execute( "melrivo4", AV15TestResult.toxml(false, true, "TestResult", ""));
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
      AV9ExecutionResult = "";
      AV14StepResult = new SdtStepResult(remoteHandle, context);
      AV15TestResult = new SdtTestResult(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9ExecutionResult ;
   private String AV13Message ;
   private boolean AV11Value ;
   private SdtStepResult AV14StepResult ;
   private SdtTestResult AV15TestResult ;
}
