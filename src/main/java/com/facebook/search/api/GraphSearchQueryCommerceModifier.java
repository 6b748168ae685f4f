/*
 * Parcelable holder of three commerce search flags copied from a CommerceModifierBuilder.
 * writeToParcel packs them into one boolean array, and reading back goes through the shared
 * MergedParcelableCreator.
 */
package com.facebook.search.api;

import app.components.CommerceModifierBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class GraphSearchQueryCommerceModifier implements Parcelable {
  private boolean inStock;
  private boolean deals;
  public boolean enabled;

  public static final Creator CREATOR = new MergedParcelableCreator(4);

  public GraphSearchQueryCommerceModifier(CommerceModifierBuilder builder) {
    this.inStock = builder.enabled;
    this.enabled = builder.inStock;
    this.deals = builder.deals;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int parcelableFlags) {
    // The array order is inStock, enabled, deals, and the reading side must use the same order.
    out.writeBooleanArray(new boolean[]{this.inStock, this.enabled, this.deals});
  }
}
