/*
 * Keeps a final reference to an icebreakers picker popover fragment so the picker header component
 * can reach it and close it.
 */
package app.components;

import com.facebook.timeline.gemstone.messaging.thread.icebreakers.IcebreakersPickerPopoverFragment;

public final class IcebreakersPickerPopoverHolder {
    public final IcebreakersPickerPopoverFragment popoverFragment;

    public IcebreakersPickerPopoverHolder(IcebreakersPickerPopoverFragment popoverFragment) {
        this.popoverFragment = popoverFragment;
    }
}
