/*
 * Backs the preferences interface with one private Android SharedPreferences file, using each
 * PrefKey's path string as the stored key. Reads go straight to that file and return the caller's
 * default when the path is absent. edit() wraps one SharedPreferences.Editor, so puts and removes
 * pile up until commit writes them together.
 */
package com.facebook.prefs.shared;

import android.content.Context;
import android.content.SharedPreferences;

import app.components.PrefKey;
import app.components.PreferencesEditor;

import java.util.Set;
import java.util.TreeSet;

/** {@link FbSharedPreferences} kept in Android's SharedPreferences, one entry per key path. */
public final class FbSharedPreferencesImpl implements FbSharedPreferences {
    public static final String FILE_NAME = "fb_shared_preferences";

    private final SharedPreferences prefs;

    public FbSharedPreferencesImpl(Context context) {
        this.prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads on SharedPreferences wait for its file to load, so this reports ready at once and
     * awaitInitialization has nothing to wait for.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void awaitInitialization() {}

    @Override
    public boolean contains(PrefKey key) {
        return prefs.contains(key.path);
    }

    @Override
    public boolean getBoolean(PrefKey key, boolean defaultValue) {
        return prefs.getBoolean(key.path, defaultValue);
    }

    @Override
    public int getInt(PrefKey key, int defaultValue) {
        return prefs.getInt(key.path, defaultValue);
    }

    @Override
    public long getLong(PrefKey key, long defaultValue) {
        return prefs.getLong(key.path, defaultValue);
    }

    @Override
    public String getString(PrefKey key, String defaultValue) {
        return prefs.getString(key.path, defaultValue);
    }

    @Override
    public Set<PrefKey> getKeysWithPrefix(PrefKey prefix) {
        // The TreeSet orders keys by path, so results come sorted and each path appears once.
        // Matching is a plain string prefix: prefix "a/" over stored "b/x", "a/y", "a/x" gives a/x
        // then a/y, and prefix "a" would also take "ab/x".
        Set<PrefKey> keys = new TreeSet<>((a, b) -> a.path.compareTo(b.path));
        for (String path : prefs.getAll().keySet()) {
            if (path.startsWith(prefix.path)) {
                keys.add(new PrefKey(path));
            }
        }
        return keys;
    }

    @Override
    public PreferencesEditor edit() {
        // Each edit() call gets its own editor, and nothing is stored until commit; every put and
        // remove returns the same wrapper, so calls chain.
        final SharedPreferences.Editor editor = prefs.edit();
        return new PreferencesEditor() {
            @Override
            public PreferencesEditor putBoolean(PrefKey key, boolean value) {
                editor.putBoolean(key.path, value);
                return this;
            }

            @Override
            public PreferencesEditor putInt(PrefKey key, int value) {
                editor.putInt(key.path, value);
                return this;
            }

            @Override
            public PreferencesEditor putLong(PrefKey key, long value) {
                editor.putLong(key.path, value);
                return this;
            }

            @Override
            public PreferencesEditor putString(PrefKey key, String value) {
                editor.putString(key.path, value);
                return this;
            }

            @Override
            public PreferencesEditor remove(PrefKey key) {
                editor.remove(key.path);
                return this;
            }

            @Override
            public void commit() {
                editor.commit();
            }
        };
    }
}
