/*
 * Stores a string under a key by writing a small XML document to the location named by the key,
 * with one element named after the key that holds the value. getsession reads the value back by
 * opening the same key.
 */
package melrivo.melrivo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

public final  class setsession extends GXProcedure
{
   public setsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( setsession.class ), "" );
   }

   public setsession( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      setsession.this.AV8Key = aP0;
      setsession.this.AV9Value = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10XmlWriter.openURL(AV8Key);
      AV10XmlWriter.writeStartDocument("UTF-8", 0);
      // The element name and the target are both the key, so for the key melrivo4 the document
      // holds one melrivo4 element whose text is the whole value.
      AV10XmlWriter.writeElement(AV8Key, AV9Value);
      AV10XmlWriter.close();
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10XmlWriter = new XMLWriter();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8Key ;
   private String AV9Value ;
   private XMLWriter AV10XmlWriter ;
}
