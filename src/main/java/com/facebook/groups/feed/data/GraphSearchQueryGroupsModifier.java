/*
 * Carries one group category between Android components as a Parcelable. The category is copied
 * from a builder at construction and written as a serializable value, and the shared CREATOR is
 * the counterpart used to read it back.
 */
package com.facebook.groups.feed.data;

import app.components.GroupsModifierBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.redex.GroupsModifierCreator;

public final class GraphSearchQueryGroupsModifier implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GroupsModifierCreator(3);
    private final GraphQLGroupCategory groupCategory;

    public GraphSearchQueryGroupsModifier(GroupsModifierBuilder groupsModifierBuilder) {
        this.groupCategory = groupsModifierBuilder.groupCategory;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.groupCategory);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
