/*
 * A SocalLocation described by a rectangular map area; its single point is the centre of that
 * area.
 */
package com.facebook.socal.external.location;

import android.os.Parcel;

import com.facebook.android.maps.model.LatLngBounds;

public final class SocalLocation$MapBounds extends SocalLocation {
  public final LatLngBounds bounds;

  public SocalLocation$MapBounds(Integer outputSourcekind, LatLngBounds bounds) {
    super(outputSourcekind);
    this.bounds = bounds;
  }

  /**
   * Reads the bounds only after the base constructor has consumed the shared fields.
   */
  public SocalLocation$MapBounds(Parcel in) {
    super(in);
    bounds = in.readParcelable(LatLngBounds.class.getClassLoader());
  }
}
