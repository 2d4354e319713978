/*
 * Starts chromedriver on a free port and waits until it accepts connections. It then points an
 * SdtWebdriver at it, types into a test page, clicks its button and reads the result.
 */
package melrivo.melrivo;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.net.Socket;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * A chromedriver started on a free local port serves as the remote WebDriver server.
 */
class RemoteWebdriverTest
{
   @Test
   void drivesThroughARemoteServer( ) throws Exception
   {
      int port;
      // Binding port 0 gets a free port from the system, and the socket is closed again so
      // chromedriver can bind it.
      try (ServerSocket socket = new ServerSocket(0))
      {
         port = socket.getLocalPort();
      }
      Process chromedriver = new ProcessBuilder("/usr/bin/chromedriver", "--port=" + port).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      HttpServer server = TestPages.serve();
      SdtWebdriver driver = TestPages.browser(server);
      try
      {
         // Probes up to 101 times, 100 ms apart, and rethrows the last connection failure after
         // roughly ten seconds.
         for (int tries = 0; ; tries++)
         {
            try (Socket probe = new Socket("127.0.0.1", port))
            {
               break;
            }
            catch (java.io.IOException notYet)
            {
               if ( tries == 100 ) throw notYet;
               Thread.sleep(100);
            }
         }
         driver.setremotewebdriver("http://127.0.0.1:" + port);
         driver.start();
         driver.go("form.html");
         driver.type("first", "remote");
         driver.click("btn");
         assertEquals("remote", driver.gettextbyid("out"));
      }
      finally
      {
         // Cleanup runs even if a step fails, ending the browser before the page server and the
         // chromedriver process are stopped.
         driver.silentend();
         server.stop(0);
         chromedriver.destroy();
      }
   }
}
