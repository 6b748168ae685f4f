/*
 * Bundles the string, refresh and error callbacks with data and retry callbacks in one type.
 */
package app.components;

public interface CompassSurfaceCallbacks extends StringCallback, RefreshListener, ErrorListener {
    void onData(FetchResult3 fetchResult3);

    void onRetry();
}
