package app.components;

import android.os.Bundle;

/** Told of each bundle of config values that arrives, or of why none came. */
public interface BundleListener {
    void onBundleReceived(Bundle bundle);

    void onError(Exception error);
}
