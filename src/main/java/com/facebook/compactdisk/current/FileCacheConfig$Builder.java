package com.facebook.compactdisk.current;

import app.components.CompactDiskSettings;
import app.components.MigrationConfig;
import app.components.MigrationConfigBuilder;
import app.components.NativeLoader;
import com.google.common.base.Preconditions;

import com.facebook.jni.HybridClassBase;

/**
 * Builder for {@link FileCacheConfig}.
 * <p>Name, scope and max size are required; the parent directory is required unless the nested
 * directory structure is used.</p>
 */
public class FileCacheConfig$Builder extends HybridClassBase {

    static {
      NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    public FileCacheConfig$Builder() {
      initHybrid();
    }

    /** Generates the {@link FileCacheConfig} object out of this Builder. */
    public FileCacheConfig build() {
      // Names listed in the settings are excluded from the automatic migration setup
      boolean enabled = true;
      // A comma-separated list with a case-insensitive match and no trimming. For example, "a,B"
      // disables the names "a" and "b", but "a, b" only matches " b" with its leading space.
      if (CompactDiskSettings.disabledNames != null
          && !CompactDiskSettings.disabledNames.isEmpty()) {
        String[] names = CompactDiskSettings.disabledNames.split(",");
        for (String name : names) {
          if (mName.equalsIgnoreCase(name)) {
            enabled = false;
          }
        }
      }

      // Automatic migration runs only when the parent directory is non-empty, nested structure was
      // not explicitly turned off (2), and no migration config was set. setMigrationConfig sets
      // mHasMigrationConfig, so a second build() does not repeat this.
      if (enabled) {
        // Set up migration when a parent directory is given and nothing else configured it
        if (mParentDirectory != null
            && !mParentDirectory.isEmpty()
            && mUseNestedDataStructure != 2
            && !mHasMigrationConfig) {
          // If store in cache directory was not explicitly set, default to
          // behavior where it's stored in cache directory only if has "/cache"
          if (mStoreInCacheDirectory == 0) {
            // Only when never set (0). For example, "/data/app/cache/img" contains "/cache" and is
            // stored in the cache directory.
            boolean isInCacheDirectory = mParentDirectory.contains("/cache");
            setStoreInCacheDirectory(isInCacheDirectory);
          }
          // Migration uses the nested directory structure
          mUseNestedDataStructure = 1;
          // The Java flag and the native setting are changed together so they match. Setting
          // nested to 1 also skips the parent-directory null check further down.
          native_setUseNestedDirStructure(true);

          MigrationConfigBuilder migrationBuilder = new MigrationConfigBuilder();
          // Reads the version and keep-data values at build time, so their setters only need to
          // run before build(), in any order. The version defaults to "0".
          migrationBuilder.versionId = mVersion;
          migrationBuilder.keepDataOnMigrationSuccess = mKeepDataBetweenSessions;
          // The current parent directory becomes the migration's old directory.
          migrationBuilder.oldDirectory = mParentDirectory;
          MigrationConfig migrationConfig = migrationBuilder.build();
          setMigrationConfig(migrationConfig);
        }
      }

      // if key stats config have not been set manually, set it to the set rate.
      if (!mHasCustomKeyStatsConfig && CompactDiskSettings.keyStatsEnabled) {
        long keyStatsSamplingRateLong = CompactDiskSettings.keyStatsSamplingRate;
        // Applied only when sampling is supported. Otherwise nothing is sent to native and the
        // flag stays false.
        if (CompactDiskSettings.keyStatsSamplingSupported) {
          mHasCustomKeyStatsConfig = true;
          native_setKeyStatsSamplingRate(keyStatsSamplingRateLong);
        }
      }

      // Required fields are checked after the automatic steps, because those steps can change
      // mUseNestedDataStructure.
      Preconditions.checkNotNull(mName, "Name was not specified, use setName()");

      // With nested structure (1), whether set explicitly or by automatic migration, the parent
      // directory may be null.
      if (mUseNestedDataStructure != 1) {
        Preconditions.checkNotNull(
            mParentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
      }

      Preconditions.checkNotNull(mScope, "Scope was not specified, use setScope()");
      // mMaxSize defaults to 0, so a missing setMaxSize() fails here. Zero or a negative size
      // fails too.
      Preconditions.checkArgument(mMaxSize > 0, "Max Size was not specified, use setMaxSize()");

      // Every setter has already forwarded its value to native, so the native build uses the same
      // values checked above.
      return native_build();
    }

    public native FileCacheConfig$Builder enableDiskTrimmableSupport();

    public FileCacheConfig$Builder enableExtraSupport() {
      return native_setUseExtrasPersistence();
    }

    /**
     * Registers a listener for {@link FileCacheConfig} cache events.
     *
     * @param diskCacheEvents the listener for receiving events
     * @param additionalFlags bit flags for additional events
     */
    public native FileCacheConfig$Builder setEvents(DiskCacheEvents diskCacheEvents, int additionalFlags);

    /**
     * Sets the age after which cached values are considered stale.
     *
     * @param staleAgeMillis in milliseconds
     */
    public native FileCacheConfig$Builder setStaleAge(long staleAgeMillis);

    /** Whether the cache's data is kept between sessions. */
    public FileCacheConfig$Builder setKeepDataBetweenSessions(boolean keepDataBetweenSessions) {
      mKeepDataBetweenSessions = keepDataBetweenSessions;
      return native_setKeepDataBetweenSessions(keepDataBetweenSessions);
    }

    /** Sets the sampling rate for key stats logging. */
    public FileCacheConfig$Builder setKeyStatsSamplingRate(long keyStatsSamplingRate) {
      // Ignored when key stats sampling is not supported
      if (!CompactDiskSettings.keyStatsSamplingSupported) {
        // Returns without marking a custom config, so build() also skips key stats when sampling
        // is unsupported.
        return this;
      }

      // Marks the rate as custom so build() does not replace it with the settings rate.
      mHasCustomKeyStatsConfig = true;
      return native_setKeyStatsSamplingRate(keyStatsSamplingRate);
    }

    /** The maximum size in bytes that can be used by the cache. */
    public FileCacheConfig$Builder setMaxSize(long maxSize) {
      mMaxSize = maxSize;
      return native_setMaxSize(maxSize);
    }

    /** Adds a MigrationConfig to this builder. */
    public FileCacheConfig$Builder setMigrationConfig(MigrationConfig migrationConfig) {
      // Stops build() from creating its own migration config from the parent directory.
      mHasMigrationConfig = true;
      return native_setMigration(
          migrationConfig.version,
          migrationConfig.parentDirectory,
          migrationConfig.keepDataBetweenSessions,
          migrationConfig.deleteOldData,
          migrationConfig.validateData);
    }

    /** The name of the cache. */
    public FileCacheConfig$Builder setName(String name) {
      mName = name;
      return native_setName(name);
    }

    /** The parent directory where the cache's data will be stored. */
    public FileCacheConfig$Builder setParentDirectory(String parentDirectory) {
      mParentDirectory = parentDirectory;
      return native_setParentDirectory(parentDirectory);
    }

    /** A {@link Scope} attached to this cache. */
    public FileCacheConfig$Builder setScope(Scope scope) {
      mScope = scope;
      return native_setScope(scope);
    }

    /** Whether the data is stored in the cache directory. */
    public FileCacheConfig$Builder setStoreInCacheDirectory(boolean shouldStoreInCacheDirectory) {
      // Stored as 1 for true and 2 for false, so 0 can still mean "never set" in build().
      mStoreInCacheDirectory = shouldStoreInCacheDirectory ? 1 : 2;
      return native_setStoreInCacheDirectory(shouldStoreInCacheDirectory);
    }

    /** Whether the nested directory structure is used. */
    public FileCacheConfig$Builder setUseNestedDirStructure(boolean useNestedDirStructure) {
      // Same encoding as mStoreInCacheDirectory: 0 unset, 1 nested, 2 not nested.
      mUseNestedDataStructure = useNestedDirStructure ? 1 : 2;
      return native_setUseNestedDirStructure(useNestedDirStructure);
    }

    /** Version of the cache data, also passed to the automatic migration setup. */
    public FileCacheConfig$Builder setVersionID(String version) {
      mVersion = version;
      return native_setVersionID(version);
    }

    /** Sets an override base path for disk storage. */
    public native FileCacheConfig$Builder setStorageBasePathOverride(String storageBasePathOverride);

    /**
      * Builder field values are kept in Java so that build() can check them
      * before the native FileCacheConfig is created.
      */
    public String mName;
    private String mParentDirectory;
    private long mMaxSize = 0;
    private Scope mScope;
    private String mVersion = "0";
    private boolean mKeepDataBetweenSessions = false;
    public boolean mHasCustomKeyStatsConfig = false;
    private boolean mHasMigrationConfig = false;
    /**
     * 0 means not set, 1 nested, 2 not nested. build() may change 0 to 1.
     */
    public int mUseNestedDataStructure = 0;
    /**
     * 0 means not set, 1 cache directory, 2 not cache directory. build() derives it from the path
     * when 0.
     */
    private int mStoreInCacheDirectory = 0;

    private native void initHybrid();

    private native FileCacheConfig$Builder native_setKeepDataBetweenSessions(boolean keepDataBetweenSessions);

    private native FileCacheConfig$Builder native_setKeyStatsSamplingRate(long keyStatsSamplingRate);

    private native FileCacheConfig$Builder native_setMaxSize(long maxSize);

    private native FileCacheConfig$Builder native_setMigration(
        String version,
        String parentDirectory,
        boolean keepData,
        boolean deleteOldData,
        boolean validateData);

    private native FileCacheConfig$Builder native_setName(String name);

    private native FileCacheConfig$Builder native_setParentDirectory(String parentDirectory);

    private native FileCacheConfig$Builder native_setScope(Scope scope);

    private native FileCacheConfig$Builder native_setStoreInCacheDirectory(boolean isInCacheDirectory);

    private native FileCacheConfig$Builder native_setUseNestedDirStructure(boolean useNestedDataStructure);

    private native FileCacheConfig$Builder native_setVersionID(String version);

    private native FileCacheConfig native_build();

    private native FileCacheConfig$Builder native_setUseExtrasPersistence();
}
