/*
 * On selection, asks tagsFetcher to create the topic as a tag for the group feed, and lets
 * TopicsFetchCallback act on the reply. Deselection does nothing.
 */
package app.components;

import androidx.fragment.app.Fragment;

public final class GroupFeedTopicsListener
        implements TopicSelectionListener {
    public final EditTopicsFragment fragment;

    public GroupFeedTopicsListener(EditTopicsFragment editTopicsFragment) {
        this.fragment = editTopicsFragment;
    }

    @Override
    public final void onTopicSelected(TopicItem topicItem) {
        this.fragment.tagsFetcher.createTag(((Fragment) this.fragment).getArguments().getString("group_feed_id"), ((TopicKeyed) topicItem).getKey(), new TopicsFetchCallback(this, topicItem), "story_subtitle");
    }

    @Override
    public final void onTopicDeselected(TopicItem topicItem) {
    }
}
