/*
 * Carries a member's name, bio text and bio source between screens as a Parcelable, filled either
 * from a builder or from a Parcel. writeToParcel and the Parcel constructor handle the same three
 * strings in the same order.
 */
package com.facebook.groups.constants;

import app.components.MemberBioFragmentParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.SharedParcelableCreator;

public final class MemberBioFragmentParams implements Parcelable {
  public String memberName;
  public String bioText;
  public String bioSource;
  public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(1);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int dest_parceled_part) {
    // The write order must match the read order in the Parcel constructor, because a Parcel holds
    // values by position, not by name.
    dest.writeString(memberName);
    dest.writeString(bioText);
    dest.writeString(bioSource);
  }

  public MemberBioFragmentParams(Parcel parcel) {
    this.memberName = parcel.readString();
    this.bioText = parcel.readString();
    this.bioSource = parcel.readString();
  }

  public MemberBioFragmentParams(MemberBioFragmentParamsBuilder memberBioFragmentParamsBuilder) {
    this.memberName = memberBioFragmentParamsBuilder.memberName;
    this.bioText = memberBioFragmentParamsBuilder.bioText;
    this.bioSource = memberBioFragmentParamsBuilder.bioSource;
  }
}
