package com.facebook.redex;

import android.os.Parcel;

import app.components.GroupsModifierBuilder;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.groups.feed.data.GraphSearchQueryGroupsModifier;

/** Parcel creator of the groups search query modifier, by index. */
public final class GroupsModifierCreator extends IndexedParcelableCreator {
    private static final String[] CLASSES = {
        null,
        null,
        null,
        "com.facebook.groups.feed.data.GraphSearchQueryGroupsModifier",
    };

    public GroupsModifierCreator(int index) {
        super(index, CLASSES);
    }

    /** The groups modifier is written as its category alone and rebuilt through its builder. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (index == 3) {
            GroupsModifierBuilder builder = new GroupsModifierBuilder();
            builder.groupCategory = (GraphQLGroupCategory) parcel.readSerializable();
            return new GraphSearchQueryGroupsModifier(builder);
        }
        return super.createFromParcel(parcel);
    }
}
