/*
 * An immutable, parcelable description of a list: text fields, ids, mode flags and an optional
 * visibility. The builder constructor rejects null for every field except visibility, and
 * commentsEnabled is always the negation of disablesCommenting. equals and hashCode cover the nine
 * stored inputs but not commentsEnabled, which follows from them. The parcel format stores
 * booleans as 0 or 1 ints and visibility as a presence flag followed by its ordinal.
 */
package com.facebook.socal.lists.model;

import app.components.Assertions;
import app.components.SocalListDataModelBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLLocalListVisibility;

public final class SocalListDataModel implements Parcelable {

  public final String description;
  public final Boolean disablesCommenting;
  /** Whether the list takes comments (reviews): the opposite of disablesCommenting. */
  public final boolean commentsEnabled;
  public final String eventId;
  public final String id;
  public final Boolean isCreateMode;
  public final Boolean isModelReady;
  public final String name;
  public final String placeId;
  public final GraphQLLocalListVisibility visibility;

  public SocalListDataModel(SocalListDataModelBuilder builder) {
    Assertions.checkNotNull(builder.description, "description");
    description = builder.description;
    Assertions.checkNotNull(builder.disablesCommenting, "disablesCommenting");
    disablesCommenting = builder.disablesCommenting;
    // Unboxes a Boolean that was just checked, so this cannot throw once the null check above
    // passes.
    commentsEnabled = !disablesCommenting;
    Assertions.checkNotNull(builder.eventId, "eventId");
    eventId = builder.eventId;
    Assertions.checkNotNull(builder.id, "id");
    id = builder.id;
    Assertions.checkNotNull(builder.isCreateMode, "isCreateMode");
    isCreateMode = builder.isCreateMode;
    Assertions.checkNotNull(builder.isModelReady, "isModelReady");
    isModelReady = builder.isModelReady;
    Assertions.checkNotNull(builder.name, "name");
    name = builder.name;
    Assertions.checkNotNull(builder.placeId, "placeId");
    placeId = builder.placeId;
    visibility = builder.visibility;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof SocalListDataModel) {
      SocalListDataModel other = (SocalListDataModel) obj;
      return Assertions.equal(description, other.description) &&
          Assertions.equal(disablesCommenting, other.disablesCommenting) &&
          Assertions.equal(eventId, other.eventId) &&
          Assertions.equal(id, other.id) &&
          Assertions.equal(isCreateMode, other.isCreateMode) &&
          Assertions.equal(isModelReady, other.isModelReady) &&
          Assertions.equal(name, other.name) &&
          Assertions.equal(placeId, other.placeId) &&
          visibility == other.visibility;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = Assertions.hash(result, description);
    result = Assertions.hash(result, disablesCommenting);
    result = Assertions.hash(result, eventId);
    result = Assertions.hash(result, id);
    result = Assertions.hash(result, isCreateMode);
    result = Assertions.hash(result, isModelReady);
    result = Assertions.hash(result, name);
    result = Assertions.hash(result, placeId);
    // A null visibility mixes in -1 and a real one its ordinal, so null and the first constant
    // (ordinal 0) hash differently.
    result = result * 31 + (visibility == null ? -1 : visibility.ordinal());
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(description);
    // The Booleans are unboxed into 1 or 0; the builder checks ensure they are non-null.
    dest.writeInt(disablesCommenting ? 1 : 0);
    dest.writeString(eventId);
    dest.writeString(id);
    dest.writeInt(isCreateMode ? 1 : 0);
    dest.writeInt(isModelReady ? 1 : 0);
    dest.writeString(name);
    dest.writeString(placeId);
    // A 0 or 1 flag comes before the ordinal so that null can be told apart from a real constant.
    if (visibility == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(visibility.ordinal());
    }
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, and repeats none of the builder's
   * null checks.
   */
  public SocalListDataModel(Parcel in) {
    description = in.readString();
    // Only 1 reads as true; any other int reads as false.
    disablesCommenting = in.readInt() == 1;
    commentsEnabled = !disablesCommenting;
    eventId = in.readString();
    id = in.readString();
    isCreateMode = in.readInt() == 1;
    isModelReady = in.readInt() == 1;
    name = in.readString();
    placeId = in.readString();
    if (in.readInt() == 0) {
      visibility = null;
    } else {
      // The ordinal is looked up in the current enum order, so writer and reader need the same
      // GraphQLLocalListVisibility constants in the same order. An out-of-range ordinal throws
      // ArrayIndexOutOfBoundsException.
      visibility = GraphQLLocalListVisibility.values()[in.readInt()];
    }
  }

  public static final Creator CREATOR = new Creator<SocalListDataModel>() {
    @Override
    public SocalListDataModel createFromParcel(Parcel in) {
      return new SocalListDataModel(in);
    }

    @Override
    public SocalListDataModel[] newArray(int size) {
      return new SocalListDataModel[size];
    }
  };
}
