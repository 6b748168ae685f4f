package com.facebook.ipc.profile.stagingground;

/** How the staging screen was opened: the media kind and which options and extras it offers. */
public final class StagingGroundLaunchConfig {
    public boolean isVideo;
    public boolean previewFlag;
    public boolean expirationEnabled;
    public boolean stickerOptionEnabled;
    public boolean shieldOptionEnabled;
    public boolean tooltipEnabled;
    public boolean extraOptionFlag;
    /** The gate that the extra option waits on. */
    public long gateKey;
    /** The overlay that the extra components show; null when there is none. */
    public Object overlayConfig;
}
