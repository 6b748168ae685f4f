package com.facebook.prefs.shared;

import app.components.PrefKey;
import app.components.PreferencesEditor;

import java.util.Set;

/** The app's preferences, keyed by {@link PrefKey}. */
public interface FbSharedPreferences {
    boolean isReady();

    /** Blocks until the stored preferences are loaded. */
    void awaitInitialization() throws InterruptedException;

    boolean contains(PrefKey key);

    boolean getBoolean(PrefKey key, boolean defaultValue);

    int getInt(PrefKey key, int defaultValue);

    long getLong(PrefKey key, long defaultValue);

    String getString(PrefKey key, String defaultValue);

    PreferencesEditor edit();

    /** The stored keys that start with {@code prefix}. */
    Set<PrefKey> getKeysWithPrefix(PrefKey prefix);

    default boolean BZa() {
        return isReady();
    }

    default boolean Arb(PrefKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    default int B5X(PrefKey key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    default String BLl(PrefKey key, String defaultValue) {
        return getString(key, defaultValue);
    }
}
