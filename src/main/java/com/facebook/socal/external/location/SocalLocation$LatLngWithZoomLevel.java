/*
 * A SocalLocation made of a single map point plus the zoom level at which to show it.
 */
package com.facebook.socal.external.location;

import android.os.Parcel;

import com.facebook.android.maps.model.LatLng;

public final class SocalLocation$LatLngWithZoomLevel extends SocalLocation {
  public final LatLng position;
  public final float zoomLevel;

  public SocalLocation$LatLngWithZoomLevel(Integer outputSourceKind,
      LatLng position, float zoomLevel) {
    super(outputSourceKind);
    this.position = position;
    this.zoomLevel = zoomLevel;
  }

  /**
   * Reads the point and then the zoom after the shared base fields, in the same order that
   * writeSubtypeToParcel writes them.
   */
  public SocalLocation$LatLngWithZoomLevel(Parcel in) {
    super(in);
    position = in.readParcelable(LatLng.class.getClassLoader());
    zoomLevel = in.readFloat();
  }
}
