/*
 * Holds the list of step results and converts it to and from XML and JSON. The example and the
 * tests fill it by passing the stored session text to fromxml, then read the steps through
 * getgxTv_SdtTestResult_Steps. readxml fills the collection through that getter, so reading a
 * Steps element creates the collection and clears the null flag. writexml and tojson skip a
 * collection that was never created.
 */
package melrivo.melrivo;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Test result kept under "melrivo4": the steps the asserts append, readable and writable as XML
 * and JSON.
 */
@SuppressWarnings("unchecked")
public final  class SdtTestResult extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Only a constructor with an explicit remote handle and context exists, and the callers build
    * it with -1 and their own context.
    */
   public SdtTestResult( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtTestResult");
   }

   /**
    * 1 after initialize, 0 once the Steps getter runs.
    */
   protected byte gxTv_SdtTestResult_Steps_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;

   /**
    * Returns 1 on success, the reader's error code if a read fails, or minus the pass count at
    * which no known child matched. Failures also append to sSOAPErrMsg.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = 0;
         // Only Steps is recognised, so any other child makes its pass fail; an unknown first
         // child gives -1.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "Steps")
                 && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
            {
               if ( ( oReader.getIsSimple() == 0 ) )
               {
                  // Goes through the getter rather than the field, so the collection exists and is
                  // flagged present before its items are read.
                  GXSoapError = getgxTv_SdtTestResult_Steps().readxmlcollection(oReader, "Steps", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "Steps") )
               {
                  GXSoapError = (short)(oReader.read());
               }
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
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
    * Writes an element named sName, or "TestResult" when sName is empty, holding the steps.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TestResult" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      if ( gxTv_SdtTestResult_Steps != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "";
         if (GXutil.strcmp(sNamespace, "") == 0)
         {
            sNameSpace1 = "[*:nosend]";
         }
         gxTv_SdtTestResult_Steps.writexmlcollection(oWriter, "Steps", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // JSON omits Steps until the collection exists. The getter never returns null, so callers
      // can iterate even when nothing was stored.
      if ( gxTv_SdtTestResult_Steps != null )
      {
         AddObjectProperty("Steps", gxTv_SdtTestResult_Steps, false, false);
      }
   }

   /**
    * Creates the member on first access and clears its null flag.
    */
   public GXBaseCollection<SdtStepResult> getgxTv_SdtTestResult_Steps( )
   {
      if ( gxTv_SdtTestResult_Steps == null )
      {
         // Items are typed as StepResult in the "MelriVo" namespace, unlike the empty namespace
         // SdtSuite uses for its Test items.
         gxTv_SdtTestResult_Steps = new GXBaseCollection(SdtStepResult.class, "StepResult", "MelriVo", remoteHandle);
      }
      gxTv_SdtTestResult_Steps_N = (byte)(0);
      return gxTv_SdtTestResult_Steps ;
   }

   public void initialize( )
   {
      // Marks Steps as null without discarding an existing collection reference.
      gxTv_SdtTestResult_Steps_N = (byte)(1);
      sTagName = "" ;
   }

   protected GXBaseCollection<SdtStepResult> gxTv_SdtTestResult_Steps=null ;
}
