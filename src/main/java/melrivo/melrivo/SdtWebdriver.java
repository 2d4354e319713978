/*
 * Exposes a separate browser-driver object through a GeneXus GXXMLSerializable class. Each action
 * method takes the caller's arguments, forwards them unchanged to the driver method with the
 * matching camel-case name, and returns that method's result as is. The single driver reference
 * starts null. Each forwarding method, and getExternalInstance, creates a default driver when the
 * reference is null, so no separate setup call is needed before the first action. Decimal second
 * values arrive as BigDecimal and are turned into double before forwarding, and the driver's
 * message list is copied into a GXSimpleCollection.
 */
package melrivo.melrivo;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Wraps one external Abstracta.MelriVo.Webdriver.Webdriver object and forwards each call to the
 * method of the same name in camel case. All calls on one SdtWebdriver reach the same wrapped
 * instance, so settings made through the set methods apply to the object that start() and later
 * actions use, unless setExternalInstance replaces it in between.
 */
public final class SdtWebdriver extends GXXMLSerializable implements Cloneable, Serializable {

	/**
	 * Builds a fresh ModelContext keyed to this class. The wrapped driver is not created here; it
	 * is created by the first method call that needs it.
	 */
	public SdtWebdriver() {
		this( new ModelContext( SdtWebdriver.class ));
	}

	/**
	 * Hands the caller's context and the type name SdtWebdriver to the superclass. The wrapped
	 * driver reference is still null when this constructor returns.
	 */
	public SdtWebdriver( ModelContext context) {
		super( context, "SdtWebdriver");
	}

	/**
	 * Works like the context-only constructor, but also passes the remote handle on to the
	 * superclass.
	 */
	public SdtWebdriver(int remoteHandle, ModelContext context) {
		super( remoteHandle, context, "SdtWebdriver");
	}

	/**
	 * Runs the no-argument constructor first so that the context exists before setStruct is called
	 * with the given struct.
	 */
	public SdtWebdriver( StructSdtWebdriver struct) {
		this();
		setStruct( struct) ; 
	}

	private static HashMap mapper = new HashMap() ;

	
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

@Override	public short readxml( XMLReader oReader, String sName )
	{
		short nRet = 1;

		return nRet;
	}

	/**
	 * Calls the four-argument overload with isOutput set to true, so callers that omit the flag
	 * get output mode.
	 */
	public void writexml( XMLWriter oWriter, String sName, String sNamespace)
	{
	writexml( oWriter, sName, sNamespace, true);
	}


	public void writexml( XMLWriter oWriter, String sName, String sNamespace, boolean isOutput)
	{
		
	}

	/**
	 * Chains through the overloads, so omitting both flags means includeState and
	 * includeNonInitialized are both true.
	 */
	public void tojson( )
	{
	      tojson( true);
	}

	/**
	 * Supplies true for includeNonInitialized and keeps the caller's includeState.
	 */
	public void tojson( boolean includeState)
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState, boolean includeNonInitialized)
	{
		
	}

	/**
	 * Creating the driver on first use lets a capability be recorded before start() is called on
	 * the same object. Name and value pass through as given, with no null or duplicate check at
	 * this level.
	 */
	public void addcapability( String name ,  String value )
	{
		// The same null check comes before every forwarding call in this class. Whichever method
		// runs first builds the default driver, and each later call reuses it until
		// setExternalInstance swaps it.
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.addCapability(name, value);
	}

	/**
	 * Acts on whatever alert the driver currently faces. If this is the first call on a wrapper,
	 * the driver is created right here, and start() has not been called on it through this class.
	 */
	public void alertaccept( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.alertAccept();
	}

	/**
	 * User and password are forwarded as given. Nothing is stored on this wrapper, so the values
	 * are not kept for later calls.
	 */
	public void alertauth( String user ,  String password )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.alertAuth(user, password);
	}

	/**
	 * Counterpart of alertaccept. It is forwarded the same way and takes no arguments.
	 */
	public void alertdismiss( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.alertDismiss();
	}

	/**
	 * The text goes to the driver's alert-specific method. This differs from sendkeys(String),
	 * which calls the driver's general sendKeys.
	 */
	public void alertsendkeys( String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.alertSendKeys(text);
	}

	/**
	 * The false initial value is always overwritten by the driver's answer. The result therefore
	 * comes only from the driver and never from a default in this wrapper.
	 */
	public boolean appeartext( String text )
	{
		boolean returnappeartext = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returnappeartext = MelriVo_Webdriver_externalReference.appearText(text);
		return returnappeartext ;
	}

	/**
	 * Forwards the element reference without choosing a locator strategy. The ByCSS, ByID,
	 * ByLinkText, ByName and ByXPath variants choose the strategy by which driver method they
	 * call, not by the content of the string.
	 */
	public void click( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.click(webElement);
	}

	/**
	 * The position is forwarded unchanged with no range check, so any int, including zero or a
	 * negative value, reaches the driver.
	 */
	public void click( String webElement ,  int position )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.click(webElement, position);
	}

	/**
	 * The string is treated as a CSS selector only because clickByCSS is the method called. The
	 * same string sent through clickbyid would reach the driver's ID-based click instead.
	 */
	public void clickbycss( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.clickByCSS(webElement);
	}

	/**
	 * Passes the string to the driver's ID-based click. No format check is made here.
	 */
	public void clickbyid( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.clickByID(webElement);
	}

	/**
	 * Uses the driver's link-text strategy. The string is forwarded untouched, so any whitespace
	 * or case handling belongs to the driver.
	 */
	public void clickbylinktext( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.clickByLinkText(webElement);
	}

	/**
	 * Uses the driver's name-attribute strategy, forwarded the same way as the other by-locator
	 * clicks.
	 */
	public void clickbyname( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.clickByName(webElement);
	}

	/**
	 * Uses the driver's XPath strategy. The expression is not parsed or checked at this level.
	 */
	public void clickbyxpath( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.clickByXPath(webElement);
	}

	/**
	 * The position here is a String, unlike the int position of the element overloads, and it is
	 * forwarded as text.
	 */
	public void closewindow( String position )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.closeWindow(position);
	}

	/**
	 * Mirrors click(String) but calls the driver's double-click method.
	 */
	public void doubleclick( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.doubleClick(webElement);
	}

	/**
	 * The int position is forwarded exactly as in click(String, int), with no range check here.
	 */
	public void doubleclick( String webElement ,  int position )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.doubleClick(webElement, position);
	}

	/**
	 * Each by-locator double-click variant fixes its strategy by the driver method it calls. The
	 * element string itself is forwarded unchanged.
	 */
	public void doubleclickbycss( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.doubleClickByCSS(webElement);
	}

	public void doubleclickbyid( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.doubleClickByID(webElement);
	}

	public void doubleclickbyname( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.doubleClickByName(webElement);
	}

	public void doubleclickbyxpath( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.doubleClickByXPath(webElement);
	}

	/**
	 * Source and destination are both element references, forwarded in that order. Swapping the
	 * arguments reverses the direction of the drag.
	 */
	public void draganddrop( String webElement ,  String destinationElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.dragAndDrop(webElement, destinationElement);
	}

	/**
	 * The driver receives source, source position, destination and destination position, in the
	 * same order as this method's own parameters. Both positions are unchecked ints.
	 */
	public void draganddrop( String webElement ,  int position ,  String destinationElement ,  int destinationPosition )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.dragAndDrop(webElement, position, destinationElement, destinationPosition);
	}

	/**
	 * Locator and text are forwarded together. This wrapper does not read or clear the element
	 * first; anything like that happens inside the driver.
	 */
	public void editcontentbycss( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.editContentByCSS(webElement, text);
	}

	/**
	 * ID-based variant of the content edit. The text is passed unchanged.
	 */
	public void editcontentbyid( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.editContentByID(webElement, text);
	}

	/**
	 * Link-text variant of the content edit, forwarded the same way.
	 */
	public void editcontentbylinktext( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.editContentByLinkText(webElement, text);
	}

	/**
	 * Name-based variant of the content edit, forwarded the same way.
	 */
	public void editcontentbyname( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.editContentByName(webElement, text);
	}

	/**
	 * XPath variant of the content edit. The expression and the text both pass through as given.
	 */
	public void editcontentbyxpath( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.editContentByXPath(webElement, text);
	}

	/**
	 * The reference is not cleared after end(), so later calls on this wrapper reach the same
	 * driver object instead of creating a new one. Calling end() on a fresh wrapper first creates
	 * a driver and then ends it.
	 */
	public void end( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.end();
	}

	/**
	 * The file string is forwarded as is. Any joining with the path set through
	 * setfileuploadbasepath is left to the driver; this method does not do it.
	 */
	public void fileupload( String webElement ,  String file )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.fileUpload(webElement, file);
	}

	/**
	 * Adds an int position between the element and the file, in the same order the driver receives
	 * them.
	 */
	public void fileupload( String webElement ,  int position ,  String file )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.fileUpload(webElement, position, file);
	}

	/**
	 * CSS variant of the upload. The locator strategy is fixed by the driver method called.
	 */
	public void fileuploadbycss( String webElement ,  String file )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.fileUploadByCSS(webElement, file);
	}

	public void fileuploadbyid( String webElement ,  String file )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.fileUploadByID(webElement, file);
	}

	public void fileuploadbyname( String webElement ,  String file )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.fileUploadByName(webElement, file);
	}

	public void fileuploadbyxpath( String webElement ,  String file )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.fileUploadByXPath(webElement, file);
	}

	/**
	 * The empty-string default is always replaced by the driver's result. If the driver returns
	 * null, null comes back here, not an empty string.
	 */
	public String getalerttext( )
	{
		String returngetalerttext = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetalerttext = MelriVo_Webdriver_externalReference.getAlertText();
		return returngetalerttext ;
	}

	/**
	 * Forwards the locator first and the attribute name second, then returns the driver's String
	 * unchanged.
	 */
	public String getattributebycss( String webElement ,  String attribute )
	{
		String returngetattributebycss = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetattributebycss = MelriVo_Webdriver_externalReference.getAttributeByCSS(webElement, attribute);
		return returngetattributebycss ;
	}

	/**
	 * ID-based attribute read, with the same argument order and return handling as the CSS
	 * variant.
	 */
	public String getattributebyid( String webElement ,  String attribute )
	{
		String returngetattributebyid = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetattributebyid = MelriVo_Webdriver_externalReference.getAttributeByID(webElement, attribute);
		return returngetattributebyid ;
	}

	public String getattributebylinktext( String webElement ,  String attribute )
	{
		String returngetattributebylinktext = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetattributebylinktext = MelriVo_Webdriver_externalReference.getAttributeByLinkText(webElement, attribute);
		return returngetattributebylinktext ;
	}

	public String getattributebyname( String webElement ,  String attribute )
	{
		String returngetattributebyname = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetattributebyname = MelriVo_Webdriver_externalReference.getAttributeByName(webElement, attribute);
		return returngetattributebyname ;
	}

	public String getattributebyxpath( String webElement ,  String attribute )
	{
		String returngetattributebyxpath = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetattributebyxpath = MelriVo_Webdriver_externalReference.getAttributeByXPath(webElement, attribute);
		return returngetattributebyxpath ;
	}

	/**
	 * On a fresh wrapper this creates a driver and returns that driver's own value, because
	 * nothing has been set through this class yet.
	 */
	public String getbaseurl( )
	{
		String returngetbaseurl = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetbaseurl = MelriVo_Webdriver_externalReference.getBaseURL();
		return returngetbaseurl ;
	}

	/**
	 * Returns whatever browser name the driver reports. After setbrowser on the same driver, the
	 * result is whatever the driver kept from that call.
	 */
	public String getbrowser( )
	{
		String returngetbrowser = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetbrowser = MelriVo_Webdriver_externalReference.getBrowser();
		return returngetbrowser ;
	}

	/**
	 * Unlike the other getters, this one converts the driver's Java list into a GeneXus String
	 * collection before returning it.
	 */
	public GXSimpleCollection<String> getmessages( )
	{
		// This placeholder is replaced by gxrs before the method returns, so the caller always
		// gets the collection built below.
		GXSimpleCollection<String> returngetmessages = new GXSimpleCollection<String>(String.class, "internal", "") ;
		GXSimpleCollection<java.lang.String> gxrs ;
		java.util.List<java.lang.String> itemreturngetmessages;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		// A null list from the driver would make the Vector constructor below throw
		// NullPointerException. An empty list gives an empty collection.
		itemreturngetmessages = MelriVo_Webdriver_externalReference.getMessages();
		gxrs = new GXSimpleCollection<String>(String.class, "internal", "");
		// The Vector copies the list's elements in iteration order at this moment. For example, a
		// driver list [first, second] gives a two-item collection in that order, and later changes
		// to the driver's list do not show in the returned collection.
		gxrs.setStruct(new java.util.Vector<String>(itemreturngetmessages)) ;
		returngetmessages = gxrs;
		return returngetmessages ;
	}

	/**
	 * The 0 default is always overwritten, so the count is exactly the int the driver returns.
	 */
	public int getrowscount( String webElement )
	{
		int returngetrowscount = 0;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetrowscount = MelriVo_Webdriver_externalReference.getRowsCount(webElement);
		return returngetrowscount ;
	}

	/**
	 * Returns the driver's page source String unchanged, including a null if the driver gives one.
	 */
	public String getsource( )
	{
		String returngetsource = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetsource = MelriVo_Webdriver_externalReference.getSource();
		return returngetsource ;
	}

	/**
	 * The locator strategy is left to the driver, as in click(String). The result is the driver's
	 * String with no trimming.
	 */
	public String gettext( String webElement )
	{
		String returngettext = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngettext = MelriVo_Webdriver_externalReference.getText(webElement);
		return returngettext ;
	}

	/**
	 * The position is forwarded unchecked, and the text of the chosen element is returned as the
	 * driver gives it.
	 */
	public String gettext( String webElement ,  int position )
	{
		String returngettext = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngettext = MelriVo_Webdriver_externalReference.getText(webElement, position);
		return returngettext ;
	}

	/**
	 * CSS variant of gettext. The selector choice is fixed by the driver method called.
	 */
	public String gettextbycss( String webElement )
	{
		String returngettextbycss = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngettextbycss = MelriVo_Webdriver_externalReference.getTextByCSS(webElement);
		return returngettextbycss ;
	}

	public String gettextbyid( String webElement )
	{
		String returngettextbyid = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngettextbyid = MelriVo_Webdriver_externalReference.getTextByID(webElement);
		return returngettextbyid ;
	}

	public String gettextbylinktext( String webElement )
	{
		String returngettextbylinktext = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngettextbylinktext = MelriVo_Webdriver_externalReference.getTextByLinkText(webElement);
		return returngettextbylinktext ;
	}

	public String gettextbyname( String webElement )
	{
		String returngettextbyname = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngettextbyname = MelriVo_Webdriver_externalReference.getTextByName(webElement);
		return returngettextbyname ;
	}

	public String gettextbyxpath( String webElement )
	{
		String returngettextbyxpath = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngettextbyxpath = MelriVo_Webdriver_externalReference.getTextByXPath(webElement);
		return returngettextbyxpath ;
	}

	/**
	 * Returns the page title the driver reports. No caching happens here, so each call asks the
	 * driver again.
	 */
	public String gettitle( )
	{
		String returngettitle = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngettitle = MelriVo_Webdriver_externalReference.getTitle();
		return returngettitle ;
	}

	/**
	 * Reads the element's value through the driver's general getValue, with no strategy chosen by
	 * this wrapper.
	 */
	public String getvalue( String webElement )
	{
		String returngetvalue = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetvalue = MelriVo_Webdriver_externalReference.getValue(webElement);
		return returngetvalue ;
	}

	/**
	 * Adds an unchecked int position, forwarded as in the other positional overloads.
	 */
	public String getvalue( String webElement ,  int position )
	{
		String returngetvalue = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetvalue = MelriVo_Webdriver_externalReference.getValue(webElement, position);
		return returngetvalue ;
	}

	public String getvaluebycss( String webElement )
	{
		String returngetvaluebycss = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetvaluebycss = MelriVo_Webdriver_externalReference.getValueByCSS(webElement);
		return returngetvaluebycss ;
	}

	public String getvaluebyid( String webElement )
	{
		String returngetvaluebyid = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetvaluebyid = MelriVo_Webdriver_externalReference.getValueByID(webElement);
		return returngetvaluebyid ;
	}

	public String getvaluebyname( String webElement )
	{
		String returngetvaluebyname = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetvaluebyname = MelriVo_Webdriver_externalReference.getValueByName(webElement);
		return returngetvaluebyname ;
	}

	public String getvaluebyxpath( String webElement )
	{
		String returngetvaluebyxpath = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returngetvaluebyxpath = MelriVo_Webdriver_externalReference.getValueByXPath(webElement);
		return returngetvaluebyxpath ;
	}

	/**
	 * The URL is forwarded as given. Whether it is combined with the value from setbaseurl is
	 * decided inside the driver.
	 */
	public void go( String URL )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.go(URL);
	}

	/**
	 * History navigation is handled wholly by the driver. This wrapper keeps no page history of
	 * its own.
	 */
	public void goback( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.goBack();
	}

	public void goforward( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.goForward();
	}

	/**
	 * The false initial value never reaches the caller, because the driver's boolean always
	 * replaces it.
	 */
	public boolean iscontrolenabled( String webElement )
	{
		boolean returniscontrolenabled = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniscontrolenabled = MelriVo_Webdriver_externalReference.isControlEnabled(webElement);
		return returniscontrolenabled ;
	}

	/**
	 * The position selects among matching elements inside the driver. It is not bounds-checked
	 * here.
	 */
	public boolean iscontrolenabled( String webElement ,  int position )
	{
		boolean returniscontrolenabled = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniscontrolenabled = MelriVo_Webdriver_externalReference.isControlEnabled(webElement, position);
		return returniscontrolenabled ;
	}

	/**
	 * Focus check with the general locator form, forwarded the same way as iscontrolenabled.
	 */
	public boolean iscontrolfocused( String webElement )
	{
		boolean returniscontrolfocused = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniscontrolfocused = MelriVo_Webdriver_externalReference.isControlFocused(webElement);
		return returniscontrolfocused ;
	}

	public boolean iscontrolfocused( String webElement ,  int position )
	{
		boolean returniscontrolfocused = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniscontrolfocused = MelriVo_Webdriver_externalReference.isControlFocused(webElement, position);
		return returniscontrolfocused ;
	}

	/**
	 * Presence check with the general locator form. The answer comes straight from the driver.
	 */
	public boolean iscontrolpresent( String webElement )
	{
		boolean returniscontrolpresent = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniscontrolpresent = MelriVo_Webdriver_externalReference.isControlPresent(webElement);
		return returniscontrolpresent ;
	}

	public boolean iscontrolpresent( String webElement ,  int position )
	{
		boolean returniscontrolpresent = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniscontrolpresent = MelriVo_Webdriver_externalReference.isControlPresent(webElement, position);
		return returniscontrolpresent ;
	}

	/**
	 * Visibility check with the general locator form, forwarded the same way as the other
	 * iscontrol methods.
	 */
	public boolean iscontrolvisible( String webElement )
	{
		boolean returniscontrolvisible = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniscontrolvisible = MelriVo_Webdriver_externalReference.isControlVisible(webElement);
		return returniscontrolvisible ;
	}

	public boolean iscontrolvisible( String webElement ,  int position )
	{
		boolean returniscontrolvisible = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniscontrolvisible = MelriVo_Webdriver_externalReference.isControlVisible(webElement, position);
		return returniscontrolvisible ;
	}

	/**
	 * Unlike the iscontrol methods, the iselement methods take a locator of one fixed kind, named
	 * by their suffix, and have no position overload.
	 */
	public boolean iselementenabledbyid( String idElement )
	{
		boolean returniselementenabledbyid = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementenabledbyid = MelriVo_Webdriver_externalReference.isElementEnabledByID(idElement);
		return returniselementenabledbyid ;
	}

	public boolean iselementenabledbyname( String nameElement )
	{
		boolean returniselementenabledbyname = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementenabledbyname = MelriVo_Webdriver_externalReference.isElementEnabledByName(nameElement);
		return returniselementenabledbyname ;
	}

	public boolean iselementenabledbycss( String cssSelector )
	{
		boolean returniselementenabledbycss = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementenabledbycss = MelriVo_Webdriver_externalReference.isElementEnabledByCSS(cssSelector);
		return returniselementenabledbycss ;
	}

	public boolean iselementenabledbyxpath( String xpathElement )
	{
		boolean returniselementenabledbyxpath = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementenabledbyxpath = MelriVo_Webdriver_externalReference.isElementEnabledByXPath(xpathElement);
		return returniselementenabledbyxpath ;
	}

	public boolean iselementenabledbylinktext( String linktextElement )
	{
		boolean returniselementenabledbylinktext = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementenabledbylinktext = MelriVo_Webdriver_externalReference.isElementEnabledByLinkText(linktextElement);
		return returniselementenabledbylinktext ;
	}

	/**
	 * Focus variants of the fixed-kind checks follow the same pattern as the enabled ones.
	 */
	public boolean iselementfocusedbyid( String idElement )
	{
		boolean returniselementfocusedbyid = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementfocusedbyid = MelriVo_Webdriver_externalReference.isElementFocusedByID(idElement);
		return returniselementfocusedbyid ;
	}

	public boolean iselementfocusedbyname( String nameElement )
	{
		boolean returniselementfocusedbyname = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementfocusedbyname = MelriVo_Webdriver_externalReference.isElementFocusedByName(nameElement);
		return returniselementfocusedbyname ;
	}

	public boolean iselementfocusedbycss( String cssSelector )
	{
		boolean returniselementfocusedbycss = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementfocusedbycss = MelriVo_Webdriver_externalReference.isElementFocusedByCSS(cssSelector);
		return returniselementfocusedbycss ;
	}

	public boolean iselementfocusedbyxpath( String xpathElement )
	{
		boolean returniselementfocusedbyxpath = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementfocusedbyxpath = MelriVo_Webdriver_externalReference.isElementFocusedByXPath(xpathElement);
		return returniselementfocusedbyxpath ;
	}

	public boolean iselementfocusedbylinktext( String linktextElement )
	{
		boolean returniselementfocusedbylinktext = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementfocusedbylinktext = MelriVo_Webdriver_externalReference.isElementFocusedByLinkText(linktextElement);
		return returniselementfocusedbylinktext ;
	}

	/**
	 * Presence variants of the fixed-kind checks follow the same pattern, and each returns the
	 * driver's boolean directly.
	 */
	public boolean iselementpresentbyid( String idElement )
	{
		boolean returniselementpresentbyid = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementpresentbyid = MelriVo_Webdriver_externalReference.isElementPresentByID(idElement);
		return returniselementpresentbyid ;
	}

	public boolean iselementpresentbyname( String nameElement )
	{
		boolean returniselementpresentbyname = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementpresentbyname = MelriVo_Webdriver_externalReference.isElementPresentByName(nameElement);
		return returniselementpresentbyname ;
	}

	public boolean iselementpresentbycss( String cssSelector )
	{
		boolean returniselementpresentbycss = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementpresentbycss = MelriVo_Webdriver_externalReference.isElementPresentByCSS(cssSelector);
		return returniselementpresentbycss ;
	}

	public boolean iselementpresentbyxpath( String xpathElement )
	{
		boolean returniselementpresentbyxpath = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementpresentbyxpath = MelriVo_Webdriver_externalReference.isElementPresentByXPath(xpathElement);
		return returniselementpresentbyxpath ;
	}

	public boolean iselementpresentbylinktext( String linktextElement )
	{
		boolean returniselementpresentbylinktext = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementpresentbylinktext = MelriVo_Webdriver_externalReference.isElementPresentByLinkText(linktextElement);
		return returniselementpresentbylinktext ;
	}

	/**
	 * Visibility variants of the fixed-kind checks follow the same pattern.
	 */
	public boolean iselementvisiblebyid( String idElement )
	{
		boolean returniselementvisiblebyid = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementvisiblebyid = MelriVo_Webdriver_externalReference.isElementVisibleByID(idElement);
		return returniselementvisiblebyid ;
	}

	public boolean iselementvisiblebyname( String nameElement )
	{
		boolean returniselementvisiblebyname = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementvisiblebyname = MelriVo_Webdriver_externalReference.isElementVisibleByName(nameElement);
		return returniselementvisiblebyname ;
	}

	public boolean iselementvisiblebycss( String cssSelector )
	{
		boolean returniselementvisiblebycss = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementvisiblebycss = MelriVo_Webdriver_externalReference.isElementVisibleByCSS(cssSelector);
		return returniselementvisiblebycss ;
	}

	public boolean iselementvisiblebyxpath( String xpathElement )
	{
		boolean returniselementvisiblebyxpath = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementvisiblebyxpath = MelriVo_Webdriver_externalReference.isElementVisibleByXPath(xpathElement);
		return returniselementvisiblebyxpath ;
	}

	public boolean iselementvisiblebylinktext( String linktextElement )
	{
		boolean returniselementvisiblebylinktext = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returniselementvisiblebylinktext = MelriVo_Webdriver_externalReference.isElementVisibleByLinkText(linktextElement);
		return returniselementvisiblebylinktext ;
	}

	/**
	 * Forwards the list element and the wanted item in that order, and returns the driver's
	 * boolean.
	 */
	public boolean isiteminlist( String webElement ,  String item )
	{
		boolean returnisiteminlist = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returnisiteminlist = MelriVo_Webdriver_externalReference.isItemInList(webElement, item);
		return returnisiteminlist ;
	}

	/**
	 * The position sits between the element and the item, both here and in the forwarded call.
	 */
	public boolean isiteminlist( String webElement ,  int position ,  String item )
	{
		boolean returnisiteminlist = false;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returnisiteminlist = MelriVo_Webdriver_externalReference.isItemInList(webElement, position, item);
		return returnisiteminlist ;
	}

	/**
	 * The keys arrive as a String. No translation of key names happens here; that is left to the
	 * driver.
	 */
	public void keysbycss( String webElement ,  String keys )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.keysByCSS(webElement, keys);
	}

	public void keysbyid( String webElement ,  String keys )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.keysByID(webElement, keys);
	}

	public void keysbyname( String webElement ,  String keys )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.keysByName(webElement, keys);
	}

	public void keysbyxpath( String webElement ,  String keys )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.keysByXPath(webElement, keys);
	}

	/**
	 * Takes no arguments. The window used is whichever one the driver currently controls.
	 */
	public void maximize( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.maximize();
	}

	/**
	 * Moves the pointer using a CSS selector. The other mousemove variants differ only in the
	 * driver method they call.
	 */
	public void mousemovebycss( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.mouseMoveByCSS(webElement);
	}

	public void mousemovebyid( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.mouseMoveByID(webElement);
	}

	public void mousemovebylinktext( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.mouseMoveByLinkText(webElement);
	}

	public void mousemovebyname( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.mouseMoveByName(webElement);
	}

	public void mousemovebyxpath( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.mouseMoveByXPath(webElement);
	}

	/**
	 * The driver is created before the conversion below runs. A null argument therefore still
	 * leaves a newly created driver behind before the exception is thrown.
	 */
	public void pausefor( java.math.BigDecimal seconds )
	{
		double Sdpausefor = (double)0;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		// BigDecimal.doubleValue rounds to the nearest double. For example, 1.5 stays 1.5, while
		// 0.1 becomes the closest double to it, and a value beyond the double range becomes
		// infinity. A null argument throws NullPointerException at this point.
		Sdpausefor = seconds.doubleValue() ;
		MelriVo_Webdriver_externalReference.pauseFor(Sdpausefor);
	}

	public void refresh( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.refresh();
	}

	/**
	 * The script text is passed unchanged, and the driver's String result is returned as is, null
	 * included.
	 */
	public String scripteval( String script )
	{
		String returnscripteval = "";
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		returnscripteval = MelriVo_Webdriver_externalReference.scriptEval(script);
		return returnscripteval ;
	}

	/**
	 * The option String is forwarded with no lookup here. Whether it is matched as visible text or
	 * as a value is up to the driver.
	 */
	public void select( String webElement ,  String option )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.select(webElement, option);
	}

	/**
	 * Adds an unchecked int position between the element and the option.
	 */
	public void select( String webElement ,  int position ,  String option )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.select(webElement, position, option);
	}

	public void selectbycss( String webElement ,  String option )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.selectByCSS(webElement, option);
	}

	public void selectbyid( String webElement ,  String option )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.selectByID(webElement, option);
	}

	public void selectbyname( String webElement ,  String option )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.selectByName(webElement, option);
	}

	public void selectbyxpath( String webElement ,  String option )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.selectByXPath(webElement, option);
	}

	/**
	 * Sends text to the given element through the driver's general sendKeys.
	 */
	public void sendkeys( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.sendKeys(webElement, text);
	}

	/**
	 * Positional form, with the argument order element, position, text.
	 */
	public void sendkeys( String webElement ,  int position ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.sendKeys(webElement, position, text);
	}

	/**
	 * With no element argument this calls the driver's single-argument sendKeys, so the target is
	 * chosen by the driver, not by this wrapper.
	 */
	public void sendkeys( String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.sendKeys(text);
	}

	/**
	 * The arguments arrive as one String and are forwarded whole, without being split here.
	 */
	public void setarguments( String arguments )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setArguments(arguments);
	}

	/**
	 * The argument order is locator, attribute name, then value, in both this signature and the
	 * forwarded call.
	 */
	public void setattributebycss( String webElement ,  String attribute ,  String value )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setAttributeByCSS(webElement, attribute, value);
	}

	public void setattributebyid( String webElement ,  String attribute ,  String value )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setAttributeByID(webElement, attribute, value);
	}

	public void setattributebylinktext( String webElement ,  String attribute ,  String value )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setAttributeByLinkText(webElement, attribute, value);
	}

	public void setattributebyname( String webElement ,  String attribute ,  String value )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setAttributeByName(webElement, attribute, value);
	}

	public void setattributebyxpath( String webElement ,  String attribute ,  String value )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setAttributeByXPath(webElement, attribute, value);
	}

	/**
	 * The value is stored only in the driver. Replacing the driver through setExternalInstance
	 * means the new driver does not have it.
	 */
	public void setbaseurl( String URL )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setBaseURL(URL);
	}

	/**
	 * The browser name is forwarded as text, with no check against a list of known values at this
	 * level.
	 */
	public void setbrowser( String browserName )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setBrowser(browserName);
	}

	/**
	 * Converted like pausefor, so 30 becomes 30.0 and 0.25 becomes 0.25. A null argument throws
	 * NullPointerException after the driver has been created.
	 */
	public void setexplicitwaittimeout( java.math.BigDecimal seconds )
	{
		double Sdsetexplicitwaittimeout = (double)0;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		Sdsetexplicitwaittimeout = seconds.doubleValue() ;
		MelriVo_Webdriver_externalReference.setExplicitWaitTimeout(Sdsetexplicitwaittimeout);
	}

	public void setfileuploadbasepath( String basePath )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setFileUploadBasePath(basePath);
	}

	/**
	 * enableFlag is a String, not a boolean, and is forwarded as text for the driver to interpret.
	 */
	public void sethtmlmode( String enableFlag )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setHtmlMode(enableFlag);
	}

	/**
	 * Same BigDecimal-to-double conversion as the other timeout setters, applied to the implicit
	 * wait.
	 */
	public void setimplicitwaittimeout( java.math.BigDecimal seconds )
	{
		double Sdsetimplicitwaittimeout = (double)0;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		Sdsetimplicitwaittimeout = seconds.doubleValue() ;
		MelriVo_Webdriver_externalReference.setImplicitWaitTimeout(Sdsetimplicitwaittimeout);
	}

	/**
	 * Same conversion as the other timeout setters, applied to the page-load timeout.
	 */
	public void setpageloadtimeout( java.math.BigDecimal seconds )
	{
		double Sdsetpageloadtimeout = (double)0;
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		Sdsetpageloadtimeout = seconds.doubleValue() ;
		MelriVo_Webdriver_externalReference.setPageLoadTimeout(Sdsetpageloadtimeout);
	}

	/**
	 * The hub address is forwarded as a String. This wrapper neither connects to it nor validates
	 * it.
	 */
	public void setremotewebdriver( String remoteWebDriverHub )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setRemoteWebDriver(remoteWebDriverHub);
	}

	/**
	 * The mode arrives as a String and is forwarded without mapping.
	 */
	public void setscreenshotmode( String screenshotMode )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setScreenshotMode(screenshotMode);
	}

	/**
	 * Width comes before height in both this signature and the forwarded call. Neither value is
	 * bounds-checked.
	 */
	public void setwindowsize( int width ,  int height )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setWindowSize(width, height);
	}

	/**
	 * The path is forwarded as given. Neither the file nor its folder is created or checked here.
	 */
	public void setxmlreporterfilepath( String filePath )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.setXmlReporterFilePath(filePath);
	}

	/**
	 * As with end(), the reference is kept afterwards, so later calls still go to the same driver
	 * object.
	 */
	public void silentend( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.silentEnd();
	}

	/**
	 * On a wrapper with no driver yet, start() creates a fresh driver with none of the settings
	 * that set methods would otherwise have placed on it.
	 */
	public void start( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.start();
	}

	/**
	 * Submits through a CSS selector. The other submit variants differ only in the driver method
	 * they call.
	 */
	public void submitbycss( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.submitByCSS(webElement);
	}

	public void submitbyid( String idElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.submitByID(idElement);
	}

	public void submitbylinktext( String linktextElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.submitByLinkText(linktextElement);
	}

	public void submitbyname( String nameElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.submitByName(nameElement);
	}

	public void submitbyxpath( String webElement )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.submitByXPath(webElement);
	}

	/**
	 * The frame path is forwarded as one String, without being split at this level.
	 */
	public void switchframe( String framePATH )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.switchFrame(framePATH);
	}

	/**
	 * The window is named by a String and switched inside the driver. This wrapper keeps no record
	 * of the current window.
	 */
	public void switchwindow( String name )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.switchWindow(name);
	}

	/**
	 * The name and quality are forwarded as given. The quality int is not range-checked here.
	 */
	public void takescreenshot( String name ,  int quality )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.takeScreenshot(name, quality);
	}

	/**
	 * Uses the driver's general type method, with no locator strategy chosen by this wrapper.
	 */
	public void type( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.type(webElement, text);
	}

	/**
	 * Positional form, with the argument order element, position, text.
	 */
	public void type( String webElement ,  int position ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.type(webElement, position, text);
	}

	/**
	 * CSS variant of type. The other typeby variants differ only in the driver method they call.
	 */
	public void typebycss( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.typeByCSS(webElement, text);
	}

	public void typebyid( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.typeByID(webElement, text);
	}

	public void typebyname( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.typeByName(webElement, text);
	}

	public void typebyxpath( String webElement ,  String text )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.typeByXPath(webElement, text);
	}

	/**
	 * Java evaluates the condition before this call, so the driver sees only the resulting boolean
	 * and never the expression behind it.
	 */
	public void verify( boolean condition )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.verify(condition);
	}

	/**
	 * Adds the fail flag and forwards both booleans in the same order.
	 */
	public void verify( boolean condition ,  boolean fail )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.verify(condition, fail);
	}

	/**
	 * Adds the error message after the two booleans, which is the order the driver receives them
	 * in.
	 */
	public void verify( boolean condition ,  boolean fail ,  String errorMessage )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.verify(condition, fail, errorMessage);
	}

	/**
	 * The visible flag is forwarded as given. This wrapper does no waiting itself, so any blocking
	 * happens inside the driver call.
	 */
	public void waitbycss( String webElement ,  boolean visible )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.waitByCSS(webElement, visible);
	}

	public void waitbyid( String elementID ,  boolean visible )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.waitByID(elementID, visible);
	}

	public void waitbylinktext( String webElement ,  boolean visible )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.waitByLinkText(webElement, visible);
	}

	public void waitbyname( String elementName ,  boolean visible )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.waitByName(elementName, visible);
	}

	public void waitbyxpath( String webElement ,  boolean visible )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		MelriVo_Webdriver_externalReference.waitByXPath(webElement, visible);
	}

	/**
	 * Never returns null, because it creates the default driver when the reference is empty. The
	 * field itself is returned, so changes made through the returned object show in every later
	 * call on this wrapper.
	 */
	public Abstracta.MelriVo.Webdriver.Webdriver getExternalInstance( )
	{
		if ( MelriVo_Webdriver_externalReference == null )
		{
			MelriVo_Webdriver_externalReference = new Abstracta.MelriVo.Webdriver.Webdriver();
		}
		return MelriVo_Webdriver_externalReference ;
	}

	/**
	 * There is no null check here. Passing null makes the next forwarding call create a fresh
	 * default driver without earlier settings. The replaced object receives no call from this
	 * method.
	 */
	public void setExternalInstance( Abstracta.MelriVo.Webdriver.Webdriver externalInstance )
	{
		MelriVo_Webdriver_externalReference = externalInstance;
		return  ;
	}

	/**
	 * Ignores the remote handle and delegates to initialize(). Neither overload touches the
	 * wrapped driver reference.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	public void initialize( )
	{
		return  ;
	}

	/**
	 * Holds the one driver that all forwarding methods share. It starts null, is filled lazily by
	 * the forwarding methods and getExternalInstance, and is replaced only through
	 * setExternalInstance.
	 */
	protected Abstracta.MelriVo.Webdriver.Webdriver MelriVo_Webdriver_externalReference=null ;
	/**
	 * Wraps clone() so that callers get a typed copy without having to handle a checked exception.
	 */
	public SdtWebdriver Clone( )
	{
		try
		{
			// The cast relies on clone() returning an SdtWebdriver. Any throwable from clone()
			// goes to the catch block below.
			return (SdtWebdriver)(clone());
		}
		catch ( Throwable thrown )
		{
			// sneakyThrow never returns normally. The throw keyword here only satisfies the
			// compiler's rule that this path must not fall through without a value.
			throw sneakyThrow( thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Type erasure makes this cast unchecked, so no ClassCastException occurs and the original
		// throwable, checked or not, propagates as is. The declared RuntimeException return type
		// only lets callers write throw before the call.
		throw (T) thrown;
	}

	public void setStruct( melrivo.melrivo.StructSdtWebdriver struct )
	{
	}

	public melrivo.melrivo.StructSdtWebdriver getStruct( )
	{
		melrivo.melrivo.StructSdtWebdriver struct = new melrivo.melrivo.StructSdtWebdriver ();
		return struct;
	}

}
