package app.components;

import android.content.res.AssetManager;

import com.facebook.common.util.TriState;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Java config manager as its module builds it: the settings it was given, and the store it
 * reads params from. The store is made when the manager is first initialised or read: a
 * {@link ConfigBackingStore} over the app's settings ({@link #lookupProvider}), or over none, so
 * that every param reads at the code's default. Running the manager makes the session's config
 * manager ({@link #specManagerProvider}) and installs it, with this snapshot, in its holder.
 */
public class ParamsSnapshot implements GatekeeperStore2 {
    public final SwappableConfigManager holder;
    public final MobileConfigTestFilter testFilter;
    public final boolean useTranslationTable;

    public File filesDir;
    public AssetManager assets;
    public ProviderHolder4 providerHolder;
    public Provider lookupProvider;
    public ManagerFactory specManagerProvider;
    public Provider samplingProvider;
    public boolean samplingEnabled;
    public ExtraConfigProvider extraProvider;
    public Provider serviceProvider;
    public boolean fallbackEnabled;
    public Provider logger;

    public final AtomicBoolean initialized = new AtomicBoolean();
    public volatile BaseConfigStore backingStore;

    public ParamsSnapshot(SwappableConfigManager holder, MobileConfigTestFilter testFilter, boolean useTranslationTable) {
        this.holder = holder;
        this.testFilter = testFilter;
        this.useTranslationTable = useTranslationTable;
    }

    public synchronized void initialize() {
        if (initialized.compareAndSet(false, true)) {
            GatekeeperStoreImpl settings = lookupProvider == null ? null : (GatekeeperStoreImpl) lookupProvider.get();
            backingStore = new ConfigBackingStore(null, settings);
        }
    }

    /** Makes this session's config manager and installs it in the holder; this build has no session token. */
    public void runManager() {
        initialize();
        if (specManagerProvider != null) {
            holder.replaceDelegate(specManagerProvider.createManager(filesDir, null), this);
        }
    }

    private BaseConfigStore store() {
        initialize();
        return backingStore;
    }

    /** The store at {@code index}; this manager has one. */
    public BaseConfigStore getStore(int index) {
        return store();
    }

    /** The store holding the params at {@code offset}; this manager has one. */
    public BaseConfigStore getParams(int offset) {
        return store();
    }

    @Override
    public TriState getState(int gatekeeper) {
        return lookupProvider == null ? TriState.UNSET : ((GatekeeperStoreImpl) lookupProvider.get()).getState(gatekeeper);
    }

    @Override
    public boolean getBoolean(int gatekeeper, boolean defaultValue) {
        return getState(gatekeeper).asBoolean(defaultValue);
    }

    @Override
    public void resetOverrides() {
        store().overrides = null;
    }

    @Override
    public boolean getBoolWithDefaultAndParams(long param, boolean defaultValue, ConfigParams params) {
        return store().getBoolWithDefaultAndParams(param, defaultValue, params);
    }

    @Override
    public long getLongWithDefaultAndParams(long param, long defaultValue, ConfigParams params) {
        return store().getLongWithDefaultAndParams(param, defaultValue, params);
    }

    @Override
    public double getDoubleWithDefaultAndParams(long param, double defaultValue, ConfigParams params) {
        return store().getDoubleWithDefaultAndParams(param, defaultValue, params);
    }

    @Override
    public String getStringWithDefaultAndParams(long param, String defaultValue, ConfigParams params) {
        return store().getStringWithDefaultAndParams(param, defaultValue, params);
    }

    @Override
    public void logManualExposure(long param) {
        store().logManualExposure(param);
    }
}
