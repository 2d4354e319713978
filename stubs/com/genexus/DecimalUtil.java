// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   /**
    * Compares by value, so 1.50 and 1.5 are equal.
    */
   public static int compareTo( BigDecimal a ,
                                BigDecimal b )
   {
      return a.compareTo(b);
   }
}
