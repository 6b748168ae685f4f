/*
 * Stands in for a config manager and answers every call with a fixed result. Logging, deletion and
 * setter calls are dropped. Each update, fetch and registration method returns false, and each
 * table or handle getter returns null. Callers must treat false and null as no config rather than
 * as an error.
 */
package app.components;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigEmergencyPushChangeListener;
import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.Map;

/**
 * The config manager in place before a real one is ready: it fetches nothing, has no config file
 * and no overrides, and needs no logging.
 */
public class NoOpConfigManager implements ConsistencyFlags {
    @Override
    public void deleteOldUserData(int days) {}

    @Override
    public String getConsistencyLoggingFlagsJSON() {
        // Returns an empty JSON object rather than null, so a caller that parses it finds no flags
        // instead of failing.
        return "{}";
    }

    @Override
    public MappedFileReader getLatestHandle() {
        // No mapped config file exists, so callers reading configs must handle a null handle.
        return null;
    }

    @Override
    public ConfigOverrides getNewOverridesTable() {
        // No overrides table is ever made, even when a new one is asked for.
        return null;
    }

    @Override
    public ConfigOverrides getNewOverridesTableIfExists() {
        return null;
    }

    @Override
    public boolean isConsistencyLoggingNeeded(LoggingSource loggingSource) {
        return false;
    }

    @Override
    public boolean isFetchNeeded() {
        return false;
    }

    @Override
    public boolean isTigonServiceSet() {
        // setTigonService stores nothing, so this stays false after it is called.
        return false;
    }

    @Override
    public boolean isValid() {
        // Reporting invalid tells callers this manager holds no usable config.
        return false;
    }

    @Override
    public void logConfigs(String configs, LoggingSource loggingSource, Map map) {}

    @Override
    public void logExposure(String configName, String paramName, String unitId) {}

    @Override
    public void logShadowResult(String configName, String configId, String paramName, String legacyValue, String shadowValue, String source) {}

    @Override
    public boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener) {
        // The listener is not kept, so it is never told of changes; false reports that it was not
        // registered.
        return false;
    }

    @Override
    public boolean setEpHandler(MobileConfigEmergencyPushChangeListener listener) {
        return false;
    }

    @Override
    public boolean setSandboxURL(String url) {
        return false;
    }

    @Override
    public void setTigonService(TigonServiceHolder tigonServiceHolder, boolean enabled) {}

    @Override
    public String syncFetchReason() {
        return "";
    }

    @Override
    public boolean tryUpdateConfigs() {
        return false;
    }

    @Override
    public boolean tryUpdateConfigsSynchronously(int timeoutMs) {
        // The timeout is ignored and the call returns at once, without waiting.
        return false;
    }

    @Override
    public boolean updateConfigs() {
        return false;
    }

    @Override
    public boolean updateConfigsSynchronouslyWithDefaultUpdater(int timeoutMs) {
        return false;
    }

    @Override
    public boolean updateEmergencyPushConfigs() {
        return false;
    }
}
