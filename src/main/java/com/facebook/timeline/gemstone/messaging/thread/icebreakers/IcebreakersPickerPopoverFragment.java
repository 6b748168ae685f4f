package com.facebook.timeline.gemstone.messaging.thread.icebreakers;

import com.facebook.widget.popover.SimplePopoverFragment;

/** The popover that holds the icebreakers picker; its header's close button dismisses it. */
public class IcebreakersPickerPopoverFragment extends SimplePopoverFragment {
}
