package app.components;

import android.util.Log;

/**
 * Makes the actions that template nodes describe. The template action interpreter is not part
 * of this build, so an action made from a node logs the node's type when it runs.
 */
public final class Actions {
    private static final String TAG = "Actions";

    private Actions() {
    }

    /** The action of the node under {@code key}, or null when there is none. */
    public static EventHandler resolve(ActionParams2 params, int key, RenderContext context) {
        ActionParams2 node = params == null ? null : params.getParams(key);
        return node == null ? null : createAction(node, context);
    }

    public static EventHandler createAction(ActionParams2 node, RenderContext context) {
        return new TemplateAction(node, context);
    }

    private static final class TemplateAction extends EventHandler {
        private final ActionParams2 node;

        TemplateAction(ActionParams2 node, RenderContext context) {
            super(node, context);
            this.node = node;
        }

        @Override
        protected void perform(RenderContext context) {
            Log.i(TAG, "template action of type " + node.getType() + " (no interpreter in this build)");
        }
    }
}
