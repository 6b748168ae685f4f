/*
 * A Runnable that refreshes a CompactDiskReadOnlyController's read-only mode. Each run looks up
 * the CompactDiskManager through the controller's helper and passes it to updateReadOnlyMode, so
 * the manager is resolved at run time, not at construction.
 */
package app.components;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdiskmodule.CompactDiskReadOnlyController;

public final class CompactDiskReadOnlyRunnable implements Runnable {
   public final CompactDiskReadOnlyController controller;

   public CompactDiskReadOnlyRunnable(CompactDiskReadOnlyController readOnlyController) {
      super();
      this.controller = readOnlyController;
   }

   @Override
   public final void run() {
      CompactDiskReadOnlyController readOnlyController = this.controller;
      // Look up the CompactDiskManager through the controller's injector.
      CompactDiskManager manager = (CompactDiskManager)ServiceLocator.getInstance(1, 8796, readOnlyController.helper);
      readOnlyController.updateReadOnlyMode(manager);
   }
}
