/*
 * Holds a suggested group to create and carries it between components as a Parcelable. It is built
 * either from a GroupSuggestionBuilder or, through CREATOR, from a parcel that writeToParcel
 * wrote. The parcel layout is a presence flag with the group id, then the member count followed by
 * each member, then the category and the identifier, so the reader and the writer must change
 * together. Equality and the hash both cover all four fields.
 */
package com.facebook.groups.grouppurposes.casual.create.suggestion;

import app.components.Assertions;
import app.components.BundleExtras;
import app.components.GroupSuggestionBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/** A suggested group to create: its kind (category and identifier), the group it stands for and the members suggested for it. */
public final class GroupSuggestionModel implements Parcelable {
    public static final Parcelable.Creator<GroupSuggestionModel> CREATOR = new Parcelable.Creator<GroupSuggestionModel>() {
        @Override
        public GroupSuggestionModel createFromParcel(Parcel in) {
            return new GroupSuggestionModel(in);
        }

        @Override
        public GroupSuggestionModel[] newArray(int size) {
            return new GroupSuggestionModel[size];
        }
    };

    public final String groupId;
    public final ImmutableList suggestedMembers;
    public final String category;
    public final String identifier;

    public GroupSuggestionModel(GroupSuggestionBuilder builder) {
        this.groupId = builder.groupId;
        this.suggestedMembers = builder.suggestedMembers;
        this.category = builder.category;
        this.identifier = builder.identifier;
    }

    private GroupSuggestionModel(Parcel in) {
        // A flag of 0 means the group id was null and no string follows; any other flag value
        // means the id is read next.
        this.groupId = in.readInt() == 0 ? null : in.readString();
        ImmutableList.Builder members = ImmutableList.builder();
        // Reads the member count and then that many models, one per pass; a count of 2 reads two
        // members, and a count of 0 gives an empty list.
        for (int i = in.readInt(); i > 0; i--) {
            members.add(BundleExtras.<Object>readModel(in));
        }
        this.suggestedMembers = members.build();
        this.category = in.readString();
        this.identifier = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (groupId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(groupId);
        }
        // The size goes before the members so the reader knows how many to read back; a null
        // suggestedMembers would throw here.
        dest.writeInt(suggestedMembers.size());
        for (Object member : suggestedMembers) {
            BundleExtras.writeModel(dest, member);
        }
        dest.writeString(category);
        dest.writeString(identifier);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupSuggestionModel)) {
            return false;
        }
        GroupSuggestionModel that = (GroupSuggestionModel) other;
        return Assertions.equal(groupId, that.groupId) && Assertions.equal(suggestedMembers, that.suggestedMembers)
                && Assertions.equal(category, that.category) && Assertions.equal(identifier, that.identifier);
    }

    @Override
    public int hashCode() {
        return Assertions.hashCombine(Assertions.hashCombine(Assertions.hashCombine(Assertions.hashCombine(1, groupId),
                suggestedMembers), category), identifier);
    }
}
