/*
 * Runs the browser on the test pages with an XML report file set, then reads that report after end
 * to check which steps, messages, screenshots and page sources were recorded. One test uses the
 * OnError screenshot mode and checks verify's message list and the count of screenshot files; the
 * other uses All and shows that a step taken while a confirm dialog is open is recorded without
 * screenshot or HTML, while the dialog stays usable.
 */
package melrivo.melrivo;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Verify and its messages, screenshots, the screenshot and HTML modes and the XML report;
 * with those modes on, an alert stays open for the alert calls.
 */
class WebdriverReportTest
{
   // A browser that reports to that file with page sources and that screenshot mode, not started yet.
   private static SdtWebdriver reporting( HttpServer server , Path report , String screenshotMode )
   {
      SdtWebdriver driver = TestPages.browser(server);
      driver.setxmlreporterfilepath(report.toString());
      driver.setscreenshotmode(screenshotMode);
      driver.sethtmlmode("true");
      return driver;
   }

   @Test
   void verifyScreenshotsAndReport( @TempDir Path folder ) throws Exception
   {
      HttpServer server = TestPages.serve();
      Path report = folder.resolve("report.xml");
      SdtWebdriver driver = reporting(server, report, "OnError");
      try
      {
         driver.start();
         driver.go("form.html");
         // Only the second verify fails; its default message counts every verify so far, passed or
         // not, hence "Verify number 2".
         driver.verify(true);
         driver.verify(false);
         // fail is false, so this failure is only recorded; the next call passes true and throws.
         driver.verify(driver.appeartext("Nowhere"), false, "text missing");
         AssertionError thrown = assertThrows(AssertionError.class, () -> driver.verify(false, true, "must stop"));
         assertEquals("must stop", thrown.getMessage());
         assertEquals(List.of("Verify number 2 failed", "text missing", "must stop"), driver.getmessages());
         assertThrows(RuntimeException.class, () -> driver.clickbyid("missing"));
         Path shot = folder.resolve("page.jpg");
         // Quality 70; the bytes are then checked for the JPEG start marker FF D8, masked with
         // 0xFF because Java bytes are signed.
         driver.takescreenshot(shot.toString(), 70);
         byte[] jpeg = Files.readAllBytes(shot);
         assertTrue(jpeg.length > 1000 && (jpeg[0] & 0xFF) == 0xFF && (jpeg[1] & 0xFF) == 0xD8);
      }
      finally
      {
         // end writes the report, so it is read only after this block.
         driver.end();
         server.stop(0);
      }
      String xml = Files.readString(report);
      // Nine Steps: start, go, four verifies, appeartext, the failed click and the screenshot.
      assertEquals(9, xml.split("<Step>").length - 1);
      assertTrue(xml.contains("<Action>verify</Action><Parameters>[false, false, text missing]</Parameters><Result>ERROR</Result><Message>text missing</Message><Screenshot>"));
      assertTrue(xml.contains("<Action>clickByID</Action><Parameters>[missing]</Parameters><Result>ERROR</Result>"));
      assertTrue(xml.contains("<Action>go</Action><Parameters>[form.html]</Parameters><Result>OK</Result><Message></Message><Html>&lt;html"));
      // Four failures in OnError mode give four PNG files: verify number 2, "text missing", "must
      // stop" and the missing click; the JPEG does not end in .png.
      try (var shots = Files.list(folder))
      {
         assertEquals(4, shots.filter(file -> file.toString().endsWith(".png")).count());
      }
   }

   @Test
   void alertStaysOpenForTheTestWhileRecording( @TempDir Path folder ) throws Exception
   {
      HttpServer server = TestPages.serve();
      Path report = folder.resolve("report.xml");
      // In All mode each step gets a screenshot numbered by its place in the report, so go, the
      // second step after start, owns report.xml.2.png.
      SdtWebdriver driver = reporting(server, report, "All");
      try
      {
         driver.start();
         driver.go("form.html");
         // The confirm dialog is open when this click is recorded, so its Step ends after Message,
         // and the dialog is still there for alertaccept.
         driver.clickbyid("confirm");
         driver.alertaccept();
         assertEquals("true", driver.gettextbyid("out"));
      }
      finally
      {
         driver.end();
         server.stop(0);
      }
      String xml = Files.readString(report);
      assertTrue(xml.contains("<Action>clickByID</Action><Parameters>[confirm]</Parameters><Result>OK</Result><Message></Message></Step>"));
      assertTrue(xml.contains("<Action>go</Action><Parameters>[form.html]</Parameters><Result>OK</Result><Message></Message><Screenshot>" + report + ".2.png</Screenshot><Html>&lt;html"));
      assertTrue(Files.size(Path.of(report + ".2.png")) > 1000);
   }
}
