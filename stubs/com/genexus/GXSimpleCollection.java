// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus;

import java.util.ArrayList;
import java.util.Vector;

/**
 * A list of plain values.
 */
public class GXSimpleCollection<T> extends ArrayList<T>
{
   public GXSimpleCollection( Class<T> elementsType ,
                              String elementsName ,
                              String containedXmlNamespace )
   {
      this.elementsType = elementsType;
   }

   /**
    * Replaces the content with the vector's items.
    */
   public void setStruct( Vector<T> struct )
   {
      clear();
      addAll(struct);
   }

   protected final Class<T> elementsType;
}
