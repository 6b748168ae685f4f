package com.facebook.interstitial.triggers;

import java.util.Objects;

/** The place or event that may show an interstitial; two triggers of the same action are equal. */
public final class InterstitialTrigger {
    /** The trigger points named by the app's interstitial controllers. */
    public enum Action {
        A0T,
        A1s,
        A1x,
        A20,
        A2H,
        A2U,
        A2V,
        A2X,
        A2g,
        A2h,
        A2i,
        A2j,
        A2l,
        A35,
        A39,
        A3B,
        A59,
        A60,
        A67,
        A6I,
        A6d,
        A7I,
        A7O,
        A7Q,
        A7Y,
        A81,
        A8D,
        A8O,
        A8p,
        ALERT_DIALOG,
        COMMENT_CONSTITUENT_BADGE,
        DATING_INTERESTED_TAB,
        GROUP_SUBSCRIPTION_SETTINGS,
        SHORTS_VIEWER,
        TRIGGER_4535,
        TRIGGER_4620,
        TRIGGER_6084,
        TRIGGER_6577,
        TRIGGER_7176,
        TRIGGER_7660,
        TRIGGER_7661,
        TRIGGER_7697
    }

    public final Action action;

    public InterstitialTrigger(Action action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InterstitialTrigger && ((InterstitialTrigger) o).action == action;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(action);
    }
}
