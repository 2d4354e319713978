// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an XML document node by node. An element with no child elements is one node (type 1,
 * simple, its text as value); an element with child elements gives a start node (type 1) and,
 * after its children, an end node (type 2). The declaration, comments and whitespace between
 * elements are not nodes.
 */
public class XMLReader
{
   /**
    * Reads the file at path. A file that is missing or not well formed makes read() return -1.
    */
   public void open( String path )
   {
      load(new InputSource(new java.io.File(path).toURI().toString()));
   }

   void openFromString( String xml )
   {
      load(new InputSource(new StringReader(xml)));
   }

   private void load( InputSource source )
   {
      nodes.clear();
      position = -1;
      failed = false;
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         addNodes(factory.newDocumentBuilder().parse(source).getDocumentElement());
      }
      catch (Exception e)
      {
         failed = true;
      }
   }

   private void addNodes( Element element )
   {
      List<Element> children = new ArrayList<>();
      for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if ( child instanceof Element )
         {
            children.add((Element) child);
         }
      }
      nodes.add(new Object[] {element, children.isEmpty() ? 1 : 0, 1});
      if ( !children.isEmpty() )
      {
         for (Element child : children)
         {
            addNodes(child);
         }
         nodes.add(new Object[] {element, 0, 2});
      }
   }

   /**
    * Moves to the next node: 1 when there is one, 0 at the end, -1 when the source could not be
    * read.
    */
   public short read( )
   {
      if ( failed )
      {
         return -1;
      }
      if ( position + 1 >= nodes.size() )
      {
         position = nodes.size();
         return 0;
      }
      position++;
      return 1;
   }

   private Element current( )
   {
      return ( position >= 0 && position < nodes.size() ) ? (Element) nodes.get(position)[0] : null;
   }

   public String getName( )
   {
      return current() == null ? "" : current().getTagName();
   }

   public String getLocalName( )
   {
      return current() == null ? "" : current().getLocalName();
   }

   public String getNamespaceURI( )
   {
      String uri = current() == null ? null : current().getNamespaceURI();
      return uri == null ? "" : uri;
   }

   public int getNodeType( )
   {
      return current() == null ? 0 : (Integer) nodes.get(position)[2];
   }

   public int getIsSimple( )
   {
      return current() == null ? 0 : (Integer) nodes.get(position)[1];
   }

   /**
    * The text of a simple element; "" on any other node.
    */
   public String getValue( )
   {
      return getIsSimple() == 1 ? current().getTextContent() : "";
   }

   /**
    * The current element with all it holds, as XML text.
    */
   public String readRawXML( )
   {
      if ( current() == null )
      {
         return "";
      }
      try
      {
         javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
         transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
         StringWriter out = new StringWriter();
         transformer.transform(new DOMSource(current()), new StreamResult(out));
         return out.toString();
      }
      catch (Exception e)
      {
         return "";
      }
   }

   public void close( )
   {
      nodes.clear();
      position = -1;
   }

   // Each node: the element, whether it is simple (1 or 0), its type (1 start, 2 end).
   private final List<Object[]> nodes = new ArrayList<>();
   private int position = -1;
   private boolean failed;
}
