/*
 * Carries the newly picked mute duration, in hours, to the sectionKey handler.
 */
package app.components;

public final class MuteDurationChange {
    public int durationHours;
}
