/*
 * Decorates a compact-disk BinaryResource so that each read is reported to a disk-access tracker
 * as a "DISK_READ" under the given name. Each read overload begins an access, delegates, then
 * records an outcome and ends the access in a finally block. The wrapper's hashCode ties the
 * begin, outcome and end calls of one read together. openStream hands tracking to a
 * TrackedInputStream; getSize passes straight through untracked.
 */
package app.components;

import com.facebook.compactdisk.current.BinaryResource;
import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;

import java.io.InputStream;

public final class BinaryResourceWrapper implements BinaryResource {
   private final BinaryResource resource;
   private final DiskAccessTrackerWrapper accessTracker;
   private final String name;

   public BinaryResourceWrapper(BinaryResource resource, DiskAccessTrackerWrapper accessTracker, String name) {
      this.resource = resource;
      this.accessTracker = accessTracker;
      this.name = name;
   }

   @Override
   public final long getSize() {
      return this.resource.getSize();
   }

   @Override
   public final InputStream openStream() {
      return new TrackedInputStream(this.resource.openStream(), this.accessTracker, this.name);
   }

   @Override
   public final byte[] read() {
      // The class does not override hashCode, so this is the wrapper's identity hash and stays the
      // same across calls on one wrapper.
      int hashCode = hashCode();

      byte[] data;
      try {
         this.accessTracker.beginAccess(hashCode, "DISK_READ", "compact disk", this.name, true);
         data = this.resource.read();
      } finally {
         // Both tracker calls sit in finally, so a begun access is ended even when the delegate
         // read throws.
         this.accessTracker.recordOutcome(hashCode, true);
         this.accessTracker.endAccess(hashCode, true);
      }

      return data;
   }

   @Override
   public final byte[] read(int size) {
      int hashCode = hashCode();

      byte[] data;
      try {
         this.accessTracker.beginAccess(hashCode, "DISK_READ", "compact disk", this.name, true);
         data = this.resource.read(size);
      } finally {
         this.accessTracker.recordOutcome(hashCode, true);
         this.accessTracker.endAccess(hashCode, true);
      }

      return data;
   }

   /**
    * Both arguments are passed to the wrapped resource unchanged and in the same order.
    */
   @Override
   public final byte[] read(int size, int size_) {
      int hashCode = hashCode();

      byte[] data;
      try {
         this.accessTracker.beginAccess(hashCode, "DISK_READ", "compact disk", this.name, true);
         data = this.resource.read(size, size_);
      } finally {
         this.accessTracker.recordOutcome(hashCode, true);
         this.accessTracker.endAccess(hashCode, true);
      }

      return data;
   }
}
