// Replacement for the com.genexus runtime, which no registry serves: only what this library calls.
package com.genexus;

/**
 * Base of the generated procedures: keeps the remote handle and context for the subclass.
 */
public abstract class GXProcedure
{
   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /**
    * Called at the end of every procedure. This library holds no application-wide resources, so
    * there is nothing to release, and the calling program goes on.
    */
   protected void exitApplication( )
   {
   }

   protected int remoteHandle;
   protected ModelContext context;
}
