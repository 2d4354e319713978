/*
 * Holds two result-file strings, a WebSettings object, a collection of suites and a collection of
 * tests, and converts them to and from XML, JSON and a plain struct form. readxml walks the child
 * elements of the current tag: it stores strings directly and hands nested objects and collections
 * to their own readers. writexml and tojson emit the members in a fixed order and skip nested
 * members that are null. The getters for the nested members create empty instances on demand and
 * clear their _N flag; the SetNull methods set the flag to 1 and drop the reference.
 */
package melrivo.melrivo;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * The unchecked warnings come from building GXBaseCollection with raw types, both in the readers
 * and lazy getters and in setStruct.
 */
@SuppressWarnings("unchecked")
public final  class SdtExecutionData extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtExecutionData( )
   {
      // Gives the object a ModelContext tied to this class, so later lazy creation of nested
      // members has a context to pass along.
      this(  new ModelContext(SdtExecutionData.class));
   }

   public SdtExecutionData( ModelContext context )
   {
      super( context, "SdtExecutionData");
   }

   public SdtExecutionData( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtExecutionData");
   }

   public SdtExecutionData( StructSdtExecutionData struct )
   {
      // Runs the default constructor first so that context and remoteHandle exist before setStruct
      // builds the nested objects that need them.
      this();
      setStruct(struct);
   }

   /**
    * A shared static lookup table; getJsonMap returns null for any key it does not hold.
    */
   private static HashMap mapper = new HashMap();
   /**
    * _N flags are set to 1 by initialize and SetNull and to 0 by the getters and setters; the
    * IsNull methods test the reference, not these flags.
    */
   protected byte gxTv_SdtExecutionData_Websettings_N ;
   protected byte gxTv_SdtExecutionData_Suites_N ;
   protected byte gxTv_SdtExecutionData_Tests_N ;
   /**
    * Reset on every pass of the readxml loop and set to 1 by whichever branch consumed an element;
    * a pass that leaves it at 0 fails the read.
    */
   protected short readOk ;
   /**
    * Counts loop passes in readxml, so a failure can report on which pass it happened.
    */
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean formatError ;
   protected String gxTv_SdtExecutionData_Targetresultsfile ;
   protected String gxTv_SdtExecutionData_Internalresultsfile ;
   protected GXBaseCollection<SdtSuite> gxTv_SdtExecutionData_Suites_aux ;
   protected GXBaseCollection<SdtTest> gxTv_SdtExecutionData_Tests_aux ;

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns 1 on success, the reader's or a nested member's error code if a read fails, or minus
    * the pass count at which no known child matched. Failures also append to sSOAPErrMsg.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false;
      sTagName = oReader.getName();
      // A simple element has no children to read, so the method returns 1 without touching any
      // field.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the opening tag to the first child.
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Loops until the reader is back on a node named like the opening tag whose type is not
         // 1, or until an error code is no longer positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The branches below are separate ifs, not else-ifs, so a single pass can consume
            // several siblings in a row, for example TargetResultsFile and then
            // InternalResultsFile.
            readOk = (short)(0);
            // A child matches only when it has no namespace URI, which is why writexml marks
            // children with an empty xmlns.
            if ( GXutil.strcmp2(oReader.getLocalName(), "TargetResultsFile")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtExecutionData_Targetresultsfile = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Advances past the value so that the next branch sees the following sibling.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "InternalResultsFile")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtExecutionData_Internalresultsfile = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WebSettings")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               // An existing WebSettings instance is reused, so the read fills in that object
               // rather than replacing it.
               if ( (gxTv_SdtExecutionData_Websettings == null) )
               {
                  gxTv_SdtExecutionData_Websettings = new SdtWebSettings(remoteHandle, context);
               }
               // The nested reader consumes the WebSettings element; the reader advances only on
               // success, so an error code is returned as it stands.
               GXSoapError = gxTv_SdtExecutionData_Websettings.readxml(oReader, "WebSettings");
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Suites")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               if ( (gxTv_SdtExecutionData_Suites == null) )
               {
                  gxTv_SdtExecutionData_Suites = new GXBaseCollection(SdtSuite.class, "Suite", "MelriVo", remoteHandle);
               }
               // An empty Suites element skips the collection read, but still counts as read,
               // because GXSoapError stays positive.
               if ( ( oReader.getIsSimple() == 0 ) )
               {
                  GXSoapError = gxTv_SdtExecutionData_Suites.readxmlcollection(oReader, "Suites", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // The reader advances only when it still sits on a Suites node, either the closing
               // tag left by readxmlcollection or the empty element itself.
               if ( GXutil.strcmp2(oReader.getLocalName(), "Suites") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Tests")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               if ( (gxTv_SdtExecutionData_Tests == null) )
               {
                  // The empty namespace here must match the getter and setStruct, just as "MelriVo"
                  // must for suites.
                  gxTv_SdtExecutionData_Tests = new GXBaseCollection(SdtTest.class, "Test", "", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) )
               {
                  GXSoapError = gxTv_SdtExecutionData_Tests.readxmlcollection(oReader, "Tests", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Same as for Suites: this step is skipped if the collection reader has already
               // moved beyond a Tests node.
               if ( GXutil.strcmp2(oReader.getLocalName(), "Tests") )
               {
                  GXSoapError = oReader.read();
               }
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // Example: if the first child is an unknown element Foo, no branch sets readOk,
            // nOutParmCount is 1, and the method returns -1.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               // Appends the raw XML at the reader's position so the message shows the element
               // that failed.
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // A negative value ends the loop and reports the failing element position
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
   {
      // Delegates with state included.
      writexml(oWriter, sName, sNamespace, true);
   }

   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean sIncludeState )
   {
      // An empty name falls back to ExecutionData as the element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "ExecutionData" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the ten-character marker "[*:nosend]" writes no xmlns
      // attribute and is stripped of the marker: "[*:nosend]urn:x" becomes "urn:x".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // rtrim drops trailing spaces from the stored path before it is written.
      oWriter.writeElement("TargetResultsFile", GXutil.rtrim( gxTv_SdtExecutionData_Targetresultsfile));
      // When the parent has a namespace, xmlns="" keeps this child out of it, matching the
      // empty-namespace check in readxml.
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("InternalResultsFile", GXutil.rtrim( gxTv_SdtExecutionData_Internalresultsfile));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      if ( gxTv_SdtExecutionData_Websettings != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "";
         // With no parent namespace the nested writer gets the marker, which tells it not to write
         // an xmlns attribute; otherwise it gets an empty namespace.
         if (GXutil.strcmp(sNamespace, "") == 0)
         {
            sNameSpace1 = "[*:nosend]";
         }
         gxTv_SdtExecutionData_Websettings.writexml(oWriter, "WebSettings", sNameSpace1);
      }
      if ( gxTv_SdtExecutionData_Suites != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "";
         if (GXutil.strcmp(sNamespace, "") == 0)
         {
            sNameSpace1 = "[*:nosend]";
         }
         // Both the collection element and its Item children get the same namespace choice, and
         // the Item name matches what readxmlcollection expects.
         gxTv_SdtExecutionData_Suites.writexmlcollection(oWriter, "Suites", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtExecutionData_Tests != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "";
         if (GXutil.strcmp(sNamespace, "") == 0)
         {
            sNameSpace1 = "[*:nosend]";
         }
         gxTv_SdtExecutionData_Tests.writexmlcollection(oWriter, "Tests", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true);
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Both strings are always added; nested members are added only when not null, so an unset
      // member is left out of the JSON.
      AddObjectProperty("TargetResultsFile", gxTv_SdtExecutionData_Targetresultsfile, false, false);
      AddObjectProperty("InternalResultsFile", gxTv_SdtExecutionData_Internalresultsfile, false, false);
      if ( gxTv_SdtExecutionData_Websettings != null )
      {
         AddObjectProperty("WebSettings", gxTv_SdtExecutionData_Websettings, false, false);
      }
      if ( gxTv_SdtExecutionData_Suites != null )
      {
         AddObjectProperty("Suites", gxTv_SdtExecutionData_Suites, false, false);
      }
      if ( gxTv_SdtExecutionData_Tests != null )
      {
         AddObjectProperty("Tests", gxTv_SdtExecutionData_Tests, false, false);
      }
   }

   public String getgxTv_SdtExecutionData_Targetresultsfile( )
   {
      return gxTv_SdtExecutionData_Targetresultsfile ;
   }

   public void setgxTv_SdtExecutionData_Targetresultsfile( String value )
   {
      gxTv_SdtExecutionData_Targetresultsfile = value;
   }

   public String getgxTv_SdtExecutionData_Internalresultsfile( )
   {
      return gxTv_SdtExecutionData_Internalresultsfile ;
   }

   public void setgxTv_SdtExecutionData_Internalresultsfile( String value )
   {
      gxTv_SdtExecutionData_Internalresultsfile = value;
   }

   public SdtWebSettings getgxTv_SdtExecutionData_Websettings( )
   {
      // Reading through the getter creates an empty WebSettings, so IsNull is false from then on.
      if ( gxTv_SdtExecutionData_Websettings == null )
      {
         gxTv_SdtExecutionData_Websettings = new SdtWebSettings(remoteHandle, context);
      }
      // Any getter access marks the member as set, even when nothing was assigned.
      gxTv_SdtExecutionData_Websettings_N = (byte)(0);
      return gxTv_SdtExecutionData_Websettings ;
   }

   public void setgxTv_SdtExecutionData_Websettings( SdtWebSettings value )
   {
      gxTv_SdtExecutionData_Websettings_N = (byte)(0);
      gxTv_SdtExecutionData_Websettings = value;
   }

   public void setgxTv_SdtExecutionData_Websettings_SetNull( )
   {
      gxTv_SdtExecutionData_Websettings_N = (byte)(1);
      // Clears both the reference and the flag, so the next getter call creates a fresh empty
      // instance.
      gxTv_SdtExecutionData_Websettings = (SdtWebSettings)null ;
   }

   public boolean getgxTv_SdtExecutionData_Websettings_IsNull( )
   {
      if ( gxTv_SdtExecutionData_Websettings == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtExecutionData_Websettings_N( )
   {
      return gxTv_SdtExecutionData_Websettings_N ;
   }

   public GXBaseCollection<SdtSuite> getgxTv_SdtExecutionData_Suites( )
   {
      if ( gxTv_SdtExecutionData_Suites == null )
      {
         // The element name "Suite" and namespace "MelriVo" here must stay the same as in readxml
         // and setStruct.
         gxTv_SdtExecutionData_Suites = new GXBaseCollection(SdtSuite.class, "Suite", "MelriVo", remoteHandle);
      }
      gxTv_SdtExecutionData_Suites_N = (byte)(0);
      return gxTv_SdtExecutionData_Suites ;
   }

   public void setgxTv_SdtExecutionData_Suites( GXBaseCollection<SdtSuite> value )
   {
      gxTv_SdtExecutionData_Suites_N = (byte)(0);
      gxTv_SdtExecutionData_Suites = value;
   }

   public void setgxTv_SdtExecutionData_Suites_SetNull( )
   {
      gxTv_SdtExecutionData_Suites_N = (byte)(1);
      gxTv_SdtExecutionData_Suites = null ;
   }

   public boolean getgxTv_SdtExecutionData_Suites_IsNull( )
   {
      if ( gxTv_SdtExecutionData_Suites == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtExecutionData_Suites_N( )
   {
      return gxTv_SdtExecutionData_Suites_N ;
   }

   public GXBaseCollection<SdtTest> getgxTv_SdtExecutionData_Tests( )
   {
      if ( gxTv_SdtExecutionData_Tests == null )
      {
         // Test items use an empty namespace, unlike suites.
         gxTv_SdtExecutionData_Tests = new GXBaseCollection(SdtTest.class, "Test", "", remoteHandle);
      }
      gxTv_SdtExecutionData_Tests_N = (byte)(0);
      return gxTv_SdtExecutionData_Tests ;
   }

   public void setgxTv_SdtExecutionData_Tests( GXBaseCollection<SdtTest> value )
   {
      gxTv_SdtExecutionData_Tests_N = (byte)(0);
      gxTv_SdtExecutionData_Tests = value;
   }

   public void setgxTv_SdtExecutionData_Tests_SetNull( )
   {
      gxTv_SdtExecutionData_Tests_N = (byte)(1);
      gxTv_SdtExecutionData_Tests = null ;
   }

   public boolean getgxTv_SdtExecutionData_Tests_IsNull( )
   {
      if ( gxTv_SdtExecutionData_Tests == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtExecutionData_Tests_N( )
   {
      return gxTv_SdtExecutionData_Tests_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets strings to empty and marks all three nested members as null; the nested references
    * themselves are not cleared here.
    */
   public void initialize( )
   {
      gxTv_SdtExecutionData_Targetresultsfile = "" ;
      gxTv_SdtExecutionData_Internalresultsfile = "" ;
      gxTv_SdtExecutionData_Websettings_N = (byte)(1);
      gxTv_SdtExecutionData_Suites_N = (byte)(1);
      gxTv_SdtExecutionData_Tests_N = (byte)(1);
      sTagName = "" ;
   }

   public SdtExecutionData Clone( )
   {
      try
      {
         // Any exception from clone is rethrown unchanged through rethrow, so callers do not have
         // to catch a checked exception.
         return (SdtExecutionData)(clone()) ;
      }
      catch (Throwable x)
      {
         throw rethrow(x);
      }
   }

   /**
    * Always replaces all three nested members with new objects and clears their _N flags,
    * discarding whatever they held before.
    */
   public void setStruct( StructSdtExecutionData struct )
   {
      setgxTv_SdtExecutionData_Targetresultsfile(struct.getTargetresultsfile());
      setgxTv_SdtExecutionData_Internalresultsfile(struct.getInternalresultsfile());
      setgxTv_SdtExecutionData_Websettings(new SdtWebSettings(struct.getWebsettings()));
      GXBaseCollection s = new GXBaseCollection(SdtSuite.class, "Suite", "MelriVo", remoteHandle);
      Vector vstruct = struct.getSuites();
      // A null vector still leaves an empty, non-null collection, so Suites_IsNull is false after
      // setStruct.
      if (vstruct != null)
      {
         for (int i=0; i<vstruct.size(); i++)
         {
            s.add(new SdtSuite((StructSdtSuite)vstruct.elementAt(i)));
         }
      }
      setgxTv_SdtExecutionData_Suites(s);
      GXBaseCollection t = new GXBaseCollection(SdtTest.class, "Test", "", remoteHandle);
      Vector vstruct1 = struct.getTests();
      if (vstruct1 != null)
      {
         for (int i=0; i<vstruct1.size(); i++)
         {
            t.add(new SdtTest((StructSdtTest)vstruct1.elementAt(i)));
         }
      }
      setgxTv_SdtExecutionData_Tests(t);
   }

   /**
    * Goes through the lazy getters, so calling it creates any missing nested member as an empty
    * one and sets its _N flag to 0 as a side effect.
    */
   public StructSdtExecutionData getStruct( )
   {
      StructSdtExecutionData struct = new StructSdtExecutionData();
      struct.setTargetresultsfile(getgxTv_SdtExecutionData_Targetresultsfile());
      struct.setInternalresultsfile(getgxTv_SdtExecutionData_Internalresultsfile());
      struct.setWebsettings(getgxTv_SdtExecutionData_Websettings().getStruct());
      struct.setSuites(getgxTv_SdtExecutionData_Suites().getStruct());
      struct.setTests(getgxTv_SdtExecutionData_Tests().getStruct());
      return struct ;
   }

   /**
    * The generic cast is erased at runtime, so the original Throwable, checked or not, is thrown
    * as is; the RuntimeException return type lets callers write throw rethrow(x).
    */
   @SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{
      throw (T)x;
   }

   /**
    * The nested members start as null, and their IsNull methods report true until a getter,
    * setter, readxml or setStruct assigns them.
    */
   protected GXBaseCollection<SdtSuite> gxTv_SdtExecutionData_Suites=null ;
   protected GXBaseCollection<SdtTest> gxTv_SdtExecutionData_Tests=null ;
   protected SdtWebSettings gxTv_SdtExecutionData_Websettings=null ;
}
