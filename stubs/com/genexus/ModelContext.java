// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus;

/**
 * Context handed from procedure to procedure. Its globals carry the SOAP error message that
 * readxml appends to when a read fails.
 */
public final class ModelContext
{
   public ModelContext( Class packageClass )
   {
   }

   public static final class Globals
   {
      public String sSOAPErrMsg = "";
   }

   public final Globals globals = new Globals();
}
