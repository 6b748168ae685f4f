/*
 * Carries one page id as a Parcelable, built either from a builder or by reading back the single
 * string that writeToParcel writes.
 */
package com.facebook.api.ufiservices.common;

import app.components.PagesYouCanActParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_8;

public final class FetchPagesYouCanActParams implements Parcelable {

  public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_8(6);
  public final String pageId;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.pageId);
  }

  public FetchPagesYouCanActParams(PagesYouCanActParamsBuilder pagesYouCanActParamsBuilder) {
    this.pageId = pagesYouCanActParamsBuilder.pageId;
  }

  /**
   * This must read fields in the same order writeToParcel writes them, so a new field has to be
   * added to both methods.
   */
  public FetchPagesYouCanActParams(Parcel parcel) {
    this.pageId = parcel.readString();
  }
}
