package app.components;

import android.text.method.TransformationMethod;

/** Prepares a text for display before it is shown (binding 41480, {@link TextTransformer}). */
public interface UriTransformer extends TransformationMethod {
}
