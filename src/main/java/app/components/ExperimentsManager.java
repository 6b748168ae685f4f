package app.components;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named stores of a feature's settings flags (binding 25023), kept in the app's preferences: each
 * name its own store, read with a default for a flag never written and changed through an
 * {@link ExperimentEditor}.
 */
public class ExperimentsManager {
    private final Context context;

    public ExperimentsManager(Context context) {
        this.context = context;
    }

    /** The store of the feature of this name. */
    public Config getConfig(String name) {
        return new Config(context.getSharedPreferences("experiments_" + name, Context.MODE_PRIVATE));
    }

    /** One feature's store of flags. */
    public static final class Config {
        private final SharedPreferences preferences;

        Config(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** The flag's value, or {@code defaultValue} when it was never written. */
        public boolean getBoolean(String key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        /** An editor of this store; its changes are kept once applied. */
        public ExperimentEditor edit() {
            return new ExperimentEditor(preferences.edit());
        }
    }
}
