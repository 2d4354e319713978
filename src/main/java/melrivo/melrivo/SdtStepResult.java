/*
 * Holds one step result (ten text fields and two whole-number fields) and converts it to and from
 * XML, JSON and a plain struct. readxml walks the children of the current element, assigns each
 * recognised tag to its field, and reports failure through a negative return value plus the shared
 * SOAP error message. writexml emits the same twelve elements in a fixed order. tojson passes the
 * fields to the base class's AddObjectProperty, and setStruct and getStruct copy them one by one
 * through the accessors. readxml keeps its progress in instance fields (sTagName, readOk,
 * nOutParmCount, formatError), so every read on one instance shares that state.
 */
package melrivo.melrivo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implementing Cloneable is what lets Clone() call Object.clone(), which makes a shallow
 * field-by-field copy.
 */
public final  class SdtStepResult extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtStepResult( )
	{
		// Builds a fresh ModelContext keyed on this class, so callers without a context can still
		// create an instance.
		this( new ModelContext(SdtStepResult.class));
	}

	public SdtStepResult( ModelContext context )
	{
		super( context, "SdtStepResult");
	}

	public SdtStepResult( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtStepResult");
	}

	public SdtStepResult(StructSdtStepResult struct)
	{
		// this() must run first so the base class and context exist before setStruct copies the
		// struct's twelve values in.
		this();
		setStruct(struct);
	}

	public String getJsonMap(String value)
	{
		// Looks the key up in the static mapper, which all instances share; HashMap.get gives null
		// for a key that is not in the map.
		return (String) mapper.get(value);
	}


	/**
	 * Returns the last reader status when it succeeds, or minus the pass count on the pass that
	 * failed, for example -2 if the second pass matched no known tag.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		// Cleared here so a malformed number from an earlier read cannot fail this one.
		formatError = false ;
		// The opening tag's name is kept so the loop can tell when it has reached the matching
		// closing tag.
		sTagName = oReader.getName() ;
		// When the reader reports the element as simple, no child is read and 1 is returned with
		// every field left as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			// The first read's result becomes the status, so a read that returns zero or less
			// skips the loop entirely.
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the current node is not back at the remembered tag (or is a type-1
			// node with that name) and the status is still positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass; only a matched child sets it back to 1.
				readOk = (short)(0) ;
				// A child matches only by exact local name, a node type other than 2 and an empty
				// namespace URI. These tests are separate ifs, not else-ifs, so after one field
				// advances the reader the next test sees the new node, and consecutive children in
				// this order can be consumed in a single pass.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Type") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Type=oReader.getValue();
					// Tests the status left by the previous read, so a match found after a failed
					// read does not count as read.
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Name=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "NameAndParams") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Nameandparams=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Result") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Result=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Expected") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Expected=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Screenshot") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Screenshot=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Obtained") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Obtained=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Html") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Html=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Info") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Info=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "Elapsed") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					// getnumericvalue sets formatError on non-numeric text, yet the converted
					// value is still stored; the pass then fails at the check below.
					gxTv_SdtStepResult_Elapsed=getnumericvalue(oReader.getValue());
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "SourceLine") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Sourceline=oReader.getValue();
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "LineNumber") ) && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
				{
					gxTv_SdtStepResult_Linenumber=getnumericvalue(oReader.getValue());
					if (GXSoapError > 0)
						readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counts passes, not fields; one pass can consume several children.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass that matched nothing (for example an unknown or namespaced child) or hit
				// a malformed number ends the read.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					// The raw XML of the offending node is appended to the shared error message,
					// after the tag name.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// Making the status negative also ends the loop; a failure on the third pass
					// returns -3.
					GXSoapError = (short)(nOutParmCount * -1) ;
				}
			}
		}
		return GXSoapError;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		// Includes state by default; the four-argument overload does all the writing.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty element name falls back to StepResult.
		if (GXutil.strcmp("", sName) == 0)
			sName = "StepResult";
		if (GXutil.strcmp("", sNamespace) == 0)
			sNamespace = "";
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] gets no xmlns attribute on
		// the root and has the marker stripped, so [*:nosend]urn:x leaves urn:x.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		// Text values are right-trimmed, so abc followed by spaces is written as abc.
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtStepResult_Type));
		// Whenever a namespace is in use, an empty xmlns declaration follows each child; readxml
		// only matches children whose namespace URI is empty.
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtStepResult_Name));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("NameAndParams", GXutil.rtrim( gxTv_SdtStepResult_Nameandparams));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Result", GXutil.rtrim( gxTv_SdtStepResult_Result));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Expected", GXutil.rtrim( gxTv_SdtStepResult_Expected));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Screenshot", GXutil.rtrim( gxTv_SdtStepResult_Screenshot));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Obtained", GXutil.rtrim( gxTv_SdtStepResult_Obtained));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Html", GXutil.rtrim( gxTv_SdtStepResult_Html));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("Info", GXutil.rtrim( gxTv_SdtStepResult_Info));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		// Formatted to a width of 18 with no decimals and then trimmed, so 1500 is written as
		// 1500; LineNumber below uses a width of 10.
		oWriter.writeElement("Elapsed", GXutil.trim( GXutil.str( gxTv_SdtStepResult_Elapsed, 18, 0)));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("SourceLine", GXutil.rtrim( gxTv_SdtStepResult_Sourceline));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("LineNumber", GXutil.trim( GXutil.str( gxTv_SdtStepResult_Linenumber, 10, 0)));
		if (GXutil.strcmp(sNamespace, "") != 0)
		{
			oWriter.writeAttribute("xmlns", "");
		}
		// Closes the element opened with sName; the children must be written between the start and
		// this end.
		oWriter.writeEndElement();
	}

	/**
	 * Flags non-numeric text through formatError instead of failing, leaving readxml to reject the
	 * pass after the match.
	 */
	public long getnumericvalue(String sValue )
	{
		if ( GXutil.notNumeric( sValue ) )
		{
			formatError = true ;
		}
		return (long)GXutil.lval( sValue ) ;
	}

	public void tojson( )
	{
		// The overload chain passes true for each omitted flag.
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Fields are added in the same order writexml uses. Elapsed is added as left-trimmed text,
	 * while LineNumber is passed as a number.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtStepResult_Type, false, false);
		AddObjectProperty("Name", gxTv_SdtStepResult_Name, false, false);
		AddObjectProperty("NameAndParams", gxTv_SdtStepResult_Nameandparams, false, false);
		AddObjectProperty("Result", gxTv_SdtStepResult_Result, false, false);
		AddObjectProperty("Expected", gxTv_SdtStepResult_Expected, false, false);
		AddObjectProperty("Screenshot", gxTv_SdtStepResult_Screenshot, false, false);
		AddObjectProperty("Obtained", gxTv_SdtStepResult_Obtained, false, false);
		AddObjectProperty("Html", gxTv_SdtStepResult_Html, false, false);
		AddObjectProperty("Info", gxTv_SdtStepResult_Info, false, false);
		AddObjectProperty("Elapsed", GXutil.ltrim( GXutil.str( gxTv_SdtStepResult_Elapsed, 18, 0)), false, false);
		AddObjectProperty("SourceLine", gxTv_SdtStepResult_Sourceline, false, false);
		AddObjectProperty("LineNumber", gxTv_SdtStepResult_Linenumber, false, false);
	}

	public String getgxTv_SdtStepResult_Type( )
	{
		return gxTv_SdtStepResult_Type ;
	}

	/**
	 * Setters store the value as given, with no trimming or null check; setStruct goes through
	 * them.
	 */
	public void setgxTv_SdtStepResult_Type( String value )
	{
		gxTv_SdtStepResult_Type = value ;
	}

	public String getgxTv_SdtStepResult_Name( )
	{
		return gxTv_SdtStepResult_Name ;
	}

	public void setgxTv_SdtStepResult_Name( String value )
	{
		gxTv_SdtStepResult_Name = value ;
	}

	public String getgxTv_SdtStepResult_Nameandparams( )
	{
		return gxTv_SdtStepResult_Nameandparams ;
	}

	public void setgxTv_SdtStepResult_Nameandparams( String value )
	{
		gxTv_SdtStepResult_Nameandparams = value ;
	}

	public String getgxTv_SdtStepResult_Result( )
	{
		return gxTv_SdtStepResult_Result ;
	}

	public void setgxTv_SdtStepResult_Result( String value )
	{
		gxTv_SdtStepResult_Result = value ;
	}

	public String getgxTv_SdtStepResult_Expected( )
	{
		return gxTv_SdtStepResult_Expected ;
	}

	public void setgxTv_SdtStepResult_Expected( String value )
	{
		gxTv_SdtStepResult_Expected = value ;
	}

	public String getgxTv_SdtStepResult_Screenshot( )
	{
		return gxTv_SdtStepResult_Screenshot ;
	}

	public void setgxTv_SdtStepResult_Screenshot( String value )
	{
		gxTv_SdtStepResult_Screenshot = value ;
	}

	public String getgxTv_SdtStepResult_Obtained( )
	{
		return gxTv_SdtStepResult_Obtained ;
	}

	public void setgxTv_SdtStepResult_Obtained( String value )
	{
		gxTv_SdtStepResult_Obtained = value ;
	}

	public String getgxTv_SdtStepResult_Html( )
	{
		return gxTv_SdtStepResult_Html ;
	}

	public void setgxTv_SdtStepResult_Html( String value )
	{
		gxTv_SdtStepResult_Html = value ;
	}

	public String getgxTv_SdtStepResult_Info( )
	{
		return gxTv_SdtStepResult_Info ;
	}

	public void setgxTv_SdtStepResult_Info( String value )
	{
		gxTv_SdtStepResult_Info = value ;
	}

	public long getgxTv_SdtStepResult_Elapsed( )
	{
		return gxTv_SdtStepResult_Elapsed ;
	}

	public void setgxTv_SdtStepResult_Elapsed( long value )
	{
		gxTv_SdtStepResult_Elapsed = value ;
	}

	public String getgxTv_SdtStepResult_Sourceline( )
	{
		return gxTv_SdtStepResult_Sourceline ;
	}

	public void setgxTv_SdtStepResult_Sourceline( String value )
	{
		gxTv_SdtStepResult_Sourceline = value ;
	}

	public long getgxTv_SdtStepResult_Linenumber( )
	{
		return gxTv_SdtStepResult_Linenumber ;
	}

	public void setgxTv_SdtStepResult_Linenumber( long value )
	{
		gxTv_SdtStepResult_Linenumber = value ;
	}

	/**
	 * The handle is not used; this only delegates to the no-argument reset.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets each text field and sTagName to the empty string; the two long fields keep whatever
	 * values they already hold.
	 */
	public void initialize( )
	{
		gxTv_SdtStepResult_Type = "" ;
		gxTv_SdtStepResult_Name = "" ;
		gxTv_SdtStepResult_Nameandparams = "" ;
		gxTv_SdtStepResult_Result = "" ;
		gxTv_SdtStepResult_Expected = "" ;
		gxTv_SdtStepResult_Screenshot = "" ;
		gxTv_SdtStepResult_Obtained = "" ;
		gxTv_SdtStepResult_Html = "" ;
		gxTv_SdtStepResult_Info = "" ;
		gxTv_SdtStepResult_Sourceline = "" ;
		sTagName = "" ;
	}

	/**
	 * The copy is shallow, which is harmless for the immutable Strings and the primitive fields
	 * here. Any Throwable from clone() is rethrown unchecked rather than wrapped.
	 */
	public  SdtStepResult Clone( )
	{
		try
		{
			return (SdtStepResult)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Each of the twelve values is copied through its setter; a null struct fails at the first
	 * getter call.
	 */
	public void setStruct( StructSdtStepResult struct )
	{
		setgxTv_SdtStepResult_Type(struct.getType());
		setgxTv_SdtStepResult_Name(struct.getName());
		setgxTv_SdtStepResult_Nameandparams(struct.getNameandparams());
		setgxTv_SdtStepResult_Result(struct.getResult());
		setgxTv_SdtStepResult_Expected(struct.getExpected());
		setgxTv_SdtStepResult_Screenshot(struct.getScreenshot());
		setgxTv_SdtStepResult_Obtained(struct.getObtained());
		setgxTv_SdtStepResult_Html(struct.getHtml());
		setgxTv_SdtStepResult_Info(struct.getInfo());
		setgxTv_SdtStepResult_Elapsed(struct.getElapsed());
		setgxTv_SdtStepResult_Sourceline(struct.getSourceline());
		setgxTv_SdtStepResult_Linenumber(struct.getLinenumber());
	}

	/**
	 * Builds a new struct on every call, filled from the current field values.
	 */
	public StructSdtStepResult getStruct( )
	{
		StructSdtStepResult struct = new StructSdtStepResult ();
		struct.setType(getgxTv_SdtStepResult_Type());
		struct.setName(getgxTv_SdtStepResult_Name());
		struct.setNameandparams(getgxTv_SdtStepResult_Nameandparams());
		struct.setResult(getgxTv_SdtStepResult_Result());
		struct.setExpected(getgxTv_SdtStepResult_Expected());
		struct.setScreenshot(getgxTv_SdtStepResult_Screenshot());
		struct.setObtained(getgxTv_SdtStepResult_Obtained());
		struct.setHtml(getgxTv_SdtStepResult_Html());
		struct.setInfo(getgxTv_SdtStepResult_Info());
		struct.setElapsed(getgxTv_SdtStepResult_Elapsed());
		struct.setSourceline(getgxTv_SdtStepResult_Sourceline());
		struct.setLinenumber(getgxTv_SdtStepResult_Linenumber());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The unchecked cast to T is erased, so the compiler lets a checked exception escape
		// undeclared; the RuntimeException return type lets callers write throw sneakyThrow(...)
		// so their code still compiles as always throwing.
		throw (T) thrown ;
	}

	/**
	 * Static, so one map serves every instance's getJsonMap lookups.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * Set per pass in readxml to say whether any child matched.
	 */
	protected short readOk;
	/**
	 * Pass counter whose negation becomes readxml's error code.
	 */
	protected short nOutParmCount;
	/**
	 * Whole-number fields, written with widths of 18 and 10 respectively.
	 */
	protected long gxTv_SdtStepResult_Elapsed ;
	protected long gxTv_SdtStepResult_Linenumber ;
	protected String gxTv_SdtStepResult_Type ;
	protected String gxTv_SdtStepResult_Result ;
	/**
	 * Name of the element that readxml is reading, kept to detect its closing tag.
	 */
	protected String sTagName;
	/**
	 * Set by getnumericvalue and checked at the end of each readxml pass.
	 */
	protected boolean formatError;
	protected String gxTv_SdtStepResult_Name ;
	protected String gxTv_SdtStepResult_Nameandparams ;
	protected String gxTv_SdtStepResult_Expected ;
	protected String gxTv_SdtStepResult_Screenshot ;
	protected String gxTv_SdtStepResult_Obtained ;
	protected String gxTv_SdtStepResult_Html ;
	protected String gxTv_SdtStepResult_Info ;
	protected String gxTv_SdtStepResult_Sourceline ;
}
