/*
 * Holds one test definition and converts it between XML (readxml, writexml), JSON (tojson) and the
 * plain StructSdtTest (setStruct, getStruct). All five members are plain fields with no null
 * flags, so writexml, tojson and getStruct always emit all of them. readxml keeps its progress in
 * instance fields and shares formatError with getnumericvalue, which parses Iterations and
 * RetriesOnError. SdtSuite holds these objects in its Tests collection, and its setStruct builds
 * them through the struct constructor.
 */
package melrivo.melrivo;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Test definition: name, iterations, whether to go on after an error, retries and test type,
 * readable and writable as XML and JSON.
 */
public final  class SdtTest extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtTest( )
   {
      // Each object built this way gets a new ModelContext of its own, including the ones
      // SdtSuite.setStruct creates through the struct constructor.
      this(  new ModelContext(SdtTest.class));
   }

   public SdtTest( ModelContext context )
   {
      super( context, "SdtTest");
   }

   public SdtTest( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "SdtTest");
   }

   public SdtTest( StructSdtTest struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Working state of readxml: readOk per pass, nOutParmCount as the pass count, sTagName as the
    * enclosing tag, and formatError as the bad-number mark set by getnumericvalue.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean formatError ;
   protected String gxTv_SdtTest_Name ;
   protected short gxTv_SdtTest_Iterations ;
   protected boolean gxTv_SdtTest_Continueonerror ;
   protected short gxTv_SdtTest_Retriesonerror ;
   protected String gxTv_SdtTest_Testtype ;

   /**
    * Returns 1 on success, the reader's error code if a read fails, or minus the pass count at
    * which no known child matched or a number was not numeric. Failures also append to
    * sSOAPErrMsg.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // formatError is cleared only here, so once a bad number is seen, the pass that read it
      // fails.
      formatError = false;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = 0;
         // The loop ends when the reader returns to a node with the opening tag's name and a node
         // type other than 1, or once GXSoapError drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The checks below run in sequence within one pass, so children in the order Name,
            // Iterations, ContinueOnError, RetriesOnError, TestType are all read in a single pass.
            // In any other order, later passes pick them up, as long as each pass matches at least
            // one.
            readOk = (short)(0);
            // Only elements without a namespace URI and with a node type other than 2 match;
            // anything else leaves readOk at 0.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtTest_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Iterations")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               // Iterations is narrowed from long to short, so 40000 becomes -25536 (40000 -
               // 65536), and text such as "ten" sets formatError.
               gxTv_SdtTest_Iterations = (short)(getnumericvalue(oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContinueOnError")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               // Only the text "true" maps to true; "1", "yes" or an empty value read as false.
               gxTv_SdtTest_Continueonerror = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RetriesOnError")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtTest_Retriesonerror = (short)(getnumericvalue(oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "TestType")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               gxTv_SdtTest_Testtype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // Example: for <Test><Iterations>abc</Iterations></Test>, pass 1 reads Iterations,
            // getnumericvalue flags the text, and GXSoapError becomes -1.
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
    * Writes an element named sName, or "Test" when sName is empty. A namespace starting with
    * "[*:nosend]" writes no xmlns attribute; any other non-empty one gives each child xmlns="".
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Test" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // With exactly "[*:nosend]" the remainder is empty, so no child gets an xmlns attribute
         // either.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // String members are right-trimmed on write, so "smoke  " comes back from readxml as
      // "smoke".
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtTest_Name));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      // Numbers are written by GXutil.str at width 4 with no decimals and then trimmed, so 12 is
      // written as "12".
      oWriter.writeElement("Iterations", GXutil.trim( GXutil.str( gxTv_SdtTest_Iterations, 4, 0)));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("ContinueOnError", GXutil.booltostr( gxTv_SdtTest_Continueonerror));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("RetriesOnError", GXutil.trim( GXutil.str( gxTv_SdtTest_Retriesonerror, 4, 0)));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
      }
      oWriter.writeElement("TestType", GXutil.rtrim( gxTv_SdtTest_Testtype));
      if (GXutil.strcmp(sNamespace, "") != 0) {
         oWriter.writeAttribute("xmlns", "");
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
      // The value lval gives is returned even after formatError is set, and readxml stores it
      // before failing the pass.
      return GXutil.lval( sValue ) ;
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtTest_Name, false, false);
      AddObjectProperty("Iterations", gxTv_SdtTest_Iterations, false, false);
      AddObjectProperty("ContinueOnError", gxTv_SdtTest_Continueonerror, false, false);
      AddObjectProperty("RetriesOnError", gxTv_SdtTest_Retriesonerror, false, false);
      AddObjectProperty("TestType", gxTv_SdtTest_Testtype, false, false);
   }

   public String getgxTv_SdtTest_Name( )
   {
      return gxTv_SdtTest_Name ;
   }

   public void setgxTv_SdtTest_Name( String value )
   {
      gxTv_SdtTest_Name = value;
   }

   public short getgxTv_SdtTest_Iterations( )
   {
      return gxTv_SdtTest_Iterations ;
   }

   public void setgxTv_SdtTest_Iterations( short value )
   {
      gxTv_SdtTest_Iterations = value;
   }

   public boolean getgxTv_SdtTest_Continueonerror( )
   {
      return gxTv_SdtTest_Continueonerror ;
   }

   public void setgxTv_SdtTest_Continueonerror( boolean value )
   {
      gxTv_SdtTest_Continueonerror = value;
   }

   public short getgxTv_SdtTest_Retriesonerror( )
   {
      return gxTv_SdtTest_Retriesonerror ;
   }

   public void setgxTv_SdtTest_Retriesonerror( short value )
   {
      gxTv_SdtTest_Retriesonerror = value;
   }

   public String getgxTv_SdtTest_Testtype( )
   {
      return gxTv_SdtTest_Testtype ;
   }

   public void setgxTv_SdtTest_Testtype( String value )
   {
      gxTv_SdtTest_Testtype = value;
   }

   /**
    * Only the two strings and sTagName are reset. Iterations, Continueonerror and Retriesonerror
    * keep whatever they held, which is 0 and false on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtTest_Name = "" ;
      gxTv_SdtTest_Testtype = "" ;
      sTagName = "" ;
   }

   /**
    * Copies the five members one to one through the setters with no checks, so a negative
    * Iterations value is kept as given.
    */
   public void setStruct( StructSdtTest struct )
   {
      setgxTv_SdtTest_Name(struct.getName());
      setgxTv_SdtTest_Iterations(struct.getIterations());
      setgxTv_SdtTest_Continueonerror(struct.getContinueonerror());
      setgxTv_SdtTest_Retriesonerror(struct.getRetriesonerror());
      setgxTv_SdtTest_Testtype(struct.getTesttype());
   }

   /**
    * Returns a new struct on every call, so changing it does not change this object.
    */
   public StructSdtTest getStruct( )
   {
      StructSdtTest struct = new StructSdtTest();
      struct.setName(getgxTv_SdtTest_Name());
      struct.setIterations(getgxTv_SdtTest_Iterations());
      struct.setContinueonerror(getgxTv_SdtTest_Continueonerror());
      struct.setRetriesonerror(getgxTv_SdtTest_Retriesonerror());
      struct.setTesttype(getgxTv_SdtTest_Testtype());
      return struct ;
   }
}
