/*
 * Wraps a replaceable ConsistencyFlags delegate. Every interface method forwards to whatever
 * delegate the volatile field holds at call time, starting with a NoOpConfigManager.
 * replaceDelegate swaps the delegate and its snapshot store together under the instance lock. When
 * a ConfigManagerImpl is replaced by a MobileConfigManagerHolderImpl, it replays the old manager's
 * recorded exposure modes, exposure records and shadow results into the new one. matchesConfigId
 * compares a config id with the one in the current snapshot, falling back to the delegate's latest
 * mapped file.
 */
package app.components;

import android.util.Pair;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigEmergencyPushChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.tigon.iface.TigonServiceHolder;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwappableConfigManager implements ConsistencyFlags {
    /**
     * Volatile so that the forwarding calls read the latest delegate without taking the lock.
     */
    private volatile ConsistencyFlags delegate;
    /**
     * The store paired with the delegate; it stays null until the first replaceDelegate.
     */
    private GatekeeperStore2 snapshot;

    public SwappableConfigManager() {
        this.delegate = new NoOpConfigManager();
    }

    public final synchronized ConsistencyFlags getDelegate() {
        return this.delegate;
    }

    public final void replaceDelegate(ConsistencyFlags newManager, GatekeeperStore2 newStore) {
        ConsistencyFlags previous;
        Set list;
        List list2;
        synchronized (this) {
            previous = getDelegate();
            this.delegate = newManager;
            this.snapshot = newStore;
            // Replay runs only when a ConfigManagerImpl is replaced by a
            // MobileConfigManagerHolderImpl. Any other pair returns here after isValid is called
            // on the new manager, which the replay path also does last.
            if (!(previous instanceof ConfigManagerImpl) || !(this.delegate instanceof MobileConfigManagerHolderImpl)) {
                newManager.isValid();
                return;
            }
        }
        // replay what the previous manager recorded into the new one
        ConfigManagerImpl configManagerImpl = (ConfigManagerImpl) previous;
        // Each collection is copied under its own lock and replayed from the copy, so that lock is
        // not held while the new manager is called.
        synchronized (configManagerImpl.exposureModes) {
            list = Collections.unmodifiableSet(new HashSet<Pair<Long, ExposureMode>>(configManagerImpl.exposureModes));
        }
        // Exposure modes go to store 0 of the new snapshot and are dropped when the new store is
        // not a ParamsSnapshot.
        if (list != null && newStore instanceof ParamsSnapshot) {
            ConfigBackingStore gkSessionlessConfigStore = (ConfigBackingStore) ((ParamsSnapshot) newStore).getStore(0);
            for (Pair pair : (Set<Pair>) list) {
                gkSessionlessConfigStore.logExposure((Long) pair.first, (ExposureMode) pair.second);
            }
        }
        synchronized (configManagerImpl.exposureRecords) {
            list = Collections.unmodifiableSet(new HashSet(configManagerImpl.exposureRecords));
        }
        // Records replay in the HashSet copy's order, not in recording order, while shadow results
        // below keep their list order.
        for (ExposureRecord exposureRecord : (Set<ExposureRecord>) list) {
            newManager.logExposure(exposureRecord.configName, exposureRecord.paramName, exposureRecord.unitId);
        }
        synchronized (configManagerImpl.shadowResults) {
            list2 = Collections.unmodifiableList(new ArrayList<ShadowResult>(configManagerImpl.shadowResults));
        }
        if (list2 != null) {
            for (ShadowResult shadowResult : (List<ShadowResult>) list2) {
                newManager.logShadowResult(shadowResult.configName, shadowResult.configId, shadowResult.paramName, shadowResult.legacyValue, shadowResult.shadowValue, shadowResult.source);
            }
        }
        newManager.isValid();
    }

    public final boolean matchesConfigId(String configId) {
        String storedId;
        boolean matches = false;
        GatekeeperStore2 store = this.snapshot;
        // Before any replaceDelegate there is no store, so nothing matches.
        if (store == null) {
            return false;
        }
        // Locks the store read above, then rereads the field, which replaceDelegate may have
        // changed in the meantime.
        synchronized (store) {
            GatekeeperStore2 current = this.snapshot;
            if (current instanceof ParamsSnapshot) {
                ParamsSnapshot paramsSnapshot = (ParamsSnapshot) current;
                ConfigTable table;
                int fieldOffset;
                // the id is a string field of the backing table; an offset of 0 means it is absent
                if (paramsSnapshot.backingStore instanceof ConfigBackingStore
                        && (table = ((ConfigBackingStore) paramsSnapshot.backingStore).configTable) != null
                        && (fieldOffset = table.fieldOffset(4)) != 0) {
                    storedId = table.readString(fieldOffset + table.position);
                } else {
                    storedId = null;
                }
                // A found id decides the answer directly; with no id, or with a store that is not
                // a ParamsSnapshot, the check falls through to the latest mapped file.
                if (storedId != null) {
                    return storedId.equals(configId);
                }
            }
        }
        try {
            // The result is true only when the id read from the latest handle is non-null and
            // equal. Running out of memory, or reading past the buffer's end, counts as no match.
            storedId = ConfigManagerImpl.readConfigId(null, getLatestHandle());
            boolean result = matches;
            if (storedId != null) {
                result = matches;
                if (storedId.equals(configId)) {
                    result = true;
                }
            }
            return result;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            return false;
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException runtimeException) {
            return false;
        }
    }

    @Override
    public final void deleteOldUserData(int n) {
        // Each forwarder reads the volatile field once per call, so a call that began before
        // replaceDelegate finishes on the old delegate.
        this.delegate.deleteOldUserData(n);
    }

    @Override
    public final String getConsistencyLoggingFlagsJSON() {
        return this.delegate.getConsistencyLoggingFlagsJSON();
    }

    @Override
    public final MappedFileReader getLatestHandle() {
        return this.delegate.getLatestHandle();
    }

    @Override
    public final ConfigOverrides getNewOverridesTable() {
        return this.delegate.getNewOverridesTable();
    }

    @Override
    public final ConfigOverrides getNewOverridesTableIfExists() {
        return this.delegate.getNewOverridesTableIfExists();
    }

    @Override
    public final boolean isConsistencyLoggingNeeded(LoggingSource loggingSource) {
        return this.delegate.isConsistencyLoggingNeeded(loggingSource);
    }

    @Override
    public final boolean isFetchNeeded() {
        return this.delegate.isFetchNeeded();
    }

    @Override
    public final boolean isTigonServiceSet() {
        return this.delegate.isTigonServiceSet();
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final void logConfigs(String configs, LoggingSource loggingSource, Map map) {
        this.delegate.logConfigs(configs, loggingSource, map);
    }

    @Override
    public final void logExposure(String configName, String paramName, String unitId) {
        this.delegate.logExposure(configName, paramName, unitId);
    }

    @Override
    public final void logShadowResult(String configName, String configId, String paramName, String legacyValue, String shadowValue, String source) {
        this.delegate.logShadowResult(configName, configId, paramName, legacyValue, shadowValue, source);
    }

    @Override
    public final boolean registerConfigChangeListener(MobileConfigCxxChangeListener mobileConfigCxxChangeListener) {
        return this.delegate.registerConfigChangeListener(mobileConfigCxxChangeListener);
    }

    @Override
    public final boolean setEpHandler(MobileConfigEmergencyPushChangeListener mobileConfigEmergencyPushChangeListener) {
        return this.delegate.setEpHandler(mobileConfigEmergencyPushChangeListener);
    }

    @Override
    public final boolean setSandboxURL(String url) {
        return this.delegate.setSandboxURL(url);
    }

    @Override
    public final void setTigonService(TigonServiceHolder tigonServiceHolder, boolean enabled) {
        this.delegate.setTigonService(tigonServiceHolder, enabled);
    }

    @Override
    public final String syncFetchReason() {
        return this.delegate.syncFetchReason();
    }

    @Override
    public final boolean tryUpdateConfigs() {
        return this.delegate.tryUpdateConfigs();
    }

    @Override
    public final boolean tryUpdateConfigsSynchronously(int n) {
        return this.delegate.tryUpdateConfigsSynchronously(n);
    }

    @Override
    public final boolean updateConfigs() {
        return this.delegate.updateConfigs();
    }

    @Override
    public final boolean updateConfigsSynchronouslyWithDefaultUpdater(int n) {
        return this.delegate.updateConfigsSynchronouslyWithDefaultUpdater(n);
    }

    @Override
    public final boolean updateEmergencyPushConfigs() {
        return this.delegate.updateEmergencyPushConfigs();
    }
}
