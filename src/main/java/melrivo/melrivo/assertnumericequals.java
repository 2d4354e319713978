/*
 * Checks two decimal numbers for equality and records the outcome as one step in the test result
 * stored as XML under "melrivo4". The arguments are kept in fields, and initialize makes fresh
 * step and test objects. privateExecute compares the values, fills the step, and then reloads,
 * extends and saves the stored result through getsession and setsession. The flow is the same as
 * in the boolean and string checks, and only the comparison and the text form of the values
 * differ.
 */
package melrivo.melrivo;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Records a numeric equality check as a step of the test result under "melrivo4".
 */
public final  class assertnumericequals extends GXProcedure
{
   public assertnumericequals( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( assertnumericequals.class ), "" );
   }

   public assertnumericequals( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( java.math.BigDecimal aP0 ,
                        java.math.BigDecimal aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.math.BigDecimal aP0 ,
                             java.math.BigDecimal aP1 ,
                             String aP2 )
   {
      assertnumericequals.this.AV9ExpectedValue = aP0;
      assertnumericequals.this.AV8ObtainedValue = aP1;
      assertnumericequals.this.AV17Message = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10ExecutionResult = "ERROR";
      // Equality is decided by compareTo returning 0 rather than by reference, so two separately
      // built values with the same amount count as equal.
      if ( DecimalUtil.compareTo(AV9ExpectedValue, AV8ObtainedValue) == 0 )
      {
         AV10ExecutionResult = "OK";
      }
      AV18StepResult.setgxTv_SdtStepResult_Name("AssertNumericEquals");
      AV18StepResult.setgxTv_SdtStepResult_Nameandparams( GXutil.format( "%1(%2, %3, '%4')", AV18StepResult.getgxTv_SdtStepResult_Name(), GXutil.ltrimstr( AV9ExpectedValue, 28, 10), GXutil.ltrimstr( AV8ObtainedValue, 28, 10), AV17Message, "", "", "", "", "") );
      AV18StepResult.setgxTv_SdtStepResult_Result(AV10ExecutionResult);
      // Values are rendered with the same length of 28 and 10 decimal places used in the
      // name-and-params text and are then trimmed, so the stored expected and obtained strings
      // carry no padding.
      AV18StepResult.setgxTv_SdtStepResult_Expected(GXutil.trim( GXutil.str( AV9ExpectedValue, 28, 10)));
      AV18StepResult.setgxTv_SdtStepResult_Obtained(GXutil.trim( GXutil.str( AV8ObtainedValue, 28, 10)));
      AV18StepResult.setgxTv_SdtStepResult_Info(AV17Message);
      AV18StepResult.setgxTv_SdtStepResult_Type("Numeric");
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
   private java.math.BigDecimal AV9ExpectedValue ;
   private java.math.BigDecimal AV8ObtainedValue ;
   private SdtStepResult AV18StepResult ;
   private SdtTestResult AV19TestResult ;
}
