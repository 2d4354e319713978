/*
 * Records four asserts through the melrivo procedures, then rebuilds the stored result by passing
 * the session value for "melrivo4" to SdtTestResult.fromxml and prints one line per step. The
 * second half drives a Chrome session through a local HTML file and prints the greeting text with
 * the number of failed verify calls.
 */
import com.genexus.ModelContext;
import melrivo.melrivo.SdtStepResult;
import melrivo.melrivo.SdtTestResult;
import melrivo.melrivo.SdtWebdriver;
import melrivo.melrivo.assertboolequals;
import melrivo.melrivo.assertnumericequals;
import melrivo.melrivo.assertstringequals;
import melrivo.melrivo.asserttrue;
import melrivo.melrivo.getsession;

import java.io.File;
import java.math.BigDecimal;

/**
 * A short example: four asserts, one of them failing, with the stored result read back; then a
 * headless Chromium session through example/page.html.
 */
public class Example
{
   public static void main( String[] args )
   {
      ModelContext context = new ModelContext(Example.class);
      // A file with the same name as the result key is removed before and after the asserts, as
      // the tests do, so the printout shows only the steps recorded here.
      new File("melrivo4").delete();
      new assertstringequals(-1, context).execute("Hello", "Hello", "greeting text");
      // 2 against 3 is the failing check; its line prints as AssertNumericEquals(2.0000000000,
      // 3.0000000000, 'item count') -> ERROR, with numbers shown to ten decimals.
      new assertnumericequals(-1, context).execute(new BigDecimal("2"), new BigDecimal("3"), "item count");
      new assertboolequals(-1, context).execute(true, true, "logged in");
      new asserttrue(-1, context).execute(true, "page loaded");
      SdtTestResult result = new SdtTestResult(-1, context);
      result.fromxml(new getsession(-1, context).executeUdp("melrivo4"), null, null);
      for (SdtStepResult step : result.getgxTv_SdtTestResult_Steps())
      {
         System.out.println(step.getgxTv_SdtStepResult_Nameandparams() + " -> " + step.getgxTv_SdtStepResult_Result());
      }
      new File("melrivo4").delete();

      SdtWebdriver driver = new SdtWebdriver(-1, context);
      driver.setbrowser("chrome");
      driver.setarguments("--headless=new --no-sandbox --disable-gpu --disable-background-networking --disable-component-update --disable-sync --no-first-run");
      driver.start();
      try
      {
         // The relative path is resolved against the working directory and turned into a file:
         // URI, so the example has to run from the directory that contains example/.
         driver.go(new File("example/page.html").getAbsoluteFile().toURI().toString());
         driver.typebyid("name", "Ana");
         driver.clickbyid("greet");
         String greeting = driver.gettextbyid("greeting");
         driver.verify(greeting.equals("Hello, Ana"), false, "unexpected greeting");
         System.out.println("Page says: " + greeting + " (failed checks: " + driver.getmessages().size() + ")");
      }
      finally
      {
         // Runs even when a step above throws, so end is called for every session that start
         // opened.
         driver.end();
      }
   }
}
