package app.components;

import android.app.Activity;
import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics editor's Save: puts the picked topics on the story (its arguments {@code group_feed_id},
 * {@code story_id}, {@code story_cache_id}) and closes the editor.
 */
public final class TitleBarClickListener extends TitleBarButtonListener {
    public final EditTopicsFragment fragment;

    public TitleBarClickListener(EditTopicsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        List<String> tagIds = new ArrayList<>();
        for (TopicItem topic : fragment.searchEditText.getSelectedTopics()) {
            tagIds.add(topic.key);
        }
        fragment.tagsFetcher.addTags(fragment.getArguments().getString("group_feed_id"),
                fragment.getArguments().getString("story_id"), fragment.getArguments().getString("story_cache_id"), tagIds);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
