package app.components;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigEmergencyPushChangeListener;
import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.Map;

/**
 * A config manager: it fetches and updates the config values of a session, logs exposures and
 * consistency, and hands out its latest config file and the overrides set on this device.
 */
public interface ConsistencyFlags {
    void deleteOldUserData(int days);

    String getConsistencyLoggingFlagsJSON();

    MappedFileReader getLatestHandle();

    ConfigOverrides getNewOverridesTable();

    ConfigOverrides getNewOverridesTableIfExists();

    boolean isConsistencyLoggingNeeded(LoggingSource loggingSource);

    boolean isFetchNeeded();

    boolean isTigonServiceSet();

    boolean isValid();

    void logConfigs(String configs, LoggingSource loggingSource, Map map);

    void logExposure(String configName, String paramName, String unitId);

    void logShadowResult(String configName, String configId, String paramName, String legacyValue, String shadowValue, String source);

    boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener);

    boolean setEpHandler(MobileConfigEmergencyPushChangeListener listener);

    boolean setSandboxURL(String url);

    void setTigonService(TigonServiceHolder tigonServiceHolder, boolean enabled);

    String syncFetchReason();

    boolean tryUpdateConfigs();

    boolean tryUpdateConfigsSynchronously(int timeoutMs);

    boolean updateConfigs();

    boolean updateConfigsSynchronouslyWithDefaultUpdater(int timeoutMs);

    boolean updateEmergencyPushConfigs();
}
