// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus.xml;

import com.genexus.ModelContext;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Base of every structured data type: reads and writes itself as XML through readxml and
 * writexml, and as JSON through tojson and AddObjectProperty.
 */
public abstract class GXXMLSerializable implements Cloneable
{
   public GXXMLSerializable( ModelContext context ,
                             String type )
   {
      this( -1, context, type );
   }

   public GXXMLSerializable( int remoteHandle ,
                             ModelContext context ,
                             String type )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      initialize();
   }

   public abstract void initialize( );

   public abstract short readxml( XMLReader oReader ,
                                  String sName );

   public abstract void writexml( XMLWriter oWriter ,
                                  String sName ,
                                  String sNamespace );

   public abstract void tojson( );

   /**
    * A field-by-field copy.
    */
   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Reads this object from the XML text. An empty text leaves it as it is; otherwise true when
    * readxml succeeded on the root element.
    */
   public boolean fromxml( String sXML ,
                           String sName ,
                           String sNamespace )
   {
      if ( sXML.isEmpty() )
      {
         return true;
      }
      XMLReader oReader = new XMLReader();
      oReader.openFromString(sXML);
      boolean ok = oReader.read() > 0 && readxml(oReader, sName) > 0;
      oReader.close();
      return ok;
   }

   /**
    * This object written by writexml as XML text, with the XML declaration when header is true.
    */
   public String toxml( boolean header ,
                        boolean includeState ,
                        String sName ,
                        String sNamespace )
   {
      XMLWriter oWriter = new XMLWriter();
      if ( header )
      {
         oWriter.writeStartDocument("UTF-8", 0);
      }
      writexml(oWriter, sName, sNamespace);
      oWriter.close();
      return oWriter.getResultingString();
   }

   /**
    * Runs tojson and returns the JSON text it built.
    */
   public String tojsonstring( )
   {
      return getjsonobject().toString();
   }

   private JSONObject getjsonobject( )
   {
      jsonObject = new JSONObject();
      tojson();
      return jsonObject;
   }

   /**
    * Adds one member to the JSON that tojson builds: a structured value as its own object, a
    * collection as an array.
    */
   public void AddObjectProperty( String name ,
                                  Object value ,
                                  boolean includeState ,
                                  boolean includeNonInitialized )
   {
      jsonObject.put(name, jsonvalue(value));
   }

   private static Object jsonvalue( Object value )
   {
      if ( value instanceof GXXMLSerializable )
      {
         return ((GXXMLSerializable) value).getjsonobject();
      }
      if ( value instanceof List )
      {
         JSONArray array = new JSONArray();
         for (Object item : (List) value)
         {
            array.put(jsonvalue(item));
         }
         return array;
      }
      return value;
   }

   protected int remoteHandle;
   protected ModelContext context;
   private transient JSONObject jsonObject = new JSONObject();
}
