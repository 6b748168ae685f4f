package app.components;

import android.text.method.TransformationMethod;

/**
 * Prepares the address of a static map picture for display ({@link TextTransformer}, binding
 * 41480): {@code getTransformation(address, null)} gives the text to use.
 */
public interface StaticMapResolver extends TransformationMethod {
}
