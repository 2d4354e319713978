/*
 * Holds one suite definition and converts it between XML (readxml, writexml), JSON (tojson) and
 * the plain StructSdtSuite (setStruct, getStruct). Scalar members live in plain fields. The Tests
 * collection stays null until the getter, readxml or setStruct creates it. The byte beside it is
 * set to 1 by initialize and back to 0 whenever the collection is fetched or assigned through its
 * accessors. readxml and getnumericvalue share formatError, so a bad number met inside a pass
 * makes that pass fail. Each SdtTest item goes through the collection's own readxmlcollection and
 * writexmlcollection calls.
 */
package melrivo.melrivo;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Vector;

/**
 * Suite definition: name, error handling, setup and teardown objects, and the tests it holds,
 * readable and writable as XML and JSON. A null Tests reference means the member is absent.
 */
@SuppressWarnings("unchecked")
public final  class SdtSuite extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSuite( )
   {
      // Builds a fresh ModelContext for this class, so an object made this way does not use the
      // caller's context.
      this(  new ModelContext(SdtSuite.class));
   }

   public SdtSuite( ModelContext context )
   {
      super( context, "SdtSuite");
   }

   public SdtSuite( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "SdtSuite");
   }

   public SdtSuite( StructSdtSuite struct )
   {
      // Goes through the no-argument constructor first, so the struct's values land in an object
      // with its own new context.
      this();
      setStruct(struct);
   }

   /**
    * Set to 1 by initialize and cleared by getgxTv_SdtSuite_Tests and setgxTv_SdtSuite_Tests.
    */
   protected byte gxTv_SdtSuite_Tests_N ;
   /**
    * Working state for readxml: readOk marks whether the current pass matched a child,
    * nOutParmCount counts passes, sTagName holds the enclosing element's name, and formatError is
    * raised by getnumericvalue.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean formatError ;
   protected String gxTv_SdtSuite_Name ;
   protected boolean gxTv_SdtSuite_Continueonerror ;
   protected short gxTv_SdtSuite_Retriesonerror ;
   protected String gxTv_SdtSuite_Setupobjectname ;
   protected String gxTv_SdtSuite_Teardownobjectname ;

   /**
    * Returns 1 on success, the reader's error code if a read fails, or minus the pass count at
    * which no known child matched or a number was not numeric. Failures also append to
    * sSOAPErrMsg.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false;
      // The opening tag's name is remembered so the loop can recognise the matching closing node.
      sTagName = oReader.getName();
      // When the reader reports the element as simple, nothing is read, the fields keep their
      // values and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = 0;
         // Loops until the reader is back on a node named like the opening tag whose node type is
         // not 1, or until GXSoapError is zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The child checks below are separate ifs, not else-ifs. After one child is read the
            // reader has moved on, so one pass may consume Name, ContinueOnError and further
            // children if they appear in this order. readOk tells whether at least one of them
            // matched.
            readOk = (short)(0);
            // A child matches only by local name, with no namespace URI and a node type other than
            // 2; an element in any namespace is left unmatched and fails the pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtSuite_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContinueOnError")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               // Anything other than the text "true", such as "1" or an empty value, reads as
               // false.
               gxTv_SdtSuite_Continueonerror = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RetriesOnError")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               // The long from getnumericvalue is narrowed to short, so 70000 is stored as 4464
               // (70000 - 65536). A non-numeric value also raises formatError for this pass.
               gxTv_SdtSuite_Retriesonerror = (short)(getnumericvalue(oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SetupObjectName")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtSuite_Setupobjectname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TeardownObjectName")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtSuite_Teardownobjectname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Tests")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               // An existing collection, such as one assigned before reading, is reused rather
               // than replaced.
               if ( (gxTv_SdtSuite_Tests == null) )
               {
                  gxTv_SdtSuite_Tests = new GXBaseCollection(SdtTest.class, "Test", "", remoteHandle);
               }
               // For a simple Tests element no items are read and GXSoapError keeps its positive
               // value, so the pass still counts as matched.
               if ( ( oReader.getIsSimple() == 0 ) )
               {
                  GXSoapError = gxTv_SdtSuite_Tests.readxmlcollection(oReader, "Tests", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // If the reader is still on a node named Tests after the items are read, one more
               // read moves it past that node to the next sibling.
               if ( GXutil.strcmp2(oReader.getLocalName(), "Tests") )
               {
                  GXSoapError = (short)(oReader.read());
               }
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // Example: for children Name then Foo, pass 1 reads Name and leaves the reader on Foo.
            // Pass 2 matches nothing, so GXSoapError becomes -2 and the loop stops.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Writes an element named sName, or "Suite" when sName is empty. A namespace starting with
    * "[*:nosend]" writes no xmlns attribute; any other non-empty one gives each child xmlns="".
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Suite" ;
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix is cut off here, so "[*:nosend]urn:a" writes no xmlns on this
      // element but still leaves "urn:a" for the per-child checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Strings are right-trimmed before writing, so trailing blanks do not survive a write and
      // read back.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtSuite_Name));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("ContinueOnError", GXutil.booltostr( gxTv_SdtSuite_Continueonerror));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      // The short is formatted by GXutil.str at width 4 with no decimals and then trimmed, so 3 is
      // written as "3".
      oWriter.writeElement("RetriesOnError", GXutil.trim( GXutil.str( gxTv_SdtSuite_Retriesonerror, 4, 0)));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("SetupObjectName", GXutil.rtrim( gxTv_SdtSuite_Setupobjectname));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("TeardownObjectName", GXutil.rtrim( gxTv_SdtSuite_Teardownobjectname));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      if ( gxTv_SdtSuite_Tests != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "";
         // Without an outer namespace, the collection and its Item elements get "[*:nosend]" so
         // they carry no xmlns attribute; otherwise an empty namespace is passed.
         if (GXutil.strcmp(sNamespace, "") == 0)
         {
            sNameSpace1 = "[*:nosend]";
         }
         gxTv_SdtSuite_Tests.writexmlcollection(oWriter, "Tests", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * A value that isn't numeric sets formatError, which makes readxml fail.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue ) )
      {
         formatError = true ;
      }
      // The parsed value is still returned when formatError is set, and readxml stores it before
      // failing the pass.
      return GXutil.lval( sValue ) ;
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtSuite_Name, false, false);
      AddObjectProperty("ContinueOnError", gxTv_SdtSuite_Continueonerror, false, false);
      AddObjectProperty("RetriesOnError", gxTv_SdtSuite_Retriesonerror, false, false);
      AddObjectProperty("SetupObjectName", gxTv_SdtSuite_Setupobjectname, false, false);
      AddObjectProperty("TeardownObjectName", gxTv_SdtSuite_Teardownobjectname, false, false);
      // Tests appears in the JSON only once the collection exists, for example after getStruct,
      // which creates it through the getter.
      if ( gxTv_SdtSuite_Tests != null )
      {
         AddObjectProperty("Tests", gxTv_SdtSuite_Tests, false, false);
      }
   }

   public String getgxTv_SdtSuite_Name( )
   {
      return gxTv_SdtSuite_Name ;
   }

   public void setgxTv_SdtSuite_Name( String value )
   {
      gxTv_SdtSuite_Name = value;
   }

   public boolean getgxTv_SdtSuite_Continueonerror( )
   {
      return gxTv_SdtSuite_Continueonerror ;
   }

   public void setgxTv_SdtSuite_Continueonerror( boolean value )
   {
      gxTv_SdtSuite_Continueonerror = value;
   }

   public short getgxTv_SdtSuite_Retriesonerror( )
   {
      return gxTv_SdtSuite_Retriesonerror ;
   }

   public void setgxTv_SdtSuite_Retriesonerror( short value )
   {
      gxTv_SdtSuite_Retriesonerror = value;
   }

   public String getgxTv_SdtSuite_Setupobjectname( )
   {
      return gxTv_SdtSuite_Setupobjectname ;
   }

   public void setgxTv_SdtSuite_Setupobjectname( String value )
   {
      gxTv_SdtSuite_Setupobjectname = value;
   }

   public String getgxTv_SdtSuite_Teardownobjectname( )
   {
      return gxTv_SdtSuite_Teardownobjectname ;
   }

   public void setgxTv_SdtSuite_Teardownobjectname( String value )
   {
      gxTv_SdtSuite_Teardownobjectname = value;
   }

   /**
    * Creates the member on first access and clears its null flag.
    */
   public GXBaseCollection<SdtTest> getgxTv_SdtSuite_Tests( )
   {
      if ( gxTv_SdtSuite_Tests == null )
      {
         gxTv_SdtSuite_Tests = new GXBaseCollection(SdtTest.class, "Test", "", remoteHandle);
      }
      gxTv_SdtSuite_Tests_N = (byte)(0);
      return gxTv_SdtSuite_Tests ;
   }

   public void setgxTv_SdtSuite_Tests( GXBaseCollection<SdtTest> value )
   {
      gxTv_SdtSuite_Tests_N = (byte)(0);
      gxTv_SdtSuite_Tests = value;
   }

   /**
    * Resets the strings to empty and marks Tests as null. Continueonerror, Retriesonerror and the
    * collection reference are left untouched.
    */
   public void initialize( )
   {
      gxTv_SdtSuite_Name = "" ;
      gxTv_SdtSuite_Setupobjectname = "" ;
      gxTv_SdtSuite_Teardownobjectname = "" ;
      gxTv_SdtSuite_Tests_N = (byte)(1);
      sTagName = "" ;
   }

   /**
    * Always replaces the Tests collection with a new one. A null vector gives an empty collection.
    */
   public void setStruct( StructSdtSuite struct )
   {
      setgxTv_SdtSuite_Name(struct.getName());
      setgxTv_SdtSuite_Continueonerror(struct.getContinueonerror());
      setgxTv_SdtSuite_Retriesonerror(struct.getRetriesonerror());
      setgxTv_SdtSuite_Setupobjectname(struct.getSetupobjectname());
      setgxTv_SdtSuite_Teardownobjectname(struct.getTeardownobjectname());
      // A new SdtTest is built for each struct item, so the struct and this object share no item
      // objects. An element that is not a StructSdtTest fails the cast.
      GXBaseCollection t = new GXBaseCollection(SdtTest.class, "Test", "", remoteHandle);
      Vector vstruct = struct.getTests();
      if (vstruct != null)
      {
         for (int i=0; i<vstruct.size(); i++)
         {
            t.add(new SdtTest((StructSdtTest)vstruct.elementAt(i)));
         }
      }
      setgxTv_SdtSuite_Tests(t);
   }

   public StructSdtSuite getStruct( )
   {
      StructSdtSuite struct = new StructSdtSuite();
      struct.setName(getgxTv_SdtSuite_Name());
      struct.setContinueonerror(getgxTv_SdtSuite_Continueonerror());
      struct.setRetriesonerror(getgxTv_SdtSuite_Retriesonerror());
      struct.setSetupobjectname(getgxTv_SdtSuite_Setupobjectname());
      struct.setTeardownobjectname(getgxTv_SdtSuite_Teardownobjectname());
      // Calling the getter here creates an empty collection if Tests was null and clears its flag,
      // so after getStruct, writexml and tojson no longer skip Tests.
      struct.setTests(getgxTv_SdtSuite_Tests().getStruct());
      return struct ;
   }

   protected GXBaseCollection<SdtTest> gxTv_SdtSuite_Tests=null ;
}
