package app.components;

/** Changes to preferences, written together by {@link #commit()}. */
public interface PreferencesEditor {
    PreferencesEditor putBoolean(PrefKey key, boolean value);

    PreferencesEditor putInt(PrefKey key, int value);

    PreferencesEditor putLong(PrefKey key, long value);

    PreferencesEditor putString(PrefKey key, String value);

    PreferencesEditor remove(PrefKey key);

    void commit();
}
