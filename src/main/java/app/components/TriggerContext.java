package app.components;

import android.os.Bundle;

/** What fired an interstitial's trigger, handed on with its data: the extras that the firing names. */
public final class TriggerContext {
    public final Bundle extras;

    public TriggerContext(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }
}
