package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

/**
 * The map's handler of event pins: a selected event's preview (its photo carousel) shows in the
 * top drawer.
 */
public class EventPreviewHandler extends MapFeatureHandler {
    public String featureId;
    public LithoView previewView;
    public boolean hasPreview = true;
    public ComponentContext componentContext;

    /** The drawer of a selected event shows its preview in a component view of its own. */
    @Override
    public View createContentView(Context context) {
        if (previewView == null || previewView.getContext() != context) {
            componentContext = new ComponentContext(context);
            previewView = new LithoView(componentContext);
        }
        return previewView;
    }

    /**
     * Once the drawer shows the selected event, its preview is fetched; {@link
     * EventPreviewFetchCallback} places it in the top drawer.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        if (isVisible && featureId != null && controller != null && componentContext != null) {
            hasPreview = true;
            PreviewFetcher previewFetcher = (PreviewFetcher) ServiceLocator.getInstance(0, 8746, ServiceLocator.get(componentContext.context));
            previewFetcher.fetch(componentContext.context, featureId, new EventPreviewFetchCallback(this));
        }
    }
}
