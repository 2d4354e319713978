/*
 * Checks that the StepResult, WebSettings and ExecutionData structured types keep every field when
 * written to XML and read back, when rebuilt from their struct, and when written as JSON. Each
 * test fills a value, sends it through one or more of these paths and compares the fields or the
 * JSON that come out, with and without an XML namespace. The failure tests feed malformed or
 * unexpected XML to fromxml and check that it returns false and, when a ModelContext is given,
 * which error text lands in its globals.
 */
package melrivo.melrivo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Vector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Sdt types to and from XML, to and from their structs, and to JSON.
 */
class SdtSerializationTest
{
   /**
    * Sets all twelve fields, including values with XML-special characters ("a & <b>",
    * "<p>page</p>"), so the round trips also check escaping; each call builds a fresh instance, so
    * tests cannot change each other's data.
    */
   private static SdtStepResult stepResult( )
   {
      SdtStepResult step = new SdtStepResult();
      step.setgxTv_SdtStepResult_Type("String");
      step.setgxTv_SdtStepResult_Name("AssertStringEquals");
      step.setgxTv_SdtStepResult_Nameandparams("AssertStringEquals(a, b, 'm')");
      step.setgxTv_SdtStepResult_Result("ERROR");
      step.setgxTv_SdtStepResult_Expected("a & <b>");
      step.setgxTv_SdtStepResult_Screenshot("shot.png");
      step.setgxTv_SdtStepResult_Obtained("b");
      step.setgxTv_SdtStepResult_Html("<p>page</p>");
      step.setgxTv_SdtStepResult_Info("m");
      step.setgxTv_SdtStepResult_Elapsed(1500);
      step.setgxTv_SdtStepResult_Sourceline("line");
      step.setgxTv_SdtStepResult_Linenumber(42);
      return step;
   }

   /**
    * Compares each of the twelve fields on its own, so a failure names the field that was lost or
    * changed.
    */
   private static void assertSameStep( StructSdtStepResult expected , StructSdtStepResult actual )
   {
      assertEquals(expected.getType(), actual.getType());
      assertEquals(expected.getName(), actual.getName());
      assertEquals(expected.getNameandparams(), actual.getNameandparams());
      assertEquals(expected.getResult(), actual.getResult());
      assertEquals(expected.getExpected(), actual.getExpected());
      assertEquals(expected.getScreenshot(), actual.getScreenshot());
      assertEquals(expected.getObtained(), actual.getObtained());
      assertEquals(expected.getHtml(), actual.getHtml());
      assertEquals(expected.getInfo(), actual.getInfo());
      assertEquals(expected.getElapsed(), actual.getElapsed());
      assertEquals(expected.getSourceline(), actual.getSourceline());
      assertEquals(expected.getLinenumber(), actual.getLinenumber());
   }

   @Test
   void stepResultRoundTrips( )
   {
      SdtStepResult step = stepResult();
      // Runs the XML round trip once without a namespace and once with "MelriVo", so reading is
      // checked against both forms that toxml writes.
      for (String namespace : new String[] {"", "MelriVo"})
      {
         SdtStepResult read = new SdtStepResult();
         assertTrue(read.fromxml(step.toxml(true, true, "StepResult", namespace), null, null));
         assertSameStep(step.getStruct(), read.getStruct());
      }
      // Building a new instance from the struct must carry over all fields as well.
      assertSameStep(step.getStruct(), new SdtStepResult(step.getStruct()).getStruct());
      JSONObject json = new JSONObject(step.tojsonstring());
      // Twelve keys, one for each field set in stepResult.
      assertEquals(12, json.length());
      // Elapsed is read as the text "1500" while LineNumber is read as a number, and Expected
      // comes back unescaped.
      assertEquals("1500", json.getString("Elapsed"));
      assertEquals(42, json.getLong("LineNumber"));
      assertEquals("a & <b>", json.getString("Expected"));
   }

   @Test
   void readxmlErrorPaths( )
   {
      // The context is passed so that the error text of the failed read can be checked in its
      // globals afterwards.
      ModelContext context = new ModelContext(SdtSerializationTest.class);
      SdtStepResult step = new SdtStepResult(-1, context);
      // The unknown element makes the read fail, yet Name, read before it, keeps the value "n".
      assertFalse(step.fromxml("<StepResult><Name>n</Name><Unknown>x</Unknown></StepResult>", null, null));
      assertEquals("n", step.getgxTv_SdtStepResult_Name());
      // The error message names the type and quotes the element that could not be read.
      assertTrue(context.globals.sSOAPErrMsg.contains("Error reading StepResult"));
      assertTrue(context.globals.sSOAPErrMsg.contains("<Unknown>x</Unknown>"));

      // A non-numeric Elapsed, an unclosed root and a root in another namespace each make the read
      // fail.
      assertFalse(new SdtStepResult().fromxml("<StepResult><Elapsed>soon</Elapsed></StepResult>", null, null));
      assertFalse(new SdtStepResult().fromxml("<StepResult><Name>n</Name>", null, null));
      assertFalse(new SdtStepResult().fromxml("<StepResult xmlns=\"urn:x\"><Name>n</Name></StepResult>", null, null));
      // Empty input and an empty element both count as a successful read and leave the fields
      // already set as they were, as the Name check shows.
      SdtStepResult unchanged = stepResult();
      assertTrue(unchanged.fromxml("", null, null));
      assertTrue(unchanged.fromxml("<StepResult/>", null, null));
      assertEquals("AssertStringEquals", unchanged.getgxTv_SdtStepResult_Name());
   }

   @Test
   void webSettingsRoundTrip( )
   {
      // Fills all seven fields; Arguments holds spaces and "=" so it checks that such a value
      // survives as one string.
      SdtWebSettings settings = new SdtWebSettings();
      settings.setgxTv_SdtWebSettings_Baseurl("http://127.0.0.1:8080/app/");
      settings.setgxTv_SdtWebSettings_Browser("chrome");
      settings.setgxTv_SdtWebSettings_Fileuploadbasepath("/tmp/files");
      settings.setgxTv_SdtWebSettings_Screenshotmode("OnError");
      settings.setgxTv_SdtWebSettings_Htmlmode("true");
      settings.setgxTv_SdtWebSettings_Arguments("--headless=new --no-sandbox");
      settings.setgxTv_SdtWebSettings_Loglevel("INFO");
      SdtWebSettings read = new SdtWebSettings();
      // Writes with false as the first toxml argument, where the StepResult and ExecutionData
      // tests pass true.
      assertTrue(read.fromxml(settings.toxml(false, true, "WebSettings", "MelriVo"), null, null));
      // XML read, then copied through the struct, then written as JSON: the resulting map must
      // equal the JSON of the original, key by key.
      SdtWebSettings copy = new SdtWebSettings(read.getStruct());
      JSONObject json = new JSONObject(copy.tojsonstring());
      assertEquals(7, json.length());
      assertEquals(new JSONObject(settings.tojsonstring()).toMap(), json.toMap());
      assertEquals("--headless=new --no-sandbox", json.getString("Arguments"));
   }

   @Test
   void executionDataWithSuitesAndTestsRoundTrips( )
   {
      // test sets every flag shown so nested values can be checked after the round trip; other
      // sets only its name and keeps the rest at their defaults.
      StructSdtTest test = new StructSdtTest();
      test.setName("Login");
      test.setIterations((short) 3);
      test.setContinueonerror(true);
      test.setRetriesonerror((short) 2);
      test.setTesttype("Web");
      StructSdtTest other = new StructSdtTest();
      other.setName("Logout");
      StructSdtSuite suite = new StructSdtSuite();
      suite.setName("Smoke");
      suite.setContinueonerror(true);
      suite.setRetriesonerror((short) 1);
      suite.setSetupobjectname("Setup");
      suite.setTeardownobjectname("Teardown");
      // other is placed both in this suite and in the top-level Tests list, so the same struct is
      // serialized in two places.
      suite.setTests(new Vector<>(java.util.List.of(test, other)));
      StructSdtWebSettings web = new StructSdtWebSettings();
      web.setBrowser("chrome");
      web.setBaseurl("http://127.0.0.1/");
      StructSdtExecutionData struct = new StructSdtExecutionData();
      struct.setTargetresultsfile("results.xml");
      struct.setInternalresultsfile("internal.xml");
      struct.setWebsettings(web);
      // The second suite is empty, so the round trip also covers a suite with no name and no
      // tests.
      struct.setSuites(new Vector<>(java.util.List.of(suite, new StructSdtSuite())));
      struct.setTests(new Vector<>(java.util.List.of(other)));
      SdtExecutionData data = new SdtExecutionData(struct);

      for (String namespace : new String[] {"", "MelriVo"})
      {
         SdtExecutionData read = new SdtExecutionData();
         // Equal JSON before and after shows the whole tree came back; the asserts below pin down
         // single nested values.
         assertTrue(read.fromxml(data.toxml(true, true, "ExecutionData", namespace), null, null));
         assertEquals(data.tojsonstring(), read.tojsonstring());
         StructSdtExecutionData back = read.getStruct();
         assertEquals("internal.xml", back.getInternalresultsfile());
         assertEquals("http://127.0.0.1/", back.getWebsettings().getBaseurl());
         StructSdtSuite backSuite = back.getSuites().get(0);
         assertEquals("Teardown", backSuite.getTeardownobjectname());
         // Two suites, so the empty one was kept.
         assertEquals(2, back.getSuites().size());
         StructSdtTest backTest = backSuite.getTests().get(0);
         assertEquals("Login", backTest.getName());
         assertEquals(3, backTest.getIterations());
         assertTrue(backTest.getContinueonerror());
         assertEquals(2, backTest.getRetriesonerror());
         assertEquals("Web", backTest.getTesttype());
         assertEquals("Logout", backSuite.getTests().get(1).getName());
         assertEquals("Logout", back.getTests().get(0).getName());
      }
      JSONObject json = new JSONObject(data.tojsonstring());
      assertEquals("results.xml", json.getString("TargetResultsFile"));
      assertEquals("chrome", json.getJSONObject("WebSettings").getString("Browser"));
      // Path into the JSON: first suite, its Tests array, first test, which is Login.
      JSONObject jsonTest = json.getJSONArray("Suites").getJSONObject(0).getJSONArray("Tests").getJSONObject(0);
      assertEquals(3, jsonTest.getInt("Iterations"));
      assertTrue(jsonTest.getBoolean("ContinueOnError"));
      assertEquals("Logout", json.getJSONArray("Tests").getJSONObject(0).getString("Name"));
   }

   @Test
   void executionDataFailsOnABadNestedValue( )
   {
      // A bad Iterations value inside a nested test makes the whole ExecutionData read fail.
      assertFalse(new SdtExecutionData().fromxml("<ExecutionData><TargetResultsFile>r</TargetResultsFile><Tests><Item><Name>t</Name><Iterations>many</Iterations></Item></Tests></ExecutionData>", null, null));
      ModelContext context = new ModelContext(SdtSerializationTest.class);
      // An unknown element inside the nested WebSettings also fails the outer read.
      assertFalse(new SdtExecutionData(context).fromxml("<ExecutionData><TargetResultsFile>r</TargetResultsFile><WebSettings><Browser>chrome</Browser><Unknown>x</Unknown></WebSettings><InternalResultsFile>i</InternalResultsFile></ExecutionData>", null, null));
      // The error names the nested type, WebSettings, not ExecutionData, and the unreadable
      // element follows on a new line after "Message: ".
      assertEquals("Error reading WebSettings" + GXutil.newLine() + "Message: <Unknown>x</Unknown>", context.globals.sSOAPErrMsg);
   }
}
