// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Vector;

/**
 * A list of structured items that reads and writes itself as an XML element with one child per
 * item.
 */
public class GXBaseCollection<T extends GXXMLSerializable> extends GXSimpleCollection<T>
{
   public GXBaseCollection( Class<T> elementsType ,
                            String elementsName ,
                            String containedXmlNamespace ,
                            int remoteHandle )
   {
      super( elementsType, elementsName, containedXmlNamespace );
      this.remoteHandle = remoteHandle;
   }

   /**
    * Position 0 appends; any other position inserts there, counting from 1.
    */
   public void add( T item ,
                    int position )
   {
      if ( position == 0 )
      {
         add(item);
      }
      else
      {
         add(position - 1, item);
      }
   }

   /**
    * Starts on the collection's start node and ends on its end node, one item per itemName child.
    * Returns what the last read or item returned: > 0 when all went well.
    */
   public short readxmlcollection( XMLReader oReader ,
                                   String sName ,
                                   String itemName )
   {
      short GXSoapError = (short)(oReader.read());
      while ( ( GXSoapError > 0 ) && ( oReader.getNodeType() == 1 ) && GXutil.strcmp2(oReader.getLocalName(), itemName) )
      {
         T item = newItem();
         GXSoapError = item.readxml(oReader, itemName);
         if ( GXSoapError > 0 )
         {
            add(item);
            GXSoapError = (short)(oReader.read());
         }
      }
      return GXSoapError;
   }

   /**
    * Writes an element named sName holding one itemName element per item. A namespace starting
    * with "[*:nosend]" writes no xmlns attribute, as in the items' own writexml.
    */
   public void writexmlcollection( XMLWriter oWriter ,
                                   String sName ,
                                   String sNamespace ,
                                   String itemName ,
                                   String itemNamespace )
   {
      oWriter.writeStartElement(sName);
      if ( !sNamespace.startsWith("[*:nosend]") )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      for (T item : this)
      {
         item.writexml(oWriter, itemName, itemNamespace);
      }
      oWriter.writeEndElement();
   }

   /**
    * A vector of each item's struct, in order.
    */
   public Vector getStruct( )
   {
      Vector struct = new Vector();
      try
      {
         for (T item : this)
         {
            struct.add(item.getClass().getMethod("getStruct").invoke(item));
         }
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
      return struct;
   }

   private T newItem( )
   {
      try
      {
         return elementsType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(elementsType));
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected final int remoteHandle;
}
