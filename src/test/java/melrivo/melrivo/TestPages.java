package melrivo.melrivo;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Pages served on 127.0.0.1 for the browser tests; /secret.html asks for basic authentication
 * (user "user", password "pw").
 */
final class TestPages
{
   /**
    * Chromium command-line switches handed to setarguments; headless mode lets the tests run
    * without a display.
    */
   static final String ARGUMENTS = "--headless=new --no-sandbox --disable-gpu --disable-background-networking --disable-component-update --disable-sync --no-first-run";

   /**
    * A fixed map keyed by request path; two inputs share the name pair so tests can pick one by
    * position, and the later button shows #late only after 300 ms, which the wait tests rely on.
    */
   private static final Map<String, String> PAGES = Map.of(
      "/form.html", "<html><head><title>Form</title></head><body>"
         + "<form id='f' name='f' action='/other.html'><input id='first' name='first'><input name='pair'><input name='pair'>"
         + "<select id='color' name='color'><option>Red</option><option>Green</option></select>"
         + "<input type='file' id='upload'><input id='off' disabled><input id='hidden' style='display:none'>"
         + "<div id='editor' contenteditable='true'>old</div><span id='out'></span>"
         + "<table id='grid'><tr><td>1</td></tr><tr><td>2</td></tr></table>"
         + "<button type='button' id='btn' onclick=\"out.textContent=first.value\">Show</button></form>"
         + "<a id='link' href='/other.html'>Other page</a> <a href='/other.html' target='second'>Open second</a>"
         + "<div id='dbl' ondblclick=\"this.textContent='double'\">dbl</div>"
         + "<div id='hover' onmouseover=\"this.textContent='hovered'\">hover</div>"
         + "<div id='src' onmousedown='window.dragging=1'>drag</div><div id='dst' onmouseup=\"if(window.dragging)this.textContent='dropped'\">drop here</div>"
         + "<button id='later' onclick=\"setTimeout(()=>late.style.display='block',300)\">later</button><p id='late' style='display:none'>shown</p>"
         + "<button id='alert' onclick=\"alert('hello')\">a</button>"
         + "<button id='prompt' onclick=\"out.textContent=prompt('name?')\">p</button>"
         + "<button id='confirm' onclick=\"out.textContent=confirm('sure?')\">c</button>"
         + "<iframe id='frame' name='frame' src='/inner.html'></iframe></body></html>",
      "/inner.html", "<html><body><p id='inner'>inside</p><iframe name='deeper' src='/other.html'></iframe></body></html>",
      "/other.html", "<html><head><title>Other</title></head><body><p id='msg'>other page</p></body></html>",
      "/secret.html", "<html><head><title>Secret</title></head><body>welcome</body></html>");

   static HttpServer serve( ) throws IOException
   {
      // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      // One handler at the root receives every path; only the path is looked up, so a query string
      // is ignored and any unknown path gets 404.
      server.createContext("/", exchange -> {
         String page = PAGES.get(exchange.getRequestURI().getPath());
         byte[] body = (page == null ? "not found" : page).getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
         // The body length must be given before the headers go out, which is why the bytes are
         // built first; close ends the exchange.
         exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      }).setAuthenticator(new BasicAuthenticator("melrivo")
      {
         @Override
         public Result authenticate( com.sun.net.httpserver.HttpExchange exchange )
         {
            // Only /secret.html goes through basic authentication; every other path succeeds at
            // once with a null principal, so those pages load without credentials.
            return exchange.getRequestURI().getPath().equals("/secret.html") ? super.authenticate(exchange) : new Success(null);
         }

         @Override
         public boolean checkCredentials( String user , String password )
         {
            return user.equals("user") && password.equals("pw");
         }
      });
      server.start();
      return server;
   }

   /**
    * A headless Chromium session on the served pages, not started yet.
    */
   static SdtWebdriver browser( HttpServer server )
   {
      SdtWebdriver driver = new SdtWebdriver();
      driver.setbrowser("chrome");
      driver.setarguments(ARGUMENTS);
      // The base URL ends with "/", so appending a page name, as the tests do, gives a full page
      // URL.
      driver.setbaseurl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      return driver;
   }
}
