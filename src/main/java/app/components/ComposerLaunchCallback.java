package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * Hears how a page's viewer context fetch ({@link PageFetcher}) went. The ready and refreshed
 * answers reach {@link #onSuccess} and {@link #onSuccessCached} unless a listener takes them
 * itself.
 */
public interface ComposerLaunchCallback {
    default void onFetchStarted() {
    }

    default void onFetchCancelled() {
    }

    default void onViewerContextReady(ViewerContext viewerContext) {
        onSuccess(viewerContext);
    }

    default void onViewerContextRefreshed(ViewerContext viewerContext) {
        onSuccessCached(viewerContext);
    }

    default void onSuccess(ViewerContext viewerContext) {
    }

    default void onSuccessCached(ViewerContext viewerContext) {
    }

    default void onNetworkError() {
    }

    default void onAuthError() {
    }
}
