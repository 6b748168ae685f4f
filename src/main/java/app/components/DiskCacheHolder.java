package app.components;

import com.facebook.compactdisk.common.PrivacyGuard;

/**
 * The disk caches' user scope: they are kept under the privacy guard's id, so clearing the holder
 * drops that id and the caches of the user who was signed in are not found again.
 */
public final class DiskCacheHolder {
    private final PrivacyGuard privacyGuard;

    public DiskCacheHolder(PrivacyGuard privacyGuard) {
        this.privacyGuard = privacyGuard;
    }

    public void clear() {
        privacyGuard.invalidate();
    }
}
