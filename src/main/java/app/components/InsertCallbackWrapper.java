/*
 * Wraps a compact-disk insert callback so that each insert is reported to a disk-access tracker as
 * a "DISK_WRITE" under the given name, delegating the actual write to the wrapped callback.
 */
package app.components;

import com.facebook.compactdisk.current.DiskCache$InsertCallback;
import com.facebook.compactdisk.current.DiskCache$Inserter;
import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;

import java.io.OutputStream;

public final class InsertCallbackWrapper implements DiskCache$InsertCallback {
   private final DiskCache$InsertCallback callback;
   private final DiskAccessTrackerWrapper accessTracker;
   private final String name;

   public InsertCallbackWrapper(DiskCache$InsertCallback callback, DiskAccessTrackerWrapper accessTracker, String name) {
      this.callback = callback;
      this.accessTracker = accessTracker;
      this.name = name;
   }

   @Override
   public final void insert(OutputStream os, DiskCache$Inserter helper) {
      // Identity hash of the wrapper, pairing the begin and end calls of this insert.
      int hashCode = hashCode();

      try {
         this.accessTracker.beginAccess(hashCode, "DISK_WRITE", "compact disk", this.name, true);
         this.callback.insert(os, helper);
      } finally {
         // In finally so the access is ended even when the wrapped insert throws.
         this.accessTracker.endAccess(hashCode, true);
      }
   }
}
