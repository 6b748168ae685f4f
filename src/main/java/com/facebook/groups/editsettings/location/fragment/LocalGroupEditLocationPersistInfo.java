/*
 * Holds a group's saved location settings (a list of locations, a custom-location flag, a radius
 * and three optional points: center, southwest, northeast) and moves them through an Android
 * Parcel. Instances come from a builder or from a Parcel, and no field changes after construction.
 * writeToParcel and the Parcel constructor share one field order, so each must change together
 * with the other. equals and hashCode use the same six fields, so equal objects produce the same
 * hash.
 */
package com.facebook.groups.editsettings.location.fragment;

import app.components.Assertions;
import app.components.BundleExtras;
import app.components.LocalGroupEditLocationPersistInfoBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.LatLng;
import com.facebook.redex.PCreatorEBaseShape44S0000000_44;
import com.google.common.collect.ImmutableList;

public final class LocalGroupEditLocationPersistInfo implements Parcelable {
   /**
    * Android needs a public static CREATOR field on every Parcelable class to rebuild instances
    * from a Parcel.
    */
   public static final Creator CREATOR = new PCreatorEBaseShape44S0000000_44(2);
   public final LatLng center;
   public final boolean hasCustomLocation;
   public final LatLng northeast;
   public final ImmutableList locations;
   public final int radius;
   public final LatLng southwest;

   /**
    * Copies the builder's references directly, so the list and points are shared with the builder
    * and not copied.
    */
   public LocalGroupEditLocationPersistInfo(LocalGroupEditLocationPersistInfoBuilder builder) {
      this.locations = builder.locations;
      this.hasCustomLocation = builder.hasCustomLocation;
      this.radius = builder.radius;
      this.center = builder.center;
      this.southwest = builder.southwest;
      this.northeast = builder.northeast;
   }

   /**
    * Reads in exactly the order writeToParcel writes: a presence int and the list, the custom
    * flag, the radius, then a presence int and a LatLng for center, southwest and northeast. If a
    * read is skipped or moved, every later field is read from the wrong position.
    */
   public LocalGroupEditLocationPersistInfo(Parcel parcel) {
      if(parcel.readInt() == 0) {
         this.locations = null;
      } else {
         this.locations = ImmutableList.copyOf(BundleExtras.readList(parcel));
      }

      boolean hasCustom = false;
      // Only a stored 1 gives true; any other int, 0 included, leaves the flag false.
      if(parcel.readInt() == 1) {
         hasCustom = true;
      }

      this.hasCustomLocation = hasCustom;
      this.radius = parcel.readInt();
      if(parcel.readInt() == 0) {
         this.center = null;
      } else {
         this.center = LatLng.CREATOR.createFromParcel(parcel);
      }

      if(parcel.readInt() == 0) {
         this.southwest = null;
      } else {
         this.southwest = LatLng.CREATOR.createFromParcel(parcel);
      }

      if(parcel.readInt() == 0) {
         this.northeast = null;
      } else {
         this.northeast = LatLng.CREATOR.createFromParcel(parcel);
      }
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Two instances are equal only when all six fields match; the reference-typed fields are
    * compared through Assertions.equal and the int and boolean with ==.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof LocalGroupEditLocationPersistInfo) {
         LocalGroupEditLocationPersistInfo info = (LocalGroupEditLocationPersistInfo)other;
         return Assertions.equal(this.locations, info.locations) && this.hasCustomLocation == info.hasCustomLocation && this.radius == info.radius && Assertions.equal(this.center, info.center) && Assertions.equal(this.southwest, info.southwest) && Assertions.equal(this.northeast, info.northeast);
      } else {
         return false;
      }
   }

   /**
    * Folds in the same six fields that equals compares, in the same order; the radius is mixed in
    * as hash * 31 + radius before the three points are combined.
    */
   public int hashCode() {
      int hash = Assertions.hashCombine(1, this.locations);
      hash = Assertions.hashBoolean(hash, this.hasCustomLocation);
      return Assertions.hashCombine(Assertions.hashCombine(Assertions.hashCombine(hash * 31 + this.radius, this.center), this.southwest), this.northeast);
   }

   public void writeToParcel(Parcel parcel, int flags) {
      byte customLocationFlag;
      // Each nullable field is preceded by a presence int, 0 for null and 1 for a value that
      // follows; the reader relies on this to decide whether to read the value.
      if(this.locations == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         BundleExtras.writeList(parcel, this.locations);
      }

      // The boolean is written as int 1 or 0 because the reader treats only 1 as true.
      if(this.hasCustomLocation) {
         customLocationFlag = 1;
      } else {
         customLocationFlag = 0;
      }

      parcel.writeInt(customLocationFlag);
      parcel.writeInt(this.radius);
      if(this.center == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.center.writeToParcel(parcel, flags);
      }

      if(this.southwest == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.southwest.writeToParcel(parcel, flags);
      }

      if(this.northeast == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.northeast.writeToParcel(parcel, flags);
      }

   }
}
