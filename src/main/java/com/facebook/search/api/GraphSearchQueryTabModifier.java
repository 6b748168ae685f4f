/*
 * Parcelable holder of three tab flags copied from a TabModifierBuilder, with reading back handled
 * by the shared MergedParcelableCreator.
 */
package com.facebook.search.api;

import app.components.TabModifierBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public final class GraphSearchQueryTabModifier implements Parcelable {
  private boolean visible;
  public boolean enabled;
  public boolean selected;

  public static final Creator CREATOR = new MergedParcelableCreator(8);

  public GraphSearchQueryTabModifier(TabModifierBuilder builder) {
    this.visible = builder.visible;
    this.enabled = builder.enabled;
    this.selected = builder.selected;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int parcelableFlags) {
    // The flags are packed in the order visible, enabled, selected, and a reader must follow that
    // order.
    out.writeBooleanArray(new boolean[]{this.visible, this.enabled, this.selected});
  }
}
