package app.components;

import android.os.Bundle;

/** The saved state that the next group mall surface opens with; read and written under {@link #lock}. */
public final class BundleCache {
    public static final Object lock = new Object();
    public static Bundle bundle;

    private BundleCache() {
    }
}
