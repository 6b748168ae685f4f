/*
 * Callback that InstantArticlePrefetchComponent invokes when its completion event arrives.
 */
package app.components;

public interface PrefetchMonitor {
    void onPrefetchComplete();
}
