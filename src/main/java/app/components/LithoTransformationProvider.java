package app.components;

import android.view.View;

/** Prepares a text for display in a component (binding 41480, the {@link TextTransformer}). */
public interface LithoTransformationProvider {
    CharSequence getTransformation(CharSequence source, View view);
}
