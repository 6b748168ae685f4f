package app.components;

import android.content.SharedPreferences;

/** Changes to a feature's store of flags ({@link ExperimentsManager}), kept once applied. */
public final class ExperimentEditor {
    private final SharedPreferences.Editor editor;

    public ExperimentEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public ExperimentEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    /** Keeps the changes (written in the background). */
    public void apply() {
        editor.apply();
    }
}
