package com.facebook.redex;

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
}
