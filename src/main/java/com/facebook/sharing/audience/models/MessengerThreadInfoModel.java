/*
 * Carries an enabled flag plus an optional thread name and thread id through a Parcel. Each value
 * is written as an int: the boolean as 1 or 0, and each string as a presence int followed by the
 * string only when it is non-null. The Parcel constructor reads back in the same order, and equals
 * and hashCode both use all three fields.
 */
package com.facebook.sharing.audience.models;

import app.components.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.AudienceModelsParcelableCreator;

public final class MessengerThreadInfoModel
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new AudienceModelsParcelableCreator(0);
  private final boolean isEnabled;
  private String threadId;
  private String threadName;
  
  public MessengerThreadInfoModel(Parcel paramParcel)
  {
    boolean bool;
    // Only the value 1 reads as enabled; any other int gives false.
    if (paramParcel.readInt() == 1) {
      bool = true;
    } else {
      bool = false;
    }
    this.isEnabled = bool;
    // A nonzero flag means a string follows; on 0 nothing is read and the field stays null.
    if (paramParcel.readInt() != 0) {
      this.threadName = paramParcel.readString();
    }
    if (paramParcel.readInt() != 0) {
      this.threadId = paramParcel.readString();
    }
  }
  
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject) {
      if ((paramObject instanceof MessengerThreadInfoModel))
      {
        MessengerThreadInfoModel localMessengerThreadInfoModel = (MessengerThreadInfoModel)paramObject;
        if ((this.isEnabled != localMessengerThreadInfoModel.isEnabled) || (!Assertions.equal(this.threadName, localMessengerThreadInfoModel.threadName)) || (!Assertions.equal(this.threadId, localMessengerThreadInfoModel.threadId))) {
          return false;
        }
      }
      else
      {
        return false;
      }
    }
    return true;
  }
  
  public final int hashCode()
  {
    // Starts from 1 and folds the flag, then the name, then the id, the same fields equals checks.
    return Assertions.hashCombine(Assertions.hashCombine(Assertions.hashBoolean(1, this.isEnabled), this.threadName), this.threadId);
  }
  
  /**
   * Writes in the order the Parcel constructor reads: flag, then name presence and name, then id
   * presence and id.
   */
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    int i;
    if (this.isEnabled) {
      i = 1;
    } else {
      i = 0;
    }
    paramParcel.writeInt(i);
    if (this.threadName != null)
    {
      paramParcel.writeInt(1);
      paramParcel.writeString(this.threadName);
    }
    else
    {
      paramParcel.writeInt(0);
    }
    if (this.threadId != null)
    {
      paramParcel.writeInt(1);
      paramParcel.writeString(this.threadId);
      return;
    }
    paramParcel.writeInt(0);
  }
  
  public final int describeContents()
  {
    return 0;
  }
}
