/*
 * Starts a place preview fetch by id and routes the result to the listener through a
 * PlaceSuggestionFetchCallback. The fetcher and the Context for the fetch both come from the
 * injector.
 */
package app.components;

import android.content.Context;

public final class PreviewLoader {
    private ScopedProvider injector;
    /**
     * Read by PlaceSuggestionFetchCallback when a complete place arrives.
     */
    public final SocalMapController listener;

    public PreviewLoader(InjectorContext injectorContext, SocalMapController listener) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.listener = listener;
    }

    /**
     * Fire and forget: each call makes a fresh callback and returns before the result arrives.
     */
    public final void load(String placeId) {
        PlaceSuggestionFetchCallback placeSuggestionFetchCallback = new PlaceSuggestionFetchCallback(this);
        PreviewFetcher previewFetcher = (PreviewFetcher) ServiceLocator.getInstance(1, 8746, this.injector);
        previewFetcher.fetch((Context) ServiceLocator.getInstance(0, 41298, this.injector), placeId, placeSuggestionFetchCallback);
    }
}
