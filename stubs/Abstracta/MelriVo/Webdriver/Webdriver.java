// Replacement for the browser-automation class Abstracta.MelriVo.Webdriver.Webdriver, which no
// registry serves: the members SdtWebdriver calls, handing the browser work on to Selenium, which
// drives Debian's Chromium (/usr/bin/chromium) through /usr/bin/chromedriver. The one browser
// name it supports is "chrome".
package Abstracta.MelriVo.Webdriver;

import com.genexus.xml.XMLWriter;
import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.NoSuchWindowException;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class Webdriver
{
   public Webdriver( )
   {
   }

   // Settings: kept until start(), applied at once to a running browser where Selenium allows it.

   public void setBrowser( String browserName ) { browser = browserName; }

   public String getBrowser( ) { return browser; }

   public void setBaseURL( String url ) { baseURL = url; }

   public String getBaseURL( ) { return baseURL; }

   /**
    * Browser switches separated by spaces, such as "--headless=new --no-sandbox".
    */
   public void setArguments( String switches ) { arguments = switches; }

   /**
    * "true" and "false" are given as booleans, any other value as text.
    */
   public void addCapability( String name , String value )
   {
      capabilities.put(name, value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : value);
   }

   public void setWindowSize( int width , int height )
   {
      windowSize = new Dimension(width, height);
      if ( driver != null ) driver.manage().window().setSize(windowSize);
   }

   public void maximize( )
   {
      maximized = true;
      if ( driver != null ) driver.manage().window().maximize();
   }

   public void setImplicitWaitTimeout( double seconds )
   {
      implicitWait = duration(seconds);
      if ( driver != null ) driver.manage().timeouts().implicitlyWait(implicitWait);
   }

   public void setPageLoadTimeout( double seconds )
   {
      pageLoadTimeout = duration(seconds);
      if ( driver != null ) driver.manage().timeouts().pageLoadTimeout(pageLoadTimeout);
   }

   /**
    * The time the waits give an element to show or go.
    */
   public void setExplicitWaitTimeout( double seconds ) { explicitWait = duration(seconds); }

   /**
    * Relative upload paths resolve against this folder.
    */
   public void setFileUploadBasePath( String basePath ) { fileUploadBasePath = basePath; }

   /**
    * start() then opens a RemoteWebDriver on this URL instead of a local chromedriver.
    */
   public void setRemoteWebDriver( String url ) { remoteWebDriver = url; }

   /**
    * end() writes an XML file there, listing each action with its parameters and outcome.
    */
   public void setXmlReporterFilePath( String path ) { xmlReporterFilePath = path; }

   /**
    * "None" (the default), "OnError": a screenshot for each failed action or check, or "All": one
    * for each action. None is taken while an alert is open.
    */
   public void setScreenshotMode( String mode ) { screenshotMode = mode; }

   /**
    * "true" adds the page source to each entry of the report made while no alert is open.
    */
   public void setHtmlMode( String enableFlag ) { htmlMode = enableFlag.equalsIgnoreCase("true"); }

   // Session

   public void start( )
   {
      run("start", () -> {
         if ( !browser.equalsIgnoreCase("chrome") )
         {
            throw new IllegalArgumentException("Browser '" + browser + "' is not supported: the one supported is 'chrome' (Chromium)");
         }
         ChromeOptions options = new ChromeOptions();
         options.setBinary("/usr/bin/chromium");
         if ( !arguments.isBlank() ) options.addArguments(arguments.trim().split("\\s+"));
         capabilities.forEach(options::setCapability);
         if ( remoteWebDriver.isEmpty() )
         {
            driver = new ChromeDriver(new ChromeDriverService.Builder().usingDriverExecutable(new File("/usr/bin/chromedriver")).build(), options);
         }
         else
         {
            try
            {
               driver = new RemoteWebDriver(new URL(remoteWebDriver), options);
            }
            catch (MalformedURLException e)
            {
               throw new IllegalArgumentException("Not a URL: " + remoteWebDriver, e);
            }
         }
         driver.manage().timeouts().implicitlyWait(implicitWait);
         if ( pageLoadTimeout != null ) driver.manage().timeouts().pageLoadTimeout(pageLoadTimeout);
         if ( windowSize != null ) driver.manage().window().setSize(windowSize);
         if ( maximized ) driver.manage().window().maximize();
         windows.clear();
         windows.addAll(driver.getWindowHandles());
      });
   }

   /**
    * Writes the report, when a path is set, then quits the browser.
    */
   public void end( )
   {
      if ( !xmlReporterFilePath.isEmpty() ) writeReport();
      if ( driver != null ) driver.quit();
      driver = null;
   }

   /**
    * Quits the browser; writes nothing and throws nothing.
    */
   public void silentEnd( )
   {
      try
      {
         if ( driver != null ) driver.quit();
      }
      catch (Throwable ignored)
      {
      }
      driver = null;
   }

   /**
    * A relative URL resolves against the base URL.
    */
   public void go( String url )
   {
      boolean absolute = url.matches("[a-zA-Z][a-zA-Z0-9+.-]*:.*");
      run("go", () -> driver().get(baseURL.isEmpty() || absolute ? url : URI.create(baseURL).resolve(url).toString()), url);
   }

   public void goBack( ) { run("goBack", () -> driver().navigate().back()); }

   public void goForward( ) { run("goForward", () -> driver().navigate().forward()); }

   public void refresh( ) { run("refresh", () -> driver().navigate().refresh()); }

   public String getTitle( ) { return get("getTitle", () -> driver().getTitle()); }

   public String getSource( ) { return get("getSource", () -> driver().getPageSource()); }

   // Locators: the plain forms take the element whose id or name is el; position counts from 1.

   private static By plain( String el )
   {
      String quoted = "\"" + el.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
      return By.cssSelector("[id=" + quoted + "],[name=" + quoted + "]");
   }

   private WebElement find( By by , int position )
   {
      List<WebElement> found = driver().findElements(by);
      if ( position < 1 || found.size() < position )
      {
         throw new NoSuchElementException("No element " + by + ( position == 1 ? "" : " at position " + position ));
      }
      return found.get(position - 1);
   }

   private boolean check( By by , int position , java.util.function.Predicate<WebElement> test )
   {
      List<WebElement> found = driver().findElements(by);
      return position >= 1 && found.size() >= position && test.test(found.get(position - 1));
   }

   // Actions

   public void click( String el ) { click(el, 1); }
   public void click( String el , int position ) { run("click", () -> find(plain(el), position).click(), el, position); }
   public void clickByID( String el ) { run("clickByID", () -> find(By.id(el), 1).click(), el); }
   public void clickByName( String el ) { run("clickByName", () -> find(By.name(el), 1).click(), el); }
   public void clickByCSS( String el ) { run("clickByCSS", () -> find(By.cssSelector(el), 1).click(), el); }
   public void clickByXPath( String el ) { run("clickByXPath", () -> find(By.xpath(el), 1).click(), el); }
   public void clickByLinkText( String el ) { run("clickByLinkText", () -> find(By.linkText(el), 1).click(), el); }

   public void doubleClick( String el ) { doubleClick(el, 1); }
   public void doubleClick( String el , int position ) { doubleClick("doubleClick", plain(el), position, el); }
   public void doubleClickByID( String el ) { doubleClick("doubleClickByID", By.id(el), 1, el); }
   public void doubleClickByName( String el ) { doubleClick("doubleClickByName", By.name(el), 1, el); }
   public void doubleClickByCSS( String el ) { doubleClick("doubleClickByCSS", By.cssSelector(el), 1, el); }
   public void doubleClickByXPath( String el ) { doubleClick("doubleClickByXPath", By.xpath(el), 1, el); }

   private void doubleClick( String action , By by , int position , String el )
   {
      run(action, () -> new Actions(driver()).doubleClick(find(by, position)).perform(), el);
   }

   /**
    * Clears the field, then types the text.
    */
   public void type( String el , String text ) { type(el, 1, text); }
   public void type( String el , int position , String text ) { type("type", plain(el), position, text, el); }
   public void typeByID( String el , String text ) { type("typeByID", By.id(el), 1, text, el); }
   public void typeByName( String el , String text ) { type("typeByName", By.name(el), 1, text, el); }
   public void typeByCSS( String el , String text ) { type("typeByCSS", By.cssSelector(el), 1, text, el); }
   public void typeByXPath( String el , String text ) { type("typeByXPath", By.xpath(el), 1, text, el); }

   private void type( String action , By by , int position , String text , String el )
   {
      run(action, () -> {
         WebElement element = find(by, position);
         element.clear();
         element.sendKeys(text);
      }, el, text);
   }

   /**
    * Types without clearing.
    */
   public void sendKeys( String el , String text ) { sendKeys(el, 1, text); }
   public void sendKeys( String el , int position , String text ) { run("sendKeys", () -> find(plain(el), position).sendKeys(text), el, position, text); }

   /**
    * Types into the focused element.
    */
   public void sendKeys( String text ) { run("sendKeys", () -> driver().switchTo().activeElement().sendKeys(text), text); }

   /**
    * Key names as Selenium's Keys names them (ENTER, TAB, ...), several separated by spaces.
    */
   public void keysByID( String el , String keys ) { keys("keysByID", By.id(el), keys, el); }
   public void keysByName( String el , String keys ) { keys("keysByName", By.name(el), keys, el); }
   public void keysByCSS( String el , String keys ) { keys("keysByCSS", By.cssSelector(el), keys, el); }
   public void keysByXPath( String el , String keys ) { keys("keysByXPath", By.xpath(el), keys, el); }

   private void keys( String action , By by , String keys , String el )
   {
      run(action, () -> find(by, 1).sendKeys(Arrays.stream(keys.trim().split("\\s+")).map(name -> Keys.valueOf(name.toUpperCase())).toArray(Keys[]::new)), el, keys);
   }

   /**
    * Selects the option with that visible text.
    */
   public void select( String el , String option ) { select(el, 1, option); }
   public void select( String el , int position , String option ) { select("select", plain(el), position, option, el); }
   public void selectByID( String el , String option ) { select("selectByID", By.id(el), 1, option, el); }
   public void selectByName( String el , String option ) { select("selectByName", By.name(el), 1, option, el); }
   public void selectByCSS( String el , String option ) { select("selectByCSS", By.cssSelector(el), 1, option, el); }
   public void selectByXPath( String el , String option ) { select("selectByXPath", By.xpath(el), 1, option, el); }

   private void select( String action , By by , int position , String option , String el )
   {
      run(action, () -> new Select(find(by, position)).selectByVisibleText(option), el, option);
   }

   public void submitByID( String el ) { run("submitByID", () -> find(By.id(el), 1).submit(), el); }
   public void submitByName( String el ) { run("submitByName", () -> find(By.name(el), 1).submit(), el); }
   public void submitByCSS( String el ) { run("submitByCSS", () -> find(By.cssSelector(el), 1).submit(), el); }
   public void submitByXPath( String el ) { run("submitByXPath", () -> find(By.xpath(el), 1).submit(), el); }
   public void submitByLinkText( String el ) { run("submitByLinkText", () -> find(By.linkText(el), 1).submit(), el); }

   public void mouseMoveByID( String el ) { mouseMove("mouseMoveByID", By.id(el), el); }
   public void mouseMoveByName( String el ) { mouseMove("mouseMoveByName", By.name(el), el); }
   public void mouseMoveByCSS( String el ) { mouseMove("mouseMoveByCSS", By.cssSelector(el), el); }
   public void mouseMoveByXPath( String el ) { mouseMove("mouseMoveByXPath", By.xpath(el), el); }
   public void mouseMoveByLinkText( String el ) { mouseMove("mouseMoveByLinkText", By.linkText(el), el); }

   private void mouseMove( String action , By by , String el )
   {
      run(action, () -> new Actions(driver()).moveToElement(find(by, 1)).perform(), el);
   }

   public void dragAndDrop( String el , String destination ) { dragAndDrop(el, 1, destination, 1); }

   public void dragAndDrop( String el , int position , String destination , int destinationPosition )
   {
      run("dragAndDrop", () -> new Actions(driver()).dragAndDrop(find(plain(el), position), find(plain(destination), destinationPosition)).perform(), el, position, destination, destinationPosition);
   }

   /**
    * Replaces the content of a contenteditable element.
    */
   public void editContentByID( String el , String text ) { editContent("editContentByID", By.id(el), text, el); }
   public void editContentByName( String el , String text ) { editContent("editContentByName", By.name(el), text, el); }
   public void editContentByCSS( String el , String text ) { editContent("editContentByCSS", By.cssSelector(el), text, el); }
   public void editContentByXPath( String el , String text ) { editContent("editContentByXPath", By.xpath(el), text, el); }
   public void editContentByLinkText( String el , String text ) { editContent("editContentByLinkText", By.linkText(el), text, el); }

   private void editContent( String action , By by , String text , String el )
   {
      run(action, () -> ((JavascriptExecutor) driver()).executeScript("arguments[0].textContent = arguments[1];", find(by, 1), text), el, text);
   }

   /**
    * Sends the file's absolute path to the file input; a relative path resolves against the file
    * upload base path.
    */
   public void fileUpload( String el , String file ) { fileUpload(el, 1, file); }
   public void fileUpload( String el , int position , String file ) { fileUpload("fileUpload", plain(el), position, file, el); }
   public void fileUploadByID( String el , String file ) { fileUpload("fileUploadByID", By.id(el), 1, file, el); }
   public void fileUploadByName( String el , String file ) { fileUpload("fileUploadByName", By.name(el), 1, file, el); }
   public void fileUploadByCSS( String el , String file ) { fileUpload("fileUploadByCSS", By.cssSelector(el), 1, file, el); }
   public void fileUploadByXPath( String el , String file ) { fileUpload("fileUploadByXPath", By.xpath(el), 1, file, el); }

   private void fileUpload( String action , By by , int position , String file , String el )
   {
      run(action, () -> find(by, position).sendKeys(Path.of(fileUploadBasePath).resolve(file).toAbsolutePath().toString()), el, file);
   }

   /**
    * Sets the DOM attribute.
    */
   public void setAttributeByID( String el , String attribute , String value ) { setAttribute("setAttributeByID", By.id(el), attribute, value, el); }
   public void setAttributeByName( String el , String attribute , String value ) { setAttribute("setAttributeByName", By.name(el), attribute, value, el); }
   public void setAttributeByCSS( String el , String attribute , String value ) { setAttribute("setAttributeByCSS", By.cssSelector(el), attribute, value, el); }
   public void setAttributeByXPath( String el , String attribute , String value ) { setAttribute("setAttributeByXPath", By.xpath(el), attribute, value, el); }
   public void setAttributeByLinkText( String el , String attribute , String value ) { setAttribute("setAttributeByLinkText", By.linkText(el), attribute, value, el); }

   private void setAttribute( String action , By by , String attribute , String value , String el )
   {
      run(action, () -> ((JavascriptExecutor) driver()).executeScript("arguments[0].setAttribute(arguments[1], arguments[2]);", find(by, 1), attribute, value), el, attribute, value);
   }

   /**
    * Runs the script and returns its result as text, null when there is none.
    */
   public String scriptEval( String script )
   {
      return get("scriptEval", () -> {
         Object result = ((JavascriptExecutor) driver()).executeScript(script);
         return result == null ? null : result.toString();
      }, script);
   }

   // Reads

   public String getText( String el ) { return getText(el, 1); }
   public String getText( String el , int position ) { return get("getText", () -> find(plain(el), position).getText(), el, position); }
   public String getTextByID( String el ) { return get("getTextByID", () -> find(By.id(el), 1).getText(), el); }
   public String getTextByName( String el ) { return get("getTextByName", () -> find(By.name(el), 1).getText(), el); }
   public String getTextByCSS( String el ) { return get("getTextByCSS", () -> find(By.cssSelector(el), 1).getText(), el); }
   public String getTextByXPath( String el ) { return get("getTextByXPath", () -> find(By.xpath(el), 1).getText(), el); }
   public String getTextByLinkText( String el ) { return get("getTextByLinkText", () -> find(By.linkText(el), 1).getText(), el); }

   public String getValue( String el ) { return getValue(el, 1); }
   public String getValue( String el , int position ) { return get("getValue", () -> find(plain(el), position).getDomProperty("value"), el, position); }
   public String getValueByID( String el ) { return get("getValueByID", () -> find(By.id(el), 1).getDomProperty("value"), el); }
   public String getValueByName( String el ) { return get("getValueByName", () -> find(By.name(el), 1).getDomProperty("value"), el); }
   public String getValueByCSS( String el ) { return get("getValueByCSS", () -> find(By.cssSelector(el), 1).getDomProperty("value"), el); }
   public String getValueByXPath( String el ) { return get("getValueByXPath", () -> find(By.xpath(el), 1).getDomProperty("value"), el); }

   public String getAttributeByID( String el , String attribute ) { return getAttribute("getAttributeByID", By.id(el), attribute, el); }
   public String getAttributeByName( String el , String attribute ) { return getAttribute("getAttributeByName", By.name(el), attribute, el); }
   public String getAttributeByCSS( String el , String attribute ) { return getAttribute("getAttributeByCSS", By.cssSelector(el), attribute, el); }
   public String getAttributeByXPath( String el , String attribute ) { return getAttribute("getAttributeByXPath", By.xpath(el), attribute, el); }
   public String getAttributeByLinkText( String el , String attribute ) { return getAttribute("getAttributeByLinkText", By.linkText(el), attribute, el); }

   private String getAttribute( String action , By by , String attribute , String el )
   {
      return get(action, () -> find(by, 1).getDomAttribute(attribute), el, attribute);
   }

   /**
    * The rows of the table.
    */
   public int getRowsCount( String el ) { return get("getRowsCount", () -> find(plain(el), 1).findElements(By.tagName("tr")).size(), el); }

   /**
    * Whether the list has an option with that text.
    */
   public boolean isItemInList( String el , String item ) { return isItemInList(el, 1, item); }

   public boolean isItemInList( String el , int position , String item )
   {
      return get("isItemInList", () -> find(plain(el), position).findElements(By.tagName("option")).stream().anyMatch(option -> option.getText().trim().equals(item)), el, position, item);
   }

   /**
    * Whether the page's text contains the text.
    */
   public boolean appearText( String text ) { return get("appearText", () -> driver().findElement(By.tagName("body")).getText().contains(text), text); }

   // Checks on elements: false, not an exception, when the element is absent.

   public boolean isControlPresent( String el ) { return isControlPresent(el, 1); }
   public boolean isControlPresent( String el , int position ) { return get("isControlPresent", () -> check(plain(el), position, e -> true), el, position); }
   public boolean isElementPresentByID( String el ) { return get("isElementPresentByID", () -> check(By.id(el), 1, e -> true), el); }
   public boolean isElementPresentByName( String el ) { return get("isElementPresentByName", () -> check(By.name(el), 1, e -> true), el); }
   public boolean isElementPresentByCSS( String el ) { return get("isElementPresentByCSS", () -> check(By.cssSelector(el), 1, e -> true), el); }
   public boolean isElementPresentByXPath( String el ) { return get("isElementPresentByXPath", () -> check(By.xpath(el), 1, e -> true), el); }
   public boolean isElementPresentByLinkText( String el ) { return get("isElementPresentByLinkText", () -> check(By.linkText(el), 1, e -> true), el); }

   public boolean isControlVisible( String el ) { return isControlVisible(el, 1); }
   public boolean isControlVisible( String el , int position ) { return get("isControlVisible", () -> check(plain(el), position, WebElement::isDisplayed), el, position); }
   public boolean isElementVisibleByID( String el ) { return get("isElementVisibleByID", () -> check(By.id(el), 1, WebElement::isDisplayed), el); }
   public boolean isElementVisibleByName( String el ) { return get("isElementVisibleByName", () -> check(By.name(el), 1, WebElement::isDisplayed), el); }
   public boolean isElementVisibleByCSS( String el ) { return get("isElementVisibleByCSS", () -> check(By.cssSelector(el), 1, WebElement::isDisplayed), el); }
   public boolean isElementVisibleByXPath( String el ) { return get("isElementVisibleByXPath", () -> check(By.xpath(el), 1, WebElement::isDisplayed), el); }
   public boolean isElementVisibleByLinkText( String el ) { return get("isElementVisibleByLinkText", () -> check(By.linkText(el), 1, WebElement::isDisplayed), el); }

   public boolean isControlEnabled( String el ) { return isControlEnabled(el, 1); }
   public boolean isControlEnabled( String el , int position ) { return get("isControlEnabled", () -> check(plain(el), position, WebElement::isEnabled), el, position); }
   public boolean isElementEnabledByID( String el ) { return get("isElementEnabledByID", () -> check(By.id(el), 1, WebElement::isEnabled), el); }
   public boolean isElementEnabledByName( String el ) { return get("isElementEnabledByName", () -> check(By.name(el), 1, WebElement::isEnabled), el); }
   public boolean isElementEnabledByCSS( String el ) { return get("isElementEnabledByCSS", () -> check(By.cssSelector(el), 1, WebElement::isEnabled), el); }
   public boolean isElementEnabledByXPath( String el ) { return get("isElementEnabledByXPath", () -> check(By.xpath(el), 1, WebElement::isEnabled), el); }
   public boolean isElementEnabledByLinkText( String el ) { return get("isElementEnabledByLinkText", () -> check(By.linkText(el), 1, WebElement::isEnabled), el); }

   public boolean isControlFocused( String el ) { return isControlFocused(el, 1); }
   public boolean isControlFocused( String el , int position ) { return get("isControlFocused", () -> check(plain(el), position, this::focused), el, position); }
   public boolean isElementFocusedByID( String el ) { return get("isElementFocusedByID", () -> check(By.id(el), 1, this::focused), el); }
   public boolean isElementFocusedByName( String el ) { return get("isElementFocusedByName", () -> check(By.name(el), 1, this::focused), el); }
   public boolean isElementFocusedByCSS( String el ) { return get("isElementFocusedByCSS", () -> check(By.cssSelector(el), 1, this::focused), el); }
   public boolean isElementFocusedByXPath( String el ) { return get("isElementFocusedByXPath", () -> check(By.xpath(el), 1, this::focused), el); }
   public boolean isElementFocusedByLinkText( String el ) { return get("isElementFocusedByLinkText", () -> check(By.linkText(el), 1, this::focused), el); }

   private boolean focused( WebElement element )
   {
      return element.equals(driver().switchTo().activeElement());
   }

   // Alerts, windows and frames

   public void alertAccept( ) { run("alertAccept", () -> driver().switchTo().alert().accept()); }

   public void alertDismiss( ) { run("alertDismiss", () -> driver().switchTo().alert().dismiss()); }

   public void alertSendKeys( String text ) { run("alertSendKeys", () -> driver().switchTo().alert().sendKeys(text), text); }

   public String getAlertText( ) { return get("getAlertText", () -> driver().switchTo().alert().getText()); }

   /**
    * Answers a page that asks for HTTP basic authentication by loading it again with the user and
    * password in its URL.
    */
   public void alertAuth( String user , String password )
   {
      run("alertAuth", () -> {
         URI page = URI.create(driver().getCurrentUrl());
         try
         {
            driver().get(new URI(page.getScheme(), user + ":" + password, page.getHost(), page.getPort(), page.getPath(), page.getQuery(), page.getFragment()).toString());
         }
         catch (java.net.URISyntaxException e)
         {
            throw new IllegalArgumentException(e);
         }
      }, user);
   }

   /**
    * Switches to the window with that name, or else that title.
    */
   public void switchWindow( String name )
   {
      run("switchWindow", () -> {
         String current = driver().getWindowHandle();
         for (String handle : windows())
         {
            driver().switchTo().window(handle);
            if ( name.equals(((JavascriptExecutor) driver()).executeScript("return window.name;")) || name.equals(driver().getTitle()) )
            {
               return;
            }
         }
         driver().switchTo().window(current);
         throw new NoSuchWindowException("No window named or titled '" + name + "'");
      }, name);
   }

   /**
    * Closes the position-th window, counting from 1 in the order the windows opened. Closing the
    * current window moves to the first one left.
    */
   public void closeWindow( String position )
   {
      run("closeWindow", () -> {
         List<String> open = windows();
         int index = Integer.parseInt(position.trim());
         if ( index < 1 || index > open.size() )
         {
            throw new NoSuchWindowException("No window at position " + position);
         }
         String current = driver().getWindowHandle();
         String handle = open.get(index - 1);
         driver().switchTo().window(handle).close();
         windows.remove(handle);
         if ( !windows.isEmpty() ) driver().switchTo().window(handle.equals(current) ? windows.get(0) : current);
      }, position);
   }

   // The open windows in the order they opened: new ones are added as they are seen.
   private List<String> windows( )
   {
      java.util.Set<String> handles = driver().getWindowHandles();
      windows.retainAll(handles);
      handles.stream().filter(handle -> !windows.contains(handle)).forEach(windows::add);
      return windows;
   }

   /**
    * Frame ids or names separated by "/", from the top page; "" goes back to the top page.
    */
   public void switchFrame( String framePath )
   {
      run("switchFrame", () -> {
         driver().switchTo().defaultContent();
         for (String frame : framePath.split("/"))
         {
            if ( !frame.isEmpty() ) driver().switchTo().frame(frame);
         }
      }, framePath);
   }

   // Waits

   /**
    * Waits up to the explicit timeout until the element is visible (true) or gone or hidden
    * (false); throws when the time runs out.
    */
   public void waitByID( String el , boolean visible ) { waitFor("waitByID", By.id(el), visible, el); }
   public void waitByName( String el , boolean visible ) { waitFor("waitByName", By.name(el), visible, el); }
   public void waitByCSS( String el , boolean visible ) { waitFor("waitByCSS", By.cssSelector(el), visible, el); }
   public void waitByXPath( String el , boolean visible ) { waitFor("waitByXPath", By.xpath(el), visible, el); }
   public void waitByLinkText( String el , boolean visible ) { waitFor("waitByLinkText", By.linkText(el), visible, el); }

   private void waitFor( String action , By by , boolean visible , String el )
   {
      run(action, () -> new WebDriverWait(driver(), explicitWait).until(visible ? ExpectedConditions.visibilityOfElementLocated(by) : ExpectedConditions.invisibilityOfElementLocated(by)), el, visible);
   }

   public void pauseFor( double seconds )
   {
      try
      {
         Thread.sleep(duration(seconds).toMillis());
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
      }
   }

   // Checks and report

   /**
    * The shorter forms take fail = false and a message that names the failed verify.
    */
   public void verify( boolean condition ) { verify(condition, false); }

   public void verify( boolean condition , boolean fail ) { verify(condition, fail, "Verify number " + ( verifies + 1 ) + " failed"); }

   /**
    * Records the check. A false one adds its message to getMessages() and, when fail is true,
    * ends the test by throwing.
    */
   public void verify( boolean condition , boolean fail , String errorMessage )
   {
      verifies++;
      record("verify", new Object[] {condition, fail, errorMessage}, condition ? null : errorMessage);
      if ( !condition )
      {
         messages.add(errorMessage);
         if ( fail ) throw new AssertionError(errorMessage);
      }
   }

   /**
    * The messages of the failed checks, in order.
    */
   public List<String> getMessages( ) { return messages; }

   /**
    * Saves the page as a JPEG of that quality (0 to 100) under that name.
    */
   public void takeScreenshot( String name , int quality )
   {
      run("takeScreenshot", () -> {
         try
         {
            BufferedImage png = ImageIO.read(new ByteArrayInputStream(((TakesScreenshot) driver()).getScreenshotAs(OutputType.BYTES)));
            BufferedImage rgb = new BufferedImage(png.getWidth(), png.getHeight(), BufferedImage.TYPE_INT_RGB);
            rgb.getGraphics().drawImage(png, 0, 0, null);
            ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(Math.max(0, Math.min(100, quality)) / 100f);
            Files.deleteIfExists(Path.of(name));
            try (ImageOutputStream out = ImageIO.createImageOutputStream(new File(name)))
            {
               writer.setOutput(out);
               writer.write(null, new IIOImage(rgb, null, null), param);
            }
            writer.dispose();
         }
         catch (IOException e)
         {
            throw new UncheckedIOException(e);
         }
      }, name, quality);
   }

   private WebDriver driver( )
   {
      if ( driver == null )
      {
         throw new IllegalStateException("The browser is not started: call start() first");
      }
      return driver;
   }

   private static Duration duration( double seconds )
   {
      return Duration.ofMillis(Math.round(seconds * 1000));
   }

   private void run( String action , Runnable body , Object... parameters )
   {
      get(action, () -> {
         body.run();
         return null;
      }, parameters);
   }

   // Runs one action and records it with its outcome; a failure is recorded, then thrown on.
   private <T> T get( String action , Supplier<T> body , Object... parameters )
   {
      T result;
      try
      {
         result = body.get();
      }
      catch (RuntimeException | Error e)
      {
         record(action, parameters, e.getMessage() == null ? e.toString() : e.getMessage().split("\n")[0]);
         throw e;
      }
      record(action, parameters, null);
      return result;
   }

   // error is null for an action or check that went well.
   private void record( String action , Object[] parameters , String error )
   {
      Map<String, String> entry = new LinkedHashMap<>();
      entry.put("Action", action);
      entry.put("Parameters", Arrays.toString(parameters));
      entry.put("Result", error == null ? "OK" : "ERROR");
      entry.put("Message", error == null ? "" : error);
      boolean screenshot = screenshotMode.equalsIgnoreCase("All") || ( error != null && screenshotMode.equalsIgnoreCase("OnError") );
      boolean capture = driver != null && !xmlReporterFilePath.isEmpty() && ( screenshot || htmlMode ) && !alertOpen();
      if ( capture && screenshot )
      {
         try
         {
            Path file = Path.of(xmlReporterFilePath + "." + ( report.size() + 1 ) + ".png");
            Files.write(file, ((TakesScreenshot) driver).getScreenshotAs(OutputType.BYTES));
            entry.put("Screenshot", file.toString());
         }
         catch (IOException | RuntimeException e)
         {
            entry.put("Screenshot", "");
         }
      }
      if ( capture && htmlMode )
      {
         try
         {
            entry.put("Html", driver.getPageSource());
         }
         catch (RuntimeException e)
         {
            entry.put("Html", "");
         }
      }
      report.add(entry);
   }

   // Asking for the alert text leaves an open alert as it is; Chromium would dismiss it when asked
   // for the page source or a screenshot, so the entries made while it is open hold neither.
   private boolean alertOpen( )
   {
      try
      {
         driver.switchTo().alert();
         return true;
      }
      catch (RuntimeException e)
      {
         return false;
      }
   }

   private void writeReport( )
   {
      XMLWriter writer = new XMLWriter();
      writer.openURL(xmlReporterFilePath);
      writer.writeStartDocument("UTF-8", 0);
      writer.writeStartElement("Report");
      for (Map<String, String> entry : report)
      {
         writer.writeStartElement("Step");
         entry.forEach(writer::writeElement);
         writer.writeEndElement();
      }
      writer.close();
   }

   private WebDriver driver;
   private String browser = "chrome";
   private String baseURL = "";
   private String arguments = "";
   private final Map<String, Object> capabilities = new LinkedHashMap<>();
   private Dimension windowSize;
   private boolean maximized;
   private Duration implicitWait = Duration.ZERO;
   private Duration pageLoadTimeout;
   private Duration explicitWait = Duration.ofSeconds(10);
   private String fileUploadBasePath = "";
   private String remoteWebDriver = "";
   private String xmlReporterFilePath = "";
   private String screenshotMode = "None";
   private boolean htmlMode;
   private int verifies;
   private final List<String> messages = new ArrayList<>();
   private final List<Map<String, String>> report = new ArrayList<>();
   private final List<String> windows = new ArrayList<>();
}
