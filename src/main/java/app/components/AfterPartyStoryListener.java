/*
 * Keeps an after-party fragment in step with its story. Each update is stored on the fragment, and
 * then the fragment is rebound.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.watch.afterparty.fragments.AfterpartyFragment;

public final class AfterPartyStoryListener implements StoryListener {
    public final AfterpartyFragment fragment;

    public AfterPartyStoryListener(AfterpartyFragment fragment) {
        this.fragment = fragment;
    }

    public final void onStoryUpdated(GraphQLStory story) {
        AfterpartyFragment fragment = this.fragment;
        // The story is assigned before bindStory so that binding reads the new value.
        fragment.story = story;
        AfterpartyFragment.bindStory(fragment);
    }
}
