package app.components;

import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2;

/** Holds the post's topic editor fragment for its save button, which saves the selected topic. */
public final class TagsState {
    public final GroupsEditOnePostTopicTagFragmentV2 fragment;

    public TagsState(GroupsEditOnePostTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }
}
