package app.components;

import android.view.View;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A tap on a video story's action: opens the video that a live video context shows, or the story
 * that a short-form video's button is for (its address, field 560).
 */
public final class StoryClickListener implements View.OnClickListener, SponsoredStoryModel {
    private final LiveVideoContextView view;
    private final GSTModelShape1S0000000 story;

    public StoryClickListener(LiveVideoContextView view) {
        this.view = view;
        this.story = null;
    }

    public StoryClickListener(GSTModelShape1S0000000 story) {
        this.view = null;
        this.story = story;
    }

    @Override
    public void onClick(View clicked) {
        if (story != null) {
            String url = story.AA9(560);
            if (url != null) {
                navigator(clicked).navigate(clicked.getContext(), url);
            }
            return;
        }
        if (view.videoId == null) {
            return;
        }
        navigator(view).navigate(view.getContext(), FeedStrings.URI_PREFIX + "video/" + view.videoId);
    }

    private static LinkNavigator navigator(View view) {
        return (LinkNavigator) ServiceLocator.getInstance(0, 11150, ServiceLocator.get(view.getContext()));
    }
}
