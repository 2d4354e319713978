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
 * J15: verify and its messages, screenshots, the screenshot and HTML modes and the XML report.
 */
class WebdriverReportTest
{
   @Test
   void verifyScreenshotsAndReport( @TempDir Path folder ) throws Exception
   {
      HttpServer server = TestPages.serve();
      SdtWebdriver driver = TestPages.browser(server);
      Path report = folder.resolve("report.xml");
      driver.setxmlreporterfilepath(report.toString());
      driver.setscreenshotmode("OnError");
      driver.sethtmlmode("true");
      try
      {
         driver.start();
         driver.go("form.html");
         driver.verify(true);
         driver.verify(false);
         driver.verify(driver.appeartext("Nowhere"), false, "text missing");
         AssertionError thrown = assertThrows(AssertionError.class, () -> driver.verify(false, true, "must stop"));
         assertEquals("must stop", thrown.getMessage());
         assertEquals(List.of("Verify number 2 failed", "text missing", "must stop"), driver.getmessages());
         assertThrows(RuntimeException.class, () -> driver.clickbyid("missing"));
         Path shot = folder.resolve("page.jpg");
         driver.takescreenshot(shot.toString(), 70);
         byte[] jpeg = Files.readAllBytes(shot);
         assertTrue(jpeg.length > 1000 && (jpeg[0] & 0xFF) == 0xFF && (jpeg[1] & 0xFF) == 0xD8);
      }
      finally
      {
         driver.end();
         server.stop(0);
      }
      String xml = Files.readString(report);
      assertEquals(9, xml.split("<Step>").length - 1);
      assertTrue(xml.contains("<Action>verify</Action><Parameters>[false, false, text missing]</Parameters><Result>ERROR</Result><Message>text missing</Message><Screenshot>"));
      assertTrue(xml.contains("<Action>clickByID</Action><Parameters>[missing]</Parameters><Result>ERROR</Result>"));
      assertTrue(xml.contains("<Action>go</Action><Parameters>[form.html]</Parameters><Result>OK</Result><Message></Message><Html>&lt;html"));
      try (var shots = Files.list(folder))
      {
         assertEquals(4, shots.filter(file -> file.toString().endsWith(".png")).count());
      }
   }
}
