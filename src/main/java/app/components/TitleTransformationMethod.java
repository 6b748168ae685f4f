package app.components;

import android.text.method.TransformationMethod;

/** The text transformation of binding 41480 ({@link TextTransformer}) as filter sheets name it for their titles. */
public interface TitleTransformationMethod extends TransformationMethod {
}
