/*
 * Implements ListenerInterface by holding the popover holder it is given, fixed at construction.
 */
package app.components;

public final class IcebreakersPickerListener implements ListenerInterface {
    public final IcebreakersPickerPopoverHolder popoverHolder;

    public IcebreakersPickerListener(IcebreakersPickerPopoverHolder popoverHolder) {
        this.popoverHolder = popoverHolder;
    }
}
