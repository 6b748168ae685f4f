/*
 * Parcelable, value-comparable profile filter for graph search: a profile type plus three optional
 * strings, copied from a ProfileModifierBuilder or read back from a Parcel. equals and hashCode
 * cover all four fields. The parcel format writes each field as an int presence flag followed by
 * its value, and the Parcel constructor reads them in the same order.
 */
package com.facebook.search.api;

import app.components.Assertions;
import app.components.ProfileModifierBuilder;
import app.components.ProfileType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class GraphSearchQueryProfileModifier implements Parcelable {
  private final ProfileType profileType;
  private final String queryText;
  private final String filterValue;
  private final String extraValue;

  public static final Creator CREATOR = new MergedParcelableCreator(6);

  public GraphSearchQueryProfileModifier(ProfileModifierBuilder builder) {
    this.profileType = builder.profileType;
    this.queryText = builder.queryText;
    this.filterValue = builder.filterValue;
    this.extraValue = builder.extraValue;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GraphSearchQueryProfileModifier)) {
      return false;
    }
    GraphSearchQueryProfileModifier mGraphSearchQueryProfileModifier = (GraphSearchQueryProfileModifier) o;
    // The enum is compared by reference, so two null types count as equal.
    if (this.profileType == mGraphSearchQueryProfileModifier.profileType &&
        Assertions.equal(this.queryText, mGraphSearchQueryProfileModifier.queryText) &&
        Assertions.equal(this.filterValue, mGraphSearchQueryProfileModifier.filterValue) &&
        Assertions.equal(this.extraValue, mGraphSearchQueryProfileModifier.extraValue)) {
      return true;
    }
    return false;
  }

  public int describeContents() {
    return 0;
  }

  public int hashCode() {
    // A null type hashes with ordinal -1, keeping it apart from the first constant; null seeds the
    // hash with 30, while ordinal 0 seeds it with 31.
    int ordinal = -1;
    ProfileType profileType = this.profileType;
    if (profileType != null) {
      ordinal = profileType.ordinal();
    }
    return Assertions.hashCombine(Assertions.hashCombine(Assertions.hashCombine(31 + ordinal, this.queryText), this.filterValue), this.extraValue);
  }

  /**
   * Each field is written as int 0 for null, or int 1 followed by the value. The type goes out as
   * its ordinal, so reordering ProfileType constants changes the meaning of parcels already
   * written.
   */
  public void writeToParcel(Parcel out, int parcelableFlags) {
    if (this.profileType == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.profileType.ordinal());
    }

    if (this.queryText == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.queryText);
    }

    if (this.filterValue == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.filterValue);
    }

    if (this.extraValue == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(this.extraValue);
    }
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them. An ordinal outside
   * ProfileType.values() throws ArrayIndexOutOfBoundsException.
   */
  public GraphSearchQueryProfileModifier(Parcel in) {
    if (in.readInt() == 0) {
      this.profileType = null;
    } else {
      this.profileType = ProfileType.values()[in.readInt()];
    }
    if (in.readInt() == 0) {
      this.queryText = null;
    } else {
      this.queryText = in.readString();
    }
    if (in.readInt() == 0) {
      this.filterValue = null;
    } else {
      this.filterValue = in.readString();
    }
    if (in.readInt() == 0) {
      this.extraValue = null;
    } else {
      this.extraValue = in.readString();
    }
  }
}
