/*
 * Holds seven string settings for a web run and moves them between XML, JSON and the plain
 * StructSdtWebSettings. readxml fills fields from child elements matched by local name in the
 * empty namespace, and writexml emits one element per field in a fixed order. tojson adds each
 * field as an object property under the same names. setStruct and getStruct copy every field to
 * and from the struct through the accessors. initialize resets the fields to empty strings, and
 * readxml overwrites only the fields whose elements it finds.
 */
package melrivo.melrivo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWebSettings extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWebSettings( )
   {
      // Builds a fresh ModelContext for this class, so a caller with no context can still create
      // an instance.
      this(  new ModelContext(SdtWebSettings.class));
   }

   public SdtWebSettings( ModelContext context )
   {
      super( context, "SdtWebSettings");
   }

   public SdtWebSettings( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "SdtWebSettings");
   }

   public SdtWebSettings(StructSdtWebSettings struct)
   {
      // this() runs first so the object has its context before setStruct replaces all seven
      // settings from the struct.
      this();
      setStruct(struct);
   }

   /**
    * The map is static, so every instance shares it; getJsonMap returns null for any key it lacks.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Set to 1 by a readxml pass that matched a field while the result was still positive, and 0
    * otherwise.
    */
   protected short readOk ;
   /**
    * Counts readxml loop passes; its negation becomes the error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWebSettings_Loglevel ;
   /**
    * Holds the name of the element readxml started on; the loop runs until the reader is back on a
    * node with this name.
    */
   protected String sTagName ;
   /**
    * Cleared at the start of readxml; if true, a pass is treated as failed just like an unmatched
    * one.
    */
   protected boolean formatError ;
   protected String gxTv_SdtWebSettings_Baseurl ;
   protected String gxTv_SdtWebSettings_Browser ;
   protected String gxTv_SdtWebSettings_Fileuploadbasepath ;
   protected String gxTv_SdtWebSettings_Screenshotmode ;
   protected String gxTv_SdtWebSettings_Htmlmode ;
   protected String gxTv_SdtWebSettings_Arguments ;

   /**
    * Reads the children of the current element into the fields. It returns a positive code on
    * success. On an unmatched child it returns minus the pass count (a failure on the third pass
    * returns -3) and appends the tag and raw XML to context.globals.sSOAPErrMsg. Fields whose
    * elements are absent keep their previous values.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // A simple element has no children to read, so the result stays 1 and no field changes.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves to the first child, and the read's return value becomes the running result, so a
         // read of zero or less skips the loop entirely.
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // The loop stops at a node carrying the opening tag's name, unless that node's type is 1.
         // It also stops once the result drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts unmatched, and a matching branch below sets readOk back to 1.
            readOk = (short)(0) ;
            // The seven checks run one after another in the same pass, and each match advances the
            // reader. Whatever node comes next is then tested against the remaining names, so
            // children in the listed order can be consumed in one pass. A child out of that order
            // waits for a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "BaseURL") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtWebSettings_Baseurl = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               // Advancing here lets the remaining checks and the loop condition see the next
               // node; without it the loop would stay on the same element.
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Browser") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtWebSettings_Browser = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "FileUploadBasePath") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtWebSettings_Fileuploadbasepath = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ScreenshotMode") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtWebSettings_Screenshotmode = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "HtmlMode") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtWebSettings_Htmlmode = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Arguments") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtWebSettings_Arguments = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "LogLevel") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtWebSettings_Loglevel = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Counts passes, not fields. If BaseURL and Browser are read in the first pass and an
            // unknown element fails the second pass, the result is -2.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no field, such as one on an unknown element, is an error. The
            // negative result it sets also ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               // Appends the raw XML of the node the reader was on after the pass, so the message
               // shows what could not be matched.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(-nOutParmCount) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to WebSettings.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WebSettings" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker [*:nosend] writes no xmlns on the outer
      // element. The marker is then stripped and the rest still drives the checks below, so
      // "[*:nosend]urn:x" writes no xmlns and leaves "urn:x".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Values are right-trimmed, so trailing spaces are not written and readxml cannot restore
      // them.
      oWriter.writeElement("BaseURL", GXutil.rtrim( gxTv_SdtWebSettings_Baseurl));
      // Whenever a namespace is in effect, an empty xmlns attribute follows each child element.
      // readxml only accepts children whose namespace URI is empty.
      if ( GXutil.strcmp(sNameSpace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("Browser", GXutil.rtrim( gxTv_SdtWebSettings_Browser));
      if ( GXutil.strcmp(sNameSpace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("FileUploadBasePath", GXutil.rtrim( gxTv_SdtWebSettings_Fileuploadbasepath));
      if ( GXutil.strcmp(sNameSpace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("ScreenshotMode", GXutil.rtrim( gxTv_SdtWebSettings_Screenshotmode));
      if ( GXutil.strcmp(sNameSpace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("HtmlMode", GXutil.rtrim( gxTv_SdtWebSettings_Htmlmode));
      if ( GXutil.strcmp(sNameSpace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("Arguments", GXutil.rtrim( gxTv_SdtWebSettings_Arguments));
      if ( GXutil.strcmp(sNameSpace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("LogLevel", GXutil.rtrim( gxTv_SdtWebSettings_Loglevel));
      if ( GXutil.strcmp(sNameSpace, "") != 0 )
      {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Uses the same property names as the XML elements, so JSON and XML output line up field for
      // field.
      AddObjectProperty("BaseURL", gxTv_SdtWebSettings_Baseurl, false, false);
      AddObjectProperty("Browser", gxTv_SdtWebSettings_Browser, false, false);
      AddObjectProperty("FileUploadBasePath", gxTv_SdtWebSettings_Fileuploadbasepath, false, false);
      AddObjectProperty("ScreenshotMode", gxTv_SdtWebSettings_Screenshotmode, false, false);
      AddObjectProperty("HtmlMode", gxTv_SdtWebSettings_Htmlmode, false, false);
      AddObjectProperty("Arguments", gxTv_SdtWebSettings_Arguments, false, false);
      AddObjectProperty("LogLevel", gxTv_SdtWebSettings_Loglevel, false, false);
   }

   public java.lang.String getgxTv_SdtWebSettings_Baseurl( )
   {
      return gxTv_SdtWebSettings_Baseurl ;
   }

   public void setgxTv_SdtWebSettings_Baseurl( java.lang.String value )
   {
      gxTv_SdtWebSettings_Baseurl = value ;
   }

   public java.lang.String getgxTv_SdtWebSettings_Browser( )
   {
      return gxTv_SdtWebSettings_Browser ;
   }

   public void setgxTv_SdtWebSettings_Browser( java.lang.String value )
   {
      gxTv_SdtWebSettings_Browser = value ;
   }

   public java.lang.String getgxTv_SdtWebSettings_Fileuploadbasepath( )
   {
      return gxTv_SdtWebSettings_Fileuploadbasepath ;
   }

   public void setgxTv_SdtWebSettings_Fileuploadbasepath( java.lang.String value )
   {
      gxTv_SdtWebSettings_Fileuploadbasepath = value ;
   }

   public java.lang.String getgxTv_SdtWebSettings_Screenshotmode( )
   {
      return gxTv_SdtWebSettings_Screenshotmode ;
   }

   public void setgxTv_SdtWebSettings_Screenshotmode( java.lang.String value )
   {
      gxTv_SdtWebSettings_Screenshotmode = value ;
   }

   public java.lang.String getgxTv_SdtWebSettings_Htmlmode( )
   {
      return gxTv_SdtWebSettings_Htmlmode ;
   }

   public void setgxTv_SdtWebSettings_Htmlmode( java.lang.String value )
   {
      gxTv_SdtWebSettings_Htmlmode = value ;
   }

   public java.lang.String getgxTv_SdtWebSettings_Arguments( )
   {
      return gxTv_SdtWebSettings_Arguments ;
   }

   public void setgxTv_SdtWebSettings_Arguments( java.lang.String value )
   {
      gxTv_SdtWebSettings_Arguments = value ;
   }

   public java.lang.String getgxTv_SdtWebSettings_Loglevel( )
   {
      return gxTv_SdtWebSettings_Loglevel ;
   }

   public void setgxTv_SdtWebSettings_Loglevel( java.lang.String value )
   {
      gxTv_SdtWebSettings_Loglevel = value ;
   }

   /**
    * The handle is ignored; this resets the same fields as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Leaves every setting as "" rather than null, so writexml and tojson see empty strings on a
    * reset instance.
    */
   public void initialize( )
   {
      gxTv_SdtWebSettings_Baseurl = "" ;
      gxTv_SdtWebSettings_Browser = "" ;
      gxTv_SdtWebSettings_Fileuploadbasepath = "" ;
      gxTv_SdtWebSettings_Screenshotmode = "" ;
      gxTv_SdtWebSettings_Htmlmode = "" ;
      gxTv_SdtWebSettings_Arguments = "" ;
      gxTv_SdtWebSettings_Loglevel = "" ;
      sTagName = "" ;
      return  ;
   }



   public SdtWebSettings Clone( )
   {
      return (SdtWebSettings)(clone()) ;
   }

   public void setStruct( melrivo.melrivo.StructSdtWebSettings struct )
   {
      // Reads each struct value through its getter and routes it through the matching setter,
      // replacing all seven current values.
      setgxTv_SdtWebSettings_Baseurl(struct.getBaseurl());
      setgxTv_SdtWebSettings_Browser(struct.getBrowser());
      setgxTv_SdtWebSettings_Fileuploadbasepath(struct.getFileuploadbasepath());
      setgxTv_SdtWebSettings_Screenshotmode(struct.getScreenshotmode());
      setgxTv_SdtWebSettings_Htmlmode(struct.getHtmlmode());
      setgxTv_SdtWebSettings_Arguments(struct.getArguments());
      setgxTv_SdtWebSettings_Loglevel(struct.getLoglevel());
   }

   public melrivo.melrivo.StructSdtWebSettings getStruct( )
   {
      // A new struct is built on every call. Changing it later does not affect this object.
      melrivo.melrivo.StructSdtWebSettings struct = new melrivo.melrivo.StructSdtWebSettings ();
      struct.setBaseurl(getgxTv_SdtWebSettings_Baseurl());
      struct.setBrowser(getgxTv_SdtWebSettings_Browser());
      struct.setFileuploadbasepath(getgxTv_SdtWebSettings_Fileuploadbasepath());
      struct.setScreenshotmode(getgxTv_SdtWebSettings_Screenshotmode());
      struct.setHtmlmode(getgxTv_SdtWebSettings_Htmlmode());
      struct.setArguments(getgxTv_SdtWebSettings_Arguments());
      struct.setLoglevel(getgxTv_SdtWebSettings_Loglevel());
      return struct ;
   }

}
