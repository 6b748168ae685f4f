/*
 * Immutable row item: one duration in hours and whether it is currently selected.
 */
package app.components;

public final class MuteDurationOption {
    public final int durationHours;
    public final boolean selected;

    public MuteDurationOption(int durationHours, boolean selected) {
        this.durationHours = durationHours;
        this.selected = selected;
    }
}
