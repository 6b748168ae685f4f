/*
 * Holds the watch options whose dismiss listener the launcher notifies on dismissal.
 */
package app.components;

public final class RsvpSheetState {
    public WatchStatusOptions watchOptions;
}
