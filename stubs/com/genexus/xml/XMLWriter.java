// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus.xml;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes an XML document to a file or, for toxml, to a string. An element written by
 * writeElement stays open for attributes until the next write.
 */
public class XMLWriter
{
   /**
    * The document goes to the file at path when close() is called.
    */
   public void openURL( String path )
   {
      this.path = path;
      out.setLength(0);
   }

   public void writeStartDocument( String encoding ,
                                   int standalone )
   {
      out.append("<?xml version=\"1.0\" encoding=\"").append(encoding).append('"');
      out.append(standalone != 0 ? " standalone=\"yes\"?>" : "?>");
   }

   public void writeStartElement( String name )
   {
      closePending();
      closeStartTag();
      out.append('<').append(name);
      openElements.push(name);
      startTagOpen = true;
   }

   public void writeElement( String name ,
                             String value )
   {
      closePending();
      closeStartTag();
      out.append('<').append(name);
      pendingName = name;
      pendingValue = value;
   }

   /**
    * Adds the attribute to the element written last, whose start tag is still open.
    */
   public void writeAttribute( String name ,
                               String value )
   {
      out.append(' ').append(name).append("=\"").append(escape(value).replace("\"", "&quot;")).append('"');
   }

   /**
    * Closes a pending writeElement element first, then the innermost open element.
    */
   public void writeEndElement( )
   {
      closePending();
      String name = openElements.pop();
      if ( startTagOpen )
      {
         out.append("/>");
         startTagOpen = false;
      }
      else
      {
         out.append("</").append(name).append('>');
      }
   }

   /**
    * Closes what is still open and, after openURL, writes the file.
    */
   public void close( )
   {
      closePending();
      while ( !openElements.isEmpty() )
      {
         writeEndElement();
      }
      if ( path != null )
      {
         try
         {
            Files.write(Paths.get(path), out.toString().getBytes(StandardCharsets.UTF_8));
         }
         catch (IOException e)
         {
            throw new java.io.UncheckedIOException(e);
         }
      }
   }

   String getResultingString( )
   {
      return out.toString();
   }

   private void closePending( )
   {
      if ( pendingName != null )
      {
         out.append('>').append(escape(pendingValue)).append("</").append(pendingName).append('>');
         pendingName = null;
      }
   }

   private void closeStartTag( )
   {
      if ( startTagOpen )
      {
         out.append('>');
         startTagOpen = false;
      }
   }

   private static String escape( String text )
   {
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;");
   }

   private final StringBuilder out = new StringBuilder();
   private final Deque<String> openElements = new ArrayDeque<>();
   private String path;
   private String pendingName;
   private String pendingValue;
   private boolean startTagOpen;
}
