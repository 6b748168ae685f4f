package app.components;

import android.content.Context;

import com.facebook.compactdisk.common.PrivacyGuard;

/**
 * The app's one store of compact disk caches (instance, made once by its first user): the
 * application context that its caches live under, the caches' settings and the privacy guard that
 * clears them when the user changes.
 */
public final class CompactDiskStore {
    public static volatile CompactDiskStore instance;

    public final Context context;
    public final CompactDiskSettings settings;
    public final PrivacyGuard privacyGuard;

    public CompactDiskStore(Context context, CompactDiskSettings settings, PrivacyGuard privacyGuard) {
        this.context = context;
        this.settings = settings;
        this.privacyGuard = privacyGuard;
    }
}
