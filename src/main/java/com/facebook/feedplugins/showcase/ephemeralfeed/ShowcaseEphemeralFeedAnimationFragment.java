package com.facebook.feedplugins.showcase.ephemeralfeed;

import com.facebook.widget.popover.SimplePopoverFragment;

/**
 * The showcase's ephemeral feed, shown as a popover over the feed; its end card, its pill and
 * its close button close it ({@link #close}).
 */
public class ShowcaseEphemeralFeedAnimationFragment extends SimplePopoverFragment {
}
