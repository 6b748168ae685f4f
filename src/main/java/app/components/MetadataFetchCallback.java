package app.components;

import android.view.View;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Takes the fetched metadata of a live video context's video: whether it is still broadcast live,
 * which the context's indicator shows (and hides once the broadcast ended).
 */
public final class MetadataFetchCallback implements ResultCallback3 {
    private final LiveVideoContextView view;

    public MetadataFetchCallback(LiveVideoContextView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        Object video = result instanceof GraphResult ? ((GraphResult) result).value : null;
        if (video == null) {
            return;
        }
        boolean live = TreeJNI.bool(video, "live_broadcast".hashCode());
        // The fetch answers on a background thread; the views change on the main one.
        view.post(() -> {
            view.presenter.isLive = live;
            view.indicatorView.setVisibility(live ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onFailure(Throwable throwable) {
        android.util.Log.w("LiveVideoContextView", "Fetching the video's metadata failed", throwable);
    }
}
