/*
 * Collects disk cache settings for a native builder and produces a DiskCacheConfig. Each setter
 * forwards to a native setter and returns what that returns. Name, scope, max size, parent
 * directory and version ID are also kept in Java fields, because build checks them and derives
 * defaults from them. build adds a migration config and a key-stats sampling rate when the caller
 * gave none. It then checks the required settings, turns on the nested directory layout and asks
 * native code for the config.
 */
package com.facebook.compactdisk.current;

import app.components.Checks;
import app.components.CompactDiskSettings;
import app.components.MigrationConfig;
import app.components.MigrationConfigBuilder;
import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class DiskCacheConfig$Builder extends HybridClassBase {
    private String mName;
    private String mParentDirectory;
    public boolean mHasCustomKeyStatsConfig;
    public boolean mHasMigrationConfig;
    private long mMaxSize;
    private boolean mKeepDataBetweenSessions;
    private Scope mScope;
    private String mVersionID;

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * Defaults: no data kept between sessions, max size 0 (so build fails until setMaxSize gets a
     * positive value), version "0", and no migration or key-stats config yet.
     */
    public DiskCacheConfig$Builder() {
        initHybrid();
        this.mKeepDataBetweenSessions = false;
        this.mMaxSize = 0;
        this.mHasMigrationConfig = false;
        this.mHasCustomKeyStatsConfig = false;
        this.mVersionID = "0";
    }

    private native void initHybrid();

    public DiskCacheConfig build() {
        boolean maxSizeValid = true;
        // A migration config is made only when a parent directory is set and none is marked
        // present. For example, after setParentDirectory("/cache") with the default version, it
        // carries version "0", that directory, keepDataBetweenSessions false and copyData false.
        if (!(this.mParentDirectory == null || this.mHasMigrationConfig)) {
            MigrationConfigBuilder migBuilder = new MigrationConfigBuilder();
            migBuilder.versionId = this.mVersionID;
            migBuilder.parentDirectory = this.mParentDirectory;
            migBuilder.keepDataBetweenSessions = this.mKeepDataBetweenSessions;
            migBuilder.copyData = Boolean.valueOf(false);
            
            MigrationConfig migrationConfig = migBuilder.build();

            // Marking it present before the native call keeps a second build from adding the
            // migration again.
            this.mHasMigrationConfig = true;
            native_setMigration(migrationConfig.versionId, migrationConfig.parentDirectory, migrationConfig.keepDataBetweenSessions, migrationConfig.moveData, migrationConfig.copyData);
        }
        // The settings' sampling rate applies only when key stats are enabled, sampling is
        // supported and setKeyStatsSamplingRate has not already set a rate.
        if (!this.mHasCustomKeyStatsConfig && CompactDiskSettings.keyStatsEnabled) {
            long samplingRate = CompactDiskSettings.keyStatsSamplingRate;
            if (CompactDiskSettings.keyStatsSamplingSupported) {
                this.mHasCustomKeyStatsConfig = true;
                native_setKeyStatsSamplingRate(samplingRate);
            }
        }
        // These checks come after the migration and sampling steps, so a build that fails here may
        // already have pushed both to the native builder.
        Checks.checkNotNull(this.mName, "Name was not specified, use setName()");
        Checks.checkNotNull(this.mScope, "Scope was not specified, use setScope()");
        // Zero or negative sizes fail: setMaxSize(-1) leaves maxSizeValid false and checkArgument
        // rejects it.
        if (this.mMaxSize <= 0) {
            maxSizeValid = false;
        }
        Checks.checkArgument(maxSizeValid, "Max Size was not specified, use setMaxSize()");
        // The nested directory structure is turned on in every build, whatever the earlier
        // settings.
        native_setUseNestedDirStructure(true);
        return native_build();
    }

    private native DiskCacheConfig native_build();

    private native DiskCacheConfig$Builder native_setEvents(DiskCacheEvents diskCacheEvents, int interval);

    private native DiskCacheConfig$Builder native_setMaxSize(long maxSize);

    private native DiskCacheConfig$Builder native_setKeepDataBetweenSessions(boolean keepDataBetweenSessions);

    private native DiskCacheConfig$Builder native_setKeyStatsSamplingRate(long samplingRate);

    private native DiskCacheConfig$Builder native_setMigration(String versionId, String parentDirectory, boolean keepDataBetweenSessions, boolean moveData, boolean copyData);

    private native DiskCacheConfig$Builder native_setName(String name);

    private native DiskCacheConfig$Builder native_setParentDirectory(String parentDirectory);

    private native DiskCacheConfig$Builder native_setScope(Scope scope);

    private native DiskCacheConfig$Builder native_setStoreInCacheDirectory(boolean storeInCacheDirectory);

    private native DiskCacheConfig$Builder native_setUseNestedDirStructure(boolean useNestedDirStructure);

    private native DiskCacheConfig$Builder native_setVersionID(String versionID);

    private native DiskCacheConfig$Builder native_setStaleAge(long staleAge);

    private native DiskCacheConfig$Builder native_setUseExtrasPersistence();    

    private native DiskCacheConfig$Builder native_enableDiskTrimmableSupport();

    private native DiskCacheConfig$Builder native_setStorageBasePathOverride(String storageBasePathOverride);

    public DiskCacheConfig$Builder setEvents(DiskCacheEvents diskCacheEvents, int interval) {
        return native_setEvents(diskCacheEvents, interval);
    }

    /**
     * When sampling is unsupported, the rate is dropped and this builder is returned unchanged.
     */
    public DiskCacheConfig$Builder setKeyStatsSamplingRate(long samplingRate) {
        if (!CompactDiskSettings.keyStatsSamplingSupported) {
            return this;
        }
        this.mHasCustomKeyStatsConfig = true;
        return native_setKeyStatsSamplingRate(samplingRate);
    }

    public DiskCacheConfig$Builder setMaxSize(long maxSize) {
        this.mMaxSize = maxSize;
        return native_setMaxSize(maxSize);
    }

    public DiskCacheConfig$Builder setName(String name) {
        this.mName = name;
        return native_setName(name);
    }

    public DiskCacheConfig$Builder setParentDirectory(String parentDirectory) {
        this.mParentDirectory = parentDirectory;
        return native_setParentDirectory(parentDirectory);
    }

    public DiskCacheConfig$Builder setScope(Scope scope) {
        this.mScope = scope;
        return native_setScope(scope);
    }

    public DiskCacheConfig$Builder setStaleAge(long staleAge) {
        return native_setStaleAge(staleAge);
    }

    public DiskCacheConfig$Builder setStoreInCacheDirectory(boolean storeInCacheDirectory) {
        return native_setStoreInCacheDirectory(storeInCacheDirectory);
    }

    public DiskCacheConfig$Builder setVersionID(String versionID) {
        this.mVersionID = versionID;
        return native_setVersionID(versionID);
    }
}
