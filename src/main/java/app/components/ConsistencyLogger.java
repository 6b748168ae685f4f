/*
 * Sends a consistency log of the current params to the primary and secondary config managers when
 * the primary manager asks for one. onTrigger returns true without logging when logging is not
 * needed, and false when the current snapshot is not a ParamsSnapshot. Otherwise logWithParams
 * picks the entry list and serializes it through ConfigRegistry with a ConfigSourceAdapter. It
 * then hands the same text and an empty map to both managers.
 */
package app.components;

import com.facebook.mobileconfig.init.MobileConfigInit;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;

public final class ConsistencyLogger implements ConsistencyLogHook {
    private ScopedProvider providers;
    private final SwappableConfigManager mainManager;
    private final SwappableConfigManager secondaryManager;
    private final ConfigRegistry configSource;
    private final Provider snapshotRef;

    private ConsistencyLogger(InjectorContext context) {
        providers = new ScopedProvider(3, context);
        mainManager = MobileConfigStateModule.getPrimaryHolder(context);
        secondaryManager = MobileConfigStateModule.getSecondaryHolder(context);
        configSource = MobileConfigStateModule.createPlatformBridge(context);
        snapshotRef = Provider.get(9875, context);
    }

    public static ConsistencyLogger create(InjectorContext context) {
        return new ConsistencyLogger(context);
    }

    @Override
    public boolean onTrigger(LogRequest request) {
        if (!mainManager.isConsistencyLoggingNeeded(LoggingSource.API)) {
            return true;
        }
        return ((GatekeeperStore2) snapshotRef.get() instanceof ParamsSnapshot) ? logWithParams() : false;
    }

    private boolean logWithParams() {
        String paramsMapText = (String) ServiceLocator.getInstance(1, 9881, providers);
        boolean v2Header = paramsMapText.startsWith("v2,");
        String cfg = "";
        // Only text that starts with the version 2 header is searched for a config id.
        if (v2Header) {
            // the header line is "v2,<config id>,..."
            String[] firstLine = paramsMapText.split("\\r?\\n");
            String[] firstLineFields;
            if (firstLine.length != 0 && (firstLineFields = firstLine[0].split(",")).length >= 2) {
                cfg = firstLineFields[1];
            }
        }
        List<ParamsEntry> entries;
        // When that id matches the primary manager's stored config id, the raw text is parsed
        // again with includeAll, which keeps entries that carry explicit chunk offsets; otherwise
        // the prebuilt map's entries are used.
        if (mainManager.matchesConfigId(cfg)) {
            entries = new ParamsMap(ParamsEntry.parse((String) ServiceLocator.getInstance(1, 9881, providers), true)).params;
        } else {
            entries = ((ParamsMap) ServiceLocator.getInstance(0, 9880, providers)).params;
        }
        String serialized = ConfigRegistry.serialize(new ConfigSourceAdapter(configSource), entries);
        // A null or empty serialization means there is nothing to log, and the method returns
        // false.
        if (Strings.isNullOrEmpty(serialized)) {
            return false;
        }
        HashMap paramsMapMap = Maps.newHashMap();
        // The Tigon service is set up on the primary manager before its logConfigs call.
        if (!mainManager.isTigonServiceSet()) {
            ((MobileConfigInit) ServiceLocator.getInstance(2, 9866, providers)).initTigonService(mainManager);
        }
        mainManager.logConfigs(serialized, LoggingSource.API, paramsMapMap);
        secondaryManager.logConfigs(serialized, LoggingSource.API, paramsMapMap);
        return true;
    }
}
