package app.components;

import android.view.View;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;

/** A tap on a live video context's action: opens the video it shows. */
public final class StoryClickListener implements View.OnClickListener {
    private final LiveVideoContextView view;

    public StoryClickListener(LiveVideoContextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        if (view.videoId == null) {
            return;
        }
        LinkNavigator navigator = (LinkNavigator) ServiceLocator.getInstance(0, 11150, ServiceLocator.get(view.getContext()));
        navigator.navigate(view.getContext(), FeedStrings.URI_PREFIX + "video/" + view.videoId);
    }
}
