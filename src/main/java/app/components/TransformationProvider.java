package app.components;

import android.text.method.TransformationMethod;

/** Prepares a label for display before it is shown (binding 41480, {@link TextTransformer}). */
public interface TransformationProvider extends TransformationMethod {
}
