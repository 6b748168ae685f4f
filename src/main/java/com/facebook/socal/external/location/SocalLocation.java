/*
 * Represents a chosen map location in one of three forms: a point with zoom, a map area or a
 * server place. It also records how the location was obtained, plus optional label, detail and
 * address text. The getters and accept branch on the concrete subclass with instanceof, and their
 * final branch casts unchecked, so every branch must cover each subclass. Parcelling writes a
 * display-kind name, a source-kind name, the three strings and then the subclass data. CREATOR
 * reads the display kind to pick the subclass, whose constructor reads the rest through this
 * class's Parcel constructor.
 */
package com.facebook.socal.external.location;

import app.components.BundleExtras;
import app.components.Integers;
import app.components.LocationVisitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

public abstract class SocalLocation implements Parcelable {

  /**
   * Always produces the point form with a fixed zoom, so (37.48, -122.15) becomes that point at
   * zoom 11.0.
   */
  public static SocalLocation fromLatLng(Integer outputSourceKind,
                                         double latitude, double longitude) {
    return new SocalLocation$LatLngWithZoomLevel(
        outputSourceKind,
        new LatLng(latitude, longitude),
        11.0F);
  }

  /**
   * Holds the source kind as 0 to 6; writeToParcel and the Parcel constructor map these to and
   * from names, from USER_SELECTED (0) to MPK_DEFAULT (6).
   */
  public final Integer sourceKind;

  /** {@link #sourceKind} under the short name its callers read. */
  public final Integer A03;

  /**
   * Label, detail and address are mutable, stay null unless set, and are parcelled as plain
   * strings.
   */
  public String label;

  public String detail;

  public String address;

  public SocalLocation(Integer sourceKind) {
    this.sourceKind = sourceKind;
    this.A03 = sourceKind;
  }

  /**
   * Runs after CREATOR has consumed the display-kind name, so the next string is the source kind.
   * An unrecognised name throws IllegalArgumentException, and a null string throws
   * NullPointerException at equals.
   */
  public SocalLocation(Parcel in) {
    String sourceKindAsString = in.readString();
    Integer sourceKind;
    if (sourceKindAsString.equals("USER_SELECTED")) {
      sourceKind = Integers.ZERO;
    } else if (sourceKindAsString.equals("CURRENT_LOCATION")) {
      sourceKind = Integers.ONE;
    } else if (sourceKindAsString.equals("MAP_BACKSTACK")) {
      sourceKind = Integers.TWO;
    } else if (sourceKindAsString.equals("DEVICE")) {
      sourceKind = Integers.THREE;
    } else if (sourceKindAsString.equals("SERVER")) {
      sourceKind = Integers.FOUR;
    } else if (sourceKindAsString.equals("STORED_ON_DEVICE")) {
      sourceKind = Integers.FIVE;
    } else if (sourceKindAsString.equals("MPK_DEFAULT")) {
      sourceKind = Integers.SIX;
    } else {
      throw new IllegalArgumentException(sourceKindAsString);
    }
    this.sourceKind = sourceKind;
    this.A03 = sourceKind;

    this.label = in.readString();
    this.detail = in.readString();
    this.address = in.readString();
  }

  /** {@link #fromLatLng} under the short name its callers use. */
  public static SocalLocation A00(Integer outputSourceKind, double latitude, double longitude) {
    return fromLatLng(outputSourceKind, latitude, longitude);
  }

  /** {@link #getLatLng} under the short name its callers use. */
  public final LatLng A02() {
    return getLatLng();
  }

  /**
   * The last branch casts without checking, so an instance of any other subclass throws
   * ClassCastException. A MapBounds location returns a centre computed on each call rather than a
   * stored point.
   */
  public final LatLng getLatLng() {
    if (this instanceof SocalLocation$ServerSideLocationPlace) {
      return ((SocalLocation$ServerSideLocationPlace) this).latLng;
    } else if (this instanceof SocalLocation$MapBounds) {
      return ((SocalLocation$MapBounds) this).bounds.getCenter();
    } else {
      return ((SocalLocation$LatLngWithZoomLevel) this).position;
    }
  }

  /**
   * Only places and map areas have bounds. The point form returns null, and so can a place whose
   * model lacks a viewport.
   */
  public final LatLngBounds getBounds() {
    if (this instanceof SocalLocation$ServerSideLocationPlace) {
      return ((SocalLocation$ServerSideLocationPlace) this).viewport;
    } else if (this instanceof SocalLocation$MapBounds) {
      return ((SocalLocation$MapBounds) this).bounds;
    } else {
      return null;
    }
  }

  // 0: lat/lng with zoom level, 1: map bounds, 2: server-side place
  public final Integer getDisplayKind() {
    if (this instanceof SocalLocation$ServerSideLocationPlace) {
      return Integers.TWO;
    } else if (this instanceof SocalLocation$MapBounds) {
      return Integers.ONE;
    } else {
      return Integers.ZERO;
    }
  }

  /**
   * Calls exactly one visitor method, chosen by subclass, and returns whatever that method
   * returns.
   */
  public final Object accept(LocationVisitor visitor) {
    if (this instanceof SocalLocation$LatLngWithZoomLevel) {
      SocalLocation$LatLngWithZoomLevel location = (SocalLocation$LatLngWithZoomLevel) this;
      return visitor.visitLatLng(location.position, location.zoomLevel);
    } else if (this instanceof SocalLocation$MapBounds) {
      return visitor.visitBounds(((SocalLocation$MapBounds) this).bounds);
    } else {
      return visitor.visitPlace(((SocalLocation$ServerSideLocationPlace) this).place);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The display kind is written first so that the creator knows which subclass to rebuild.
    String displayKindAsString;
    // The Integer display kind is unboxed here, and the default arm covers 0, so the point form is
    // written as LAT_LNG.
    switch (getDisplayKind()) {
    default:
      displayKindAsString = "LAT_LNG";
      break;
    case 1:
      displayKindAsString = "MAP_BOUNDS";
      break;
    case 2:
      displayKindAsString = "PAGE_LOCATION";
      break;
    }
    dest.writeString(displayKindAsString);

    String sourceKindAsString;
    // sourceKind is unboxed, so a null value throws NullPointerException. Any value outside 1 to
    // 6, not only 0, is written as USER_SELECTED and therefore reads back as 0.
    switch (sourceKind) {
    default:
      sourceKindAsString = "USER_SELECTED";
      break;
    case 1:
      sourceKindAsString = "CURRENT_LOCATION";
      break;
    case 2:
      sourceKindAsString = "MAP_BACKSTACK";
      break;
    case 3:
      sourceKindAsString = "DEVICE";
      break;
    case 4:
      sourceKindAsString = "SERVER";
      break;
    case 5:
      sourceKindAsString = "STORED_ON_DEVICE";
      break;
    case 6:
      sourceKindAsString = "MPK_DEFAULT";
      break;
    }
    dest.writeString(sourceKindAsString);

    // These three strings must stay in the same order as the reads in the Parcel constructor.
    dest.writeString(label);
    dest.writeString(detail);
    dest.writeString(address);

    // Subclass data goes last because each subclass's Parcel constructor reads it only after the
    // base constructor has read the shared fields.
    writeSubtypeToParcel(dest, flags);
  }

  private void writeSubtypeToParcel(Parcel dest, int flags) {
    if (this instanceof SocalLocation$LatLngWithZoomLevel) {
      SocalLocation$LatLngWithZoomLevel latLngLocation = ((SocalLocation$LatLngWithZoomLevel) this);
      dest.writeParcelable(latLngLocation.position, flags);
      dest.writeFloat(latLngLocation.zoomLevel);
    } else if (this instanceof SocalLocation$MapBounds) {
      SocalLocation$MapBounds mapBoundsLocation = ((SocalLocation$MapBounds) this);
      dest.writeParcelable(mapBoundsLocation.bounds, flags);
    } else {
      SocalLocation$ServerSideLocationPlace serverSideLocationPlace = ((SocalLocation$ServerSideLocationPlace) this);
      BundleExtras.writeModel(dest, serverSideLocationPlace.place);
    }
  }

  /**
   * An unknown display-kind name throws IllegalArgumentException instead of returning null.
   */
  public static final Creator CREATOR = new Creator<SocalLocation>() {
    @Override
    public SocalLocation createFromParcel(Parcel in) {
      String displayKindAsString = in.readString();
      if (displayKindAsString.equals("LAT_LNG")) {
        return new SocalLocation$LatLngWithZoomLevel(in);
      } else if (displayKindAsString.equals("MAP_BOUNDS")) {
        return new SocalLocation$MapBounds(in);
      } else if (displayKindAsString.equals("PAGE_LOCATION")) {
        return new SocalLocation$ServerSideLocationPlace(in);
      } else {
        throw new IllegalArgumentException(displayKindAsString);
      }
    }

    @Override
    public SocalLocation[] newArray(int size) {
      return new SocalLocation[size];
    }
  };
}
