package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A native template screen to open: its screen intent's model, the render context it runs in and
 * the key that names the screen (from the model's id).
 */
public final class NativeTemplateIntentParams {

    public TreeJNI model;

    public RenderContext renderContext;

    public String key;

    /** The screen's key: the model's id (null without a model). */
    public static String computeKey(NativeTemplateIntentParams params) {
        return params.model == null ? null : TreeJNI.strOf(params.model, "id");
    }
}
