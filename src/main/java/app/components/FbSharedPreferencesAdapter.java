/*
 * Lets code that takes SharedPreferences ask whether a key exists in the wrapped store. Every
 * read, edit and listener method throws UnsupportedOperationException, so it only works with code
 * that calls nothing but contains.
 */
package app.components;

import android.content.SharedPreferences;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * A {@link SharedPreferences} view over an {@link FbSharedPreferences} instance.
 * Only {@link #contains(String)} is supported.
 */
public final class FbSharedPreferencesAdapter implements SharedPreferences {
    /**
     * Store that contains delegates to; a null store fails only when contains is called.
     */
    private final FbSharedPreferences preferences;

    public FbSharedPreferencesAdapter(FbSharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final boolean contains(String s) {
        // Each call builds a new PrefKey from the given string.
        return preferences.contains(new PrefKey(s));
    }

    @Override
    public final Editor edit() {
        // No editor is offered, so nothing can be written through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map<String, ?> getAll() {
        // Keys can't be listed through this view, so enumeration fails rather than returning a
        // partial map.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean getBoolean(String s, boolean b) {
        // Typed getters throw rather than return the given default, even when the key is absent.
        throw new UnsupportedOperationException();
    }

    @Override
    public final float getFloat(String s, float v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getInt(String s, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getLong(String s, long l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getString(String s, String s1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Set<String> getStringSet(String s, Set<String> stringSets) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(
            OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        // Change listeners are not supported, so no notifications arrive through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(
            OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        throw new UnsupportedOperationException();
    }
}
