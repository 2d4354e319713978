/*
 * Calls each assert procedure once or twice, then reads the stored result back through getsession
 * and SdtTestResult and checks every field of the recorded steps. The last test exercises
 * setsession and getsession directly.
 */
package melrivo.melrivo;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Each assert appends one step to the test result kept under "melrivo4".
 */
class AssertsTest
{
   private final ModelContext context = new ModelContext(AssertsTest.class);

   /**
    * Runs before and after each test, so every test starts with no stored result and no value
    * under other-key.
    */
   @BeforeEach
   @AfterEach
   void removeSession( )
   {
      new File("melrivo4").delete();
      new File("other-key").delete();
   }

   /**
    * Rebuilds the result from the stored XML on each call, so steps().get(0) after an assert sees
    * what that assert wrote.
    */
   private GXBaseCollection<SdtStepResult> steps( )
   {
      SdtTestResult result = new SdtTestResult(-1, context);
      result.fromxml(new getsession(-1, context).executeUdp("melrivo4"), null, null);
      return result.getgxTv_SdtTestResult_Steps();
   }

   private static void assertStep( SdtStepResult step , String name , String nameAndParams , String result , String expected , String obtained , String info , String type )
   {
      assertEquals(name, step.getgxTv_SdtStepResult_Name());
      assertEquals(nameAndParams, step.getgxTv_SdtStepResult_Nameandparams());
      assertEquals(result, step.getgxTv_SdtStepResult_Result());
      assertEquals(expected, step.getgxTv_SdtStepResult_Expected());
      assertEquals(obtained, step.getgxTv_SdtStepResult_Obtained());
      assertEquals(info, step.getgxTv_SdtStepResult_Info());
      assertEquals(type, step.getgxTv_SdtStepResult_Type());
   }

   @Test
   void assertTrueRecordsOneStep( )
   {
      new asserttrue(-1).execute(false, "logged in");
      assertEquals(1, steps().size());
      assertStep(steps().get(0), "AssertTrue", "AssertTrue(false, 'logged in')", "ERROR", "true", "false", "logged in", "True");
   }

   @Test
   void assertBoolEqualsRecordsOneStep( )
   {
      new assertboolequals(-1).execute(true, true, "flag");
      assertStep(steps().get(0), "AssertBoolEquals", "AssertBoolEquals(true, true, 'flag')", "OK", "true", "true", "flag", "Bool");
   }

   @Test
   void assertNumericEqualsComparesByValueWithTenDecimals( )
   {
      // 3.5 and 3.50 are equal by value and both print as 3.5000000000, so the step is OK.
      new assertnumericequals(-1).execute(new BigDecimal("3.5"), new BigDecimal("3.50"), "total");
      // 2.00000000001 prints as 2.0000000000 because only ten decimals are kept. The step is ERROR
      // because -2 differs from it.
      new assertnumericequals(-1).execute(new BigDecimal("-2"), new BigDecimal("2.00000000001"), "other");
      assertStep(steps().get(0), "AssertNumericEquals", "AssertNumericEquals(3.5000000000, 3.5000000000, 'total')", "OK", "3.5000000000", "3.5000000000", "total", "Numeric");
      assertStep(steps().get(1), "AssertNumericEquals", "AssertNumericEquals(-2.0000000000, 2.0000000000, 'other')", "ERROR", "-2.0000000000", "2.0000000000", "other", "Numeric");
   }

   @Test
   void assertStringEqualsKeepsTheEarlierSteps( )
   {
      new asserttrue(-1).execute(true, "first");
      // The two values differ only in the case of the last letter, which is enough for ERROR. The
      // markup characters and quotes come back from the stored XML unchanged.
      new assertstringequals(-1).execute("a <b> & 'c'", "a <b> & 'C'", "second");
      GXBaseCollection<SdtStepResult> steps = steps();
      assertEquals(2, steps.size());
      assertEquals("AssertTrue(true, 'first')", steps.get(0).getgxTv_SdtStepResult_Nameandparams());
      assertStep(steps.get(1), "AssertStringEquals", "AssertStringEquals(a <b> & 'c', a <b> & 'C', 'second')", "ERROR", "a <b> & 'c'", "a <b> & 'C'", "second", "String");
   }

   @Test
   void sessionValueIsReadBackUnderItsKey( )
   {
      // An unset key reads as the empty string. A value with markup, quotes and a newline reads
      // back exactly, and storing the empty string reads back as empty again.
      assertEquals("", new getsession(-1).executeUdp("other-key"));
      new setsession(-1).execute("other-key", "<x a=\"1\">&amp;</x>\nline");
      assertEquals("<x a=\"1\">&amp;</x>\nline", new getsession(-1).executeUdp("other-key"));
      new setsession(-1).execute("other-key", "");
      assertEquals("", new getsession(-1).executeUdp("other-key"));
   }
}
