/*
 * A SocalLocation backed by a server place model. The point and viewport are derived from that
 * model whenever an instance is built, so only the model itself goes into a parcel.
 */
package com.facebook.socal.external.location;

import app.components.BundleExtras;
import app.components.PlaceGeometry;

import android.os.Parcel;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class SocalLocation$ServerSideLocationPlace extends SocalLocation {

  /**
   * Builds bounds from two corner points, each made of two numbers read from the place's viewport
   * sub-model. A null place throws NullPointerException, and a missing viewport returns null, so
   * getBounds can be null for a place.
   */
  private static LatLngBounds extractBounds(GSTModelShape1S0000000 place) {
    Preconditions.checkNotNull(place);
    GSTModelShape1S0000000 viewport = place.getModel(745);
    if (viewport == null) {
      return null;
    }
    return new LatLngBounds(
            new LatLng(viewport.getDouble(18), viewport.getDouble(29)),
            new LatLng(viewport.getDouble(10), viewport.getDouble(2)));
  }

  public final GSTModelShape1S0000000 place;
  public final LatLng latLng;
  public final LatLngBounds viewport;

  public SocalLocation$ServerSideLocationPlace(Integer outputSourceKind, GSTModelShape1S0000000 place) {
    super(outputSourceKind);
    this.place = place;
    this.latLng = PlaceGeometry.toLatLng(place);
    this.viewport = extractBounds(place);
  }

  public SocalLocation$ServerSideLocationPlace(Parcel in) {
    super(in);
    this.place = (GSTModelShape1S0000000) BundleExtras.readModel(in);
    this.latLng = PlaceGeometry.toLatLng(place);
    this.viewport = extractBounds(place);
  }
}
