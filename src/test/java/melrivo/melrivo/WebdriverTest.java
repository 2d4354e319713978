/*
 * Drives one headless Chromium, shared by all tests through static fields, over the TestPages
 * pages and checks navigation, typing, selection, uploads, element queries, pointer actions,
 * dialogs, frames, windows and waits. The @BeforeAll method starts the server and browser once,
 * the @AfterAll method stops both, and each test begins on a freshly loaded form.html, so the
 * tests need no set order as long as each leaves a single window open.
 */
package melrivo.melrivo;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Sessions, input, page checks, pointer actions, alerts, windows, frames and waits through
 * SdtWebdriver, on one headless Chromium.
 */
class WebdriverTest
{
   private static HttpServer server;
   private static SdtWebdriver driver;

   @BeforeAll
   static void start( ) throws Exception
   {
      server = TestPages.serve();
      driver = TestPages.browser(server);
      driver.addcapability("acceptInsecureCerts", "true");
      // Width 1000 is checked later through window.outerWidth.
      driver.setwindowsize(1000, 700);
      driver.setpageloadtimeout(new BigDecimal(20));
      // A short implicit wait keeps each lookup of an absent element, which several checks expect,
      // at about 0.2 s.
      driver.setimplicitwaittimeout(new BigDecimal("0.2"));
      driver.start();
   }

   @AfterAll
   static void end( )
   {
      driver.end();
      server.stop(0);
   }

   @BeforeEach
   void openForm( )
   {
      // Reloading the form before each test discards the field values and content the previous
      // test changed.
      driver.go("form.html");
   }

   @Test
   void browserSession( )
   {
      assertEquals("chrome", driver.getbrowser());
      assertEquals("Form", driver.gettitle());
      assertTrue(driver.getsource().contains("id=\"editor\""));
      assertEquals("1000", driver.scripteval("return window.outerWidth"));
      // An absolute URL built from the base URL works as well as a relative page name.
      driver.go(driver.getbaseurl() + "other.html");
      assertEquals("Other", driver.gettitle());
      driver.goback();
      assertEquals("Form", driver.gettitle());
      driver.goforward();
      assertEquals("Other", driver.gettitle());
      driver.refresh();
      assertEquals("other page", driver.gettextbyid("msg"));
      assertSame(driver.getExternalInstance(), driver.getExternalInstance());

      SdtWebdriver other = new SdtWebdriver();
      other.setbrowser("firefox");
      // Only chrome is accepted: starting with firefox fails and the message names the supported
      // browser.
      Exception thrown = assertThrows(IllegalArgumentException.class, other::start);
      assertTrue(thrown.getMessage().contains("'chrome'"));
      // silentend on a browser that never started raises nothing; any action afterwards fails
      // because there is no session.
      other.silentend();
      assertThrows(IllegalStateException.class, () -> other.go("x.html"));
   }

   @Test
   void formInputByEveryLocator( ) throws Exception
   {
      // sendkeys appends "def" to "abc", and the button copies the field into #out.
      driver.type("first", "abc");
      driver.sendkeys("first", "def");
      driver.clickbyid("btn");
      assertEquals("abcdef", driver.gettextbyid("out"));
      driver.typebyname("first", "n");
      // Each step reads the field through one locator and writes it back through another with a
      // letter added: "n", then "nc", then "ncx".
      driver.typebycss("#first", driver.getvaluebyname("first") + "c");
      driver.typebyxpath("//input[@id='first']", driver.getvaluebycss("#first") + "x");
      assertEquals("ncx", driver.getvaluebyxpath("//*[@id='first']"));
      driver.typebyid("first", "i");
      // TAB moves focus from #first to the first input named pair, which then takes the keys sent
      // to the focused element.
      driver.keysbyid("first", "TAB");
      assertTrue(driver.iscontrolfocused("pair"));
      driver.sendkeys("focused");
      driver.type("pair", 2, "second");
      driver.sendkeys("pair", 2, "!");
      assertEquals("focused", driver.getvalue("pair"));
      assertEquals("second!", driver.getvalue("pair", 2));
      driver.select("color", "Green");
      assertEquals("Green", driver.getvaluebyid("color"));
      driver.selectbycss("#color", "Red");
      assertEquals("Red", driver.getvalue("color"));
      Path file = Files.createTempFile("upload", ".txt");
      driver.setfileuploadbasepath(file.getParent().toString());
      driver.fileuploadbyid("upload", file.getFileName().toString());
      // Only the end is compared, since the browser reports the file name behind a placeholder
      // path rather than the real one.
      assertTrue(driver.getvaluebyid("upload").endsWith(file.getFileName().toString()));
      Files.delete(file);
      driver.editcontentbyid("editor", "new text");
      assertEquals("new text", driver.gettextbyid("editor"));
      driver.setattributebyid("first", "placeholder", "hint");
      assertEquals("hint", driver.getattributebyid("first", "placeholder"));
      // #first now holds "i" from typebyid, so the button writes "i".
      driver.click("btn");
      assertEquals("i", driver.gettext("out"));
      // Submitting through the input submits form f, whose action is other.html.
      driver.submitbyid("first");
      assertEquals("Other", driver.gettitle());
      driver.goback();
      driver.clickbylinktext("Other page");
      assertEquals("Other", driver.gettitle());
   }

   @Test
   void pageChecks( )
   {
      // pair exists twice, so position 2 is present and 3 is not.
      assertTrue(driver.iscontrolpresent("pair", 2));
      assertFalse(driver.iscontrolpresent("pair", 3));
      assertFalse(driver.iselementpresentbyid("missing"));
      assertTrue(driver.iselementpresentbyxpath("//table"));
      assertTrue(driver.iselementvisiblebyname("first"));
      assertFalse(driver.iselementvisiblebyid("hidden"));
      assertFalse(driver.iselementvisiblebycss("#missing"));
      assertTrue(driver.iselementenabledbyid("first"));
      assertFalse(driver.iscontrolenabled("off"));
      // A fresh page has no focused field; the click gives #first the focus.
      assertFalse(driver.iselementfocusedbyid("first"));
      driver.clickbyid("first");
      assertTrue(driver.iselementfocusedbycss("#first"));
      assertTrue(driver.appeartext("Other page"));
      assertFalse(driver.appeartext("Nowhere"));
      assertTrue(driver.isiteminlist("color", "Green"));
      assertFalse(driver.isiteminlist("color", "Blue"));
      assertEquals(2, driver.getrowscount("grid"));
      // The href comes back as written in the markup, not as an absolute URL.
      assertEquals("/other.html", driver.getattributebylinktext("Other page", "href"));
      assertEquals("Form", driver.scripteval("return document.title"));
      // A script without return gives null.
      assertNull(driver.scripteval("document.title = 'Form'"));
      Exception thrown = assertThrows(RuntimeException.class, () -> driver.gettextbyid("missing"));
      assertTrue(thrown.getMessage().contains("missing"));
      assertThrows(RuntimeException.class, () -> driver.gettext("pair", 3));
   }

   @Test
   void pointerActions( )
   {
      driver.doubleclickbyid("dbl");
      assertEquals("double", driver.gettextbyid("dbl"));
      driver.mousemovebyxpath("//*[@id='hover']");
      assertEquals("hovered", driver.gettextbyid("hover"));
      // mousedown on #src sets window.dragging and mouseup on #dst reads it, so the text changes
      // only when the drag presses on one and releases on the other.
      driver.draganddrop("src", "dst");
      assertEquals("dropped", driver.gettextbyid("dst"));
   }

   @Test
   void alertsWindowsAndFrames( )
   {
      driver.clickbyid("alert");
      assertEquals("hello", driver.getalerttext());
      driver.alertaccept();
      driver.clickbyid("prompt");
      driver.alertsendkeys("Ana");
      driver.alertaccept();
      assertEquals("Ana", driver.gettextbyid("out"));
      driver.clickbyid("confirm");
      // Dismissing the confirm gives false, written as text into #out.
      driver.alertdismiss();
      assertEquals("false", driver.gettextbyid("out"));

      driver.switchframe("frame");
      assertEquals("inside", driver.gettextbyid("inner"));
      // Frame paths start from the top page each time; "frame/deeper" enters #frame and then its
      // inner frame, which loads other.html.
      driver.switchframe("frame/deeper");
      assertEquals("other page", driver.gettextbyid("msg"));
      driver.switchframe("");
      assertTrue(driver.iselementpresentbyid("editor"));

      // This link's target opens other.html in a window named second.
      driver.clickbylinktext("Open second");
      driver.switchwindow("second");
      assertEquals("other page", driver.gettextbyid("msg"));
      // Window lookup also matches a title: "Form" finds the first window.
      driver.switchwindow("Form");
      assertTrue(driver.iselementpresentbyid("editor"));
      assertThrows(RuntimeException.class, () -> driver.switchwindow("none"));
      // Window positions are text counting from 1 in opening order; closing the second leaves the
      // form window current, and "second" can no longer be found.
      driver.closewindow("2");
      assertEquals("Form", driver.gettitle());
      assertThrows(RuntimeException.class, () -> driver.switchwindow("second"));

      // secret.html asks for basic authentication, so before alertauth its text does not appear.
      driver.go("secret.html");
      assertFalse(driver.appeartext("welcome"));
      driver.alertauth("user", "pw");
      assertEquals("Secret", driver.gettitle());
      assertTrue(driver.appeartext("welcome"));
   }

   @Test
   void waits( )
   {
      driver.setexplicitwaittimeout(new BigDecimal(5));
      driver.clickbyid("later");
      // #late appears 300 ms after the click, well inside the 5 s timeout.
      driver.waitbyid("late", true);
      assertTrue(driver.iselementvisiblebyid("late"));
      // Waiting for absence passes for a hidden element and for a name that matches nothing.
      driver.waitbycss("#hidden", false);
      driver.waitbyname("gone", false);
      driver.setexplicitwaittimeout(new BigDecimal("0.5"));
      // The timing covers the failed 0.5 s wait plus the 0.3 s pause, hence at least 800 ms; the
      // 5000 ms bound shows the shorter timeout, not the earlier 5 s, was used.
      long before = System.nanoTime();
      assertThrows(RuntimeException.class, () -> driver.waitbyxpath("//p[@id='never']", true));
      driver.pausefor(new BigDecimal("0.3"));
      long millis = (System.nanoTime() - before) / 1_000_000;
      assertTrue(millis >= 800 && millis < 5000, "took " + millis + " ms");
   }
}
