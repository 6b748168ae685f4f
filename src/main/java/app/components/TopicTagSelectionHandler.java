package app.components;

import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2;

/** Holds the post's topic editor fragment for its rows: a tapped row selects its topic there. */
public final class TopicTagSelectionHandler {
    public final GroupsEditOnePostTopicTagFragmentV2 fragment;

    public TopicTagSelectionHandler(GroupsEditOnePostTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }
}
