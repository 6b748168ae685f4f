package com.facebook.mobileconfig;

import android.content.res.AssetManager;

import app.components.NoOpConfigManager;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for the native config manager of a session. It keeps what it is made with; it fetches
 * nothing (this build has no config server), so the values stay those of the app's settings file.
 */
public class MobileConfigManagerHolderImpl extends NoOpConfigManager {
    public final File filesDir;
    public final String sessionToken;
    public final MobileConfigManagerParamsHolder params;
    public final Map extraParams;

    public MobileConfigManagerHolderImpl(File filesDir, String unused, String appId, String sessionId,
            Object tigonServiceHolder, boolean unusedFlag, Object xAnalyticsHolder, String sessionToken,
            String schemaHash, AssetManager assets, boolean featureGateDisabled,
            MobileConfigManagerParamsHolder params, Map extraParams) {
        this.filesDir = filesDir;
        this.sessionToken = sessionToken;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
