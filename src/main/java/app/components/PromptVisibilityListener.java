package app.components;

import android.view.View;

/** A prompt whose view is inflated lazily into its host view, then shown and hidden. */
public interface PromptVisibilityListener {
    void inflate(View view);

    void show();

    void hide();
}
