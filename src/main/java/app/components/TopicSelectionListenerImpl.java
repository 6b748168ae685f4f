package app.components;

import android.view.View;

import com.facebook.litho.ComponentHost;

/**
 * The fragment's selectionListener. Selection goes through addTopic, so the five-topic limit and
 * the duplicate check apply.
 */
public final class TopicSelectionListenerImpl
        implements TopicSelectionListener {
    public final EditTopicsFragment fragment;

    public TopicSelectionListenerImpl(EditTopicsFragment editTopicsFragment) {
        this.fragment = editTopicsFragment;
    }

    @Override
    public final void onTopicSelected(TopicItem topicItem) {
        EditTopicsFragment.addTopic(this.fragment, topicItem);
    }

    @Override
    public final void onTopicDeselected(TopicItem topicItem) {
        this.fragment.searchEditText.removeTopic(topicItem, false);
        ComponentHost host = this.fragment.tagsView;
        if (host != null) {
            // The tags view, shown when five topics are selected, is hidden after
            // any removal. tagsView is null until first shown.
            host.setVisibility(View.GONE);
        }
    }
}
