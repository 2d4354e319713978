// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String, number and boolean helpers of the generated code.
 */
public final class GXutil
{
   /**
    * Puts the arguments in place of %1 to %9, in one pass, so an argument that itself holds
    * "%2" is not replaced again.
    */
   public static String format( String pattern ,
                                String... args )
   {
      StringBuilder out = new StringBuilder();
      for (int i = 0; i < pattern.length(); i++)
      {
         char c = pattern.charAt(i);
         if ( c == '%' && i + 1 < pattern.length() && pattern.charAt(i + 1) >= '1' && pattern.charAt(i + 1) <= '9' )
         {
            int n = pattern.charAt(++i) - '1';
            out.append(n < args.length ? args[n] : "");
         }
         else
         {
            out.append(c);
         }
      }
      return out.toString();
   }

   public static String booltostr( boolean value )
   {
      return value ? "true" : "false";
   }

   public static int strcmp( String a ,
                             String b )
   {
      return a.compareTo(b);
   }

   public static boolean strcmp2( String a ,
                                  String b )
   {
      return a.equals(b);
   }

   public static String left( String s ,
                              int count )
   {
      return s.substring(0, Math.max(0, Math.min(count, s.length())));
   }

   public static String right( String s ,
                               int count )
   {
      return s.substring(s.length() - Math.max(0, Math.min(count, s.length())));
   }

   public static int len( String s )
   {
      return s.length();
   }

   public static String rtrim( String s )
   {
      return s.replaceAll("\\s+$", "");
   }

   public static String ltrim( String s )
   {
      return s.replaceAll("^\\s+", "");
   }

   public static String trim( String s )
   {
      return rtrim(ltrim(s));
   }

   /**
    * Right-aligns the number, rounded to exactly the given decimals, in length characters; a
    * longer number is returned whole.
    */
   public static String str( BigDecimal value ,
                             int length ,
                             int decimals )
   {
      String text = value.setScale(decimals, RoundingMode.HALF_UP).toPlainString();
      return " ".repeat(Math.max(0, length - text.length())) + text;
   }

   public static String str( long value ,
                             int length ,
                             int decimals )
   {
      return str(BigDecimal.valueOf(value), length, decimals);
   }

   public static String ltrimstr( BigDecimal value ,
                                  int length ,
                                  int decimals )
   {
      return ltrim(str(value, length, decimals));
   }

   public static boolean notNumeric( String s )
   {
      try
      {
         new BigDecimal(s.trim());
         return false;
      }
      catch (NumberFormatException e)
      {
         return true;
      }
   }

   /**
    * The integer part of the number in s, or 0 when s is not numeric.
    */
   public static long lval( String s )
   {
      return notNumeric(s) ? 0 : new BigDecimal(s.trim()).longValue();
   }

   public static String newLine( )
   {
      return System.lineSeparator();
   }
}
