/*
 * Holds seven string settings as a plain mutable bean, in which each getter and setter reads or
 * writes one field with no checks, so a null is stored as given. All values start as empty
 * strings, six through their field initializers and the log level through the constructor. clone
 * makes a shallow field copy, which is enough here because every field is an immutable String.
 */
package melrivo.melrivo;

import java.io.Serializable;

public final  class StructSdtWebSettings implements Cloneable, Serializable
{
   public StructSdtWebSettings( )
   {
      gxTv_SdtWebSettings_Loglevel = "";
   }

   /**
    * Uses Object.clone, so the copy is field for field. The class implements Cloneable, so
    * super.clone() does not throw here, and null is returned only on the exception path.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public String getBaseurl( )
   {
      return gxTv_SdtWebSettings_Baseurl ;
   }

   public void setBaseurl( String value )
   {
      gxTv_SdtWebSettings_Baseurl = value ;
      return  ;
   }

   public String getBrowser( )
   {
      return gxTv_SdtWebSettings_Browser ;
   }

   public void setBrowser( String value )
   {
      gxTv_SdtWebSettings_Browser = value ;
      return  ;
   }

   public String getFileuploadbasepath( )
   {
      return gxTv_SdtWebSettings_Fileuploadbasepath ;
   }

   public void setFileuploadbasepath( String value )
   {
      gxTv_SdtWebSettings_Fileuploadbasepath = value ;
      return  ;
   }

   public String getScreenshotmode( )
   {
      return gxTv_SdtWebSettings_Screenshotmode ;
   }

   public void setScreenshotmode( String value )
   {
      gxTv_SdtWebSettings_Screenshotmode = value ;
      return  ;
   }

   public String getHtmlmode( )
   {
      return gxTv_SdtWebSettings_Htmlmode ;
   }

   public void setHtmlmode( String value )
   {
      gxTv_SdtWebSettings_Htmlmode = value ;
      return  ;
   }

   public String getArguments( )
   {
      return gxTv_SdtWebSettings_Arguments ;
   }

   public void setArguments( String value )
   {
      gxTv_SdtWebSettings_Arguments = value ;
      return  ;
   }

   public String getLoglevel( )
   {
      return gxTv_SdtWebSettings_Loglevel ;
   }

   public void setLoglevel( String value )
   {
      gxTv_SdtWebSettings_Loglevel = value ;
      return  ;
   }

   protected String gxTv_SdtWebSettings_Baseurl="";
   protected String gxTv_SdtWebSettings_Browser="";
   protected String gxTv_SdtWebSettings_Fileuploadbasepath="";
   protected String gxTv_SdtWebSettings_Screenshotmode="";
   protected String gxTv_SdtWebSettings_Htmlmode="";
   protected String gxTv_SdtWebSettings_Arguments="";
   /**
    * Unlike the fields above, this field gets its empty default in the constructor, so it is still
    * empty on every new instance.
    */
   protected String gxTv_SdtWebSettings_Loglevel;
}
