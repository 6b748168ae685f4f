/*
 * Surfaces for which RecentDisplayTracker keeps one timestamp map each.
 */
package app.components;

public enum SurfaceType {
    FEED,
    STORY,
    UNKNOWN
}
