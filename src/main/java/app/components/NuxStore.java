/*
 * Keeps one boolean per nux key in the private "nux_store" preferences file, where a key never
 * marked reads as unseen.
 */
package app.components;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers, across runs, which nuxes the user has seen. */
public final class NuxStore {
    private final SharedPreferences preferences;

    private NuxStore(Context context) {
        this.preferences = context.getSharedPreferences("nux_store", Context.MODE_PRIVATE);
    }

    /**
     * Each call makes a new store object, but every one reads the same preferences file.
     */
    public static NuxStore get(InjectorContext injector) {
        return new NuxStore(ContextProvider.getContext(injector));
    }

    public boolean isSeen(String nuxKey) {
        return preferences.getBoolean(nuxKey, false);
    }

    public void markSeen(String nuxKey) {
        // apply writes to disk in the background, while reads see the key as seen at once.
        preferences.edit().putBoolean(nuxKey, true).apply();
    }
}
