package com.facebook.mobileconfig;

import android.content.res.AssetManager;

import app.components.NoOpConfigManager;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for the native config manager of a session. It fetches nothing (this build has no
 * config server), so the values stay those of the app's settings file.
 */
public class MobileConfigManagerHolderImpl extends NoOpConfigManager {
    public MobileConfigManagerHolderImpl(File filesDir, String unused, String appId, String sessionId,
            Object tigonServiceHolder, boolean unusedFlag, Object xAnalyticsHolder, String sessionToken,
            String schemaHash, AssetManager assets, boolean featureGateDisabled,
            MobileConfigManagerParamsHolder params, Map extraParams) {}

    @Override
    public boolean isValid() {
        return true;
    }
}
