package app.components;

import android.os.Bundle;

/**
 * Holds the saved state that a group mall surface was opened with, and the listener waiting for
 * it; once the listener is gone, both are dropped.
 */
public final class BundleHolder {
    public Object listener;
    public Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
