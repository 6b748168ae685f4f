package app.components;

import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2;

/** Holds the post's topic editor fragment for its search: each typed term runs the topic query again. */
public final class TagActions {
    public final GroupsEditOnePostTopicTagFragmentV2 fragment;

    public TagActions(GroupsEditOnePostTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }
}
