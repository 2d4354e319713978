/*
 * Reads back a value that setsession stored under a key by opening the key as the XML source,
 * reading one node and returning its value. executeUdp wraps the out parameter in a one-element
 * array, and execute fills that array from cleanup once the read is done.
 */
package melrivo.melrivo;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final  class getsession extends GXProcedure
{
   public getsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getsession.class ), "" );
   }

   public getsession( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( String aP0 )
   {
      execute(aP0, new String[] {""});
      return outValues[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      getsession.this.AV8Key = aP0;
      getsession.this.outValues = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10XmlReader.open(AV8Key);
      AV10XmlReader.read();
      AV9Value = AV10XmlReader.getValue();
      AV10XmlReader.close();
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here. If the read stops before cleanup, the array keeps
      // the empty string that executeUdp put in it.
      this.outValues[0] = AV9Value;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Value = "";
      AV10XmlReader = new XMLReader();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8Key ;
   private String AV9Value ;
   private String[] outValues ;
   private XMLReader AV10XmlReader ;
}
