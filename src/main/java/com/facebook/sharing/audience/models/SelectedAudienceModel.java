/*
 * Describes a chosen sharing audience: a group option, a group suggestion, Messenger thread info,
 * two privacy data objects, an audience type, and the set of property names that were explicitly
 * set. getSelectedAudienceType returns the stored type only when "selectedAudienceType" appears in
 * setFields; otherwise it returns a default that is cached in a static field. equals and hashCode
 * read the type through that getter. Across a Parcel, each nullable field is written as a 0/1 flag
 * and then its payload, followed by the count and names in setFields, and the Parcel constructor
 * reads them back in the same order.
 */
package com.facebook.sharing.audience.models;

import app.components.Assertions;
import app.components.BundleExtras;
import app.components.Constants2;
import app.components.GroupModel;
import app.components.SelectedAudienceModelBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.redex.AudienceModelsParcelableCreator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SelectedAudienceModel
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new AudienceModelsParcelableCreator(1);
  /**
   * Shared by every instance and filled on first need from Constants2.DEFAULT. It is volatile so
   * other threads see the value once it has been assigned.
   */
  private static volatile Integer defaultSelectedAudienceType;
  public final GroupModel audienceOption;
  public final GroupSuggestionModel groupSuggestion;
  private final MessengerThreadInfoModel messengerThreadInfo;
  private final SelectablePrivacyData privacyData;
  public final SelectablePrivacyData secondaryPrivacyData;
  /**
   * Used only when setFields names it. A value copied from a builder that never recorded the name
   * is ignored by the getter.
   */
  private final Integer selectedAudienceType;
  // Names of the properties that were explicitly set
  private final Set setFields;
  
  /**
   * For example, an instance whose setFields lacks "selectedAudienceType" returns the cached
   * default even when this.selectedAudienceType is non-null.
   */
  public final Integer getSelectedAudienceType()
  {
    if (this.setFields.contains("selectedAudienceType")) {
      return this.selectedAudienceType;
    }
    if (defaultSelectedAudienceType == null)
    {
      synchronized (this)
      {
        // The check is repeated inside the lock so that a thread which waited does not assign the
        // default again.
        if (defaultSelectedAudienceType == null) {
          defaultSelectedAudienceType = Constants2.DEFAULT;
        }
      }
    }
    return defaultSelectedAudienceType;
  }
  
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject) {
      if ((paramObject instanceof SelectedAudienceModel))
      {
        SelectedAudienceModel localSelectedAudienceModel = (SelectedAudienceModel)paramObject;
        // The type side goes through the getter, so an instance with the type unset is compared
        // using the default rather than its raw field.
        if ((!Assertions.equal(this.audienceOption, localSelectedAudienceModel.audienceOption)) || (!Assertions.equal(this.groupSuggestion, localSelectedAudienceModel.groupSuggestion)) || (!Assertions.equal(this.messengerThreadInfo, localSelectedAudienceModel.messengerThreadInfo)) || (!Assertions.equal(this.privacyData, localSelectedAudienceModel.privacyData)) || (!Assertions.equal(this.secondaryPrivacyData, localSelectedAudienceModel.secondaryPrivacyData)) || (getSelectedAudienceType() != localSelectedAudienceModel.getSelectedAudienceType())) {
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
  
  /**
   * Combines five fields, then folds in the effective type as hash * 31 + type, where null counts as
   * -1. For example, hash 7 with type 2 gives 219, and with null gives 216.
   */
  public final int hashCode()
  {
    int hash = Assertions.hashCombine(Assertions.hashCombine(Assertions.hashCombine(Assertions.hashCombine(Assertions.hashCombine(1, this.audienceOption), this.groupSuggestion), this.messengerThreadInfo), this.privacyData), this.secondaryPrivacyData);
    // Uses the effective type, as equals does, so that equal instances hash alike even when the
    // type is unset.
    Integer localInteger = getSelectedAudienceType();
    int type;
    if (localInteger == null) {
      type = -1;
    } else {
      type = localInteger.intValue();
    }
    return hash * 31 + type;
  }
  
  /**
   * Every nullable field gets a 0/1 presence int before its payload, and the constructor taking a
   * Parcel depends on this exact order.
   */
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    if (this.audienceOption != null)
    {
      paramParcel.writeInt(1);
      GroupModel localGroupModel = this.audienceOption;
      // audienceOption goes through the BundleExtras helper and is read back with
      // BundleExtras.readModel.
      BundleExtras.writeModel(paramParcel, localGroupModel);
    }
    else
    {
      paramParcel.writeInt(0);
    }
    if (this.groupSuggestion != null)
    {
      paramParcel.writeInt(1);
      GroupSuggestionModel localGroupSuggestionModel = this.groupSuggestion;
      localGroupSuggestionModel.writeToParcel(paramParcel, paramInt);
    }
    else
    {
      paramParcel.writeInt(0);
    }
    if (this.messengerThreadInfo != null)
    {
      paramParcel.writeInt(1);
      MessengerThreadInfoModel localMessengerThreadInfoModel = this.messengerThreadInfo;
      // Thread info is written with writeParcelable and read back with readParcelable and its
      // class loader, while the other models are written inline and rebuilt through their CREATOR.
      paramParcel.writeParcelable(localMessengerThreadInfoModel, paramInt);
    }
    else
    {
      paramParcel.writeInt(0);
    }
    if (this.privacyData != null)
    {
      paramParcel.writeInt(1);
      SelectablePrivacyData localSelectablePrivacyData1 = this.privacyData;
      localSelectablePrivacyData1.writeToParcel(paramParcel, paramInt);
    }
    else
    {
      paramParcel.writeInt(0);
    }
    if (this.secondaryPrivacyData != null)
    {
      paramParcel.writeInt(1);
      SelectablePrivacyData localSelectablePrivacyData2 = this.secondaryPrivacyData;
      localSelectablePrivacyData2.writeToParcel(paramParcel, paramInt);
    }
    else
    {
      paramParcel.writeInt(0);
    }
    // Writes the raw field rather than the getter's result, so the default is not stored and the
    // receiver resolves it again.
    if (this.selectedAudienceType != null)
    {
      paramParcel.writeInt(1);
      Integer localInteger = this.selectedAudienceType;
      paramParcel.writeInt(localInteger.intValue());
    }
    else
    {
      paramParcel.writeInt(0);
    }
    Set localSet = this.setFields;
    // The count goes first so the reader knows how many names to read.
    paramParcel.writeInt(localSet.size());
    Set localSet1 = this.setFields;
    Iterator localIterator = localSet1.iterator();
    while (localIterator.hasNext())
    {
      paramParcel.writeString((String)localIterator.next());
    }
  }
  
  public SelectedAudienceModel(SelectedAudienceModelBuilder paramBuilder)
  {
    this.audienceOption = paramBuilder.audienceOption;
    this.groupSuggestion = paramBuilder.groupSuggestion;
    // Thread info and both privacy fields are set to null whatever the builder holds, so only
    // instances built from a Parcel can carry them.
    this.messengerThreadInfo = null;
    this.privacyData = null;
    this.secondaryPrivacyData = null;
    this.selectedAudienceType = paramBuilder.selectedAudienceType;
    // Collections.unmodifiableSet wraps rather than copies, so later changes to the builder's set
    // remain visible here.
    this.setFields = Collections.unmodifiableSet(paramBuilder.setFields);
  }
  
  public SelectedAudienceModel(Parcel paramParcel)
  {
    if (paramParcel.readInt() == 0) {
      this.audienceOption = null;
    } else {
      this.audienceOption = (GroupModel)BundleExtras.readModel(paramParcel);
    }
    if (paramParcel.readInt() == 0) {
      this.groupSuggestion = null;
    } else {
      this.groupSuggestion = GroupSuggestionModel.CREATOR.createFromParcel(paramParcel);
    }
    if (paramParcel.readInt() == 0) {
      this.messengerThreadInfo = null;
    } else {
      this.messengerThreadInfo = (MessengerThreadInfoModel)paramParcel.readParcelable(MessengerThreadInfoModel.class.getClassLoader());
    }
    if (paramParcel.readInt() == 0) {
      this.privacyData = null;
    } else {
      this.privacyData = SelectablePrivacyData.CREATOR.createFromParcel(paramParcel);
    }
    if (paramParcel.readInt() == 0) {
      this.secondaryPrivacyData = null;
    } else {
      this.secondaryPrivacyData = SelectablePrivacyData.CREATOR.createFromParcel(paramParcel);
    }
    if (paramParcel.readInt() == 0) {
      this.selectedAudienceType = null;
    } else {
      // The int that follows the flag is used as an index into the array returned by
      // Constants2.values(9).
      this.selectedAudienceType = Constants2.values(9)[paramParcel.readInt()];
    }
    // Rebuilds setFields so that the getter on the receiving side picks the same stored-or-default
    // type as on the sender.
    HashSet localHashSet = new HashSet();
    int setFieldCount = paramParcel.readInt();
    for (int j = 0; j < setFieldCount; j++) {
      localHashSet.add(paramParcel.readString());
    }
    this.setFields = Collections.unmodifiableSet(localHashSet);
  }
  
  public final int describeContents()
  {
    return 0;
  }
}
