package melrivo.melrivo;

/**
 * Plain holder for SdtWebdriver, which keeps no structured fields of its own.
 */
public final  class StructSdtWebdriver implements Cloneable, java.io.Serializable
{
   public StructSdtWebdriver( )
   {
   }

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
}
