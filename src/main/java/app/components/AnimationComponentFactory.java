package app.components;

import android.graphics.drawable.ColorDrawable;

/**
 * Makes what the nodes of a server-driven template describe: their actions, their components and
 * their images. The template interpreter is not part of this build, so an action made here is a
 * template action that logs its node's type when it runs ({@link Actions}), a node's component
 * shows the texts the node holds, and a node's image is a placeholder solid shape. A
 * template's render context hands one out as the loader of its nodes.
 */
public final class AnimationComponentFactory {
    /** The placeholder colour of a node's image (light grey). */
    private static final int PLACEHOLDER_COLOR = 0xFFDADDE1;

    /** The action of the node. */
    public static EventHandler create(ActionParams2 node, RenderContext context) {
        return Actions.createAction(node, context);
    }

    public static EventHandler createAction(ActionParams2 node, RenderContext context) {
        return create(node, context);
    }

    public static EventHandler createClickAction(ActionParams2 node, RenderContext context) {
        return create(node, context);
    }

    public static EventHandler createRunner(ActionParams2 node, RenderContext context) {
        return create(node, context);
    }

    /** The action of the node under {@code key} of {@code params}, or null when there is none. */
    public static EventHandler createAction(ActionParams2 params, int key, RenderContext context) {
        ActionParams2 node = params == null ? null : params.getParams(key);
        return node == null ? null : create(node, context);
    }

    public static EventHandler createHandler(ActionParams2 params, int key, RenderContext context) {
        return createAction(params, key, context);
    }

    public static EventHandler createEventHandler(ActionParams2 params, int key, RenderContext context) {
        return createAction(params, key, context);
    }

    public static EventHandler getHandler(ActionParams2 params, int key, RenderContext context) {
        return createAction(params, key, context);
    }

    public static EventHandler findAction(ActionParams2 params, int key, RenderContext context) {
        return createAction(params, key, context);
    }

    public static EventHandler resolveAction(Object params, int key, RenderContext context) {
        return params instanceof ActionParams2 ? createAction((ActionParams2) params, key, context) : null;
    }

    /** The action of a node handed over untyped, in the render context given. */
    public static EventHandler getAction(Object node, Object context) {
        return create((ActionParams2) node, context instanceof RenderContext ? (RenderContext) context : null);
    }

    /** The node's value in the render, to which a view that shows it subscribes. */
    public static NodeValueSource resolve(ActionParams2 node, RenderContext context) {
        return new NodeValueSource(node);
    }

    /** Runs the node's action at once. */
    public static void run(ActionParams2 node, RenderContext context) {
        create(node, context).run();
    }

    /** A column that shows each text the node holds, in key order. */
    public static Component createComponent(ActionParams2 node, RenderContext context, ComponentContext c) {
        return textColumn(node, context, c).component;
    }

    private static ColumnBuilder textColumn(ActionParams2 node, RenderContext context, ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        for (int i = 0; i < node.size(); i++) {
            Object value = node.getObject(node.getKeyAt(i), context);
            if (value instanceof CharSequence) {
                TextComponent text = new TextComponent();
                text.text = (CharSequence) value;
                column.addChild(text);
            }
        }
        return column;
    }

    /** A builder of the node's component ({@link #createComponent}): a column of the texts it holds. */
    public static Builder create(ActionParams2 node, RenderContext context, ComponentContext c) {
        return textColumn(node, context, c);
    }

    /** The node's image: a placeholder solid shape, as no template image is drawn in this build. */
    public static DrawableResult createImageBinding(ActionParams2 node, RenderContext context) {
        return new DrawableHolder(new ColorDrawable(PLACEHOLDER_COLOR));
    }

    public static DrawableResult createImageComponent(ActionParams2 node, RenderContext context) {
        return createImageBinding(node, context);
    }

    public static DrawableResult createBinding(ActionParams2 node, RenderContext context) {
        return createImageBinding(node, context);
    }

    /** The image of the node under {@code key} of {@code params}, or null when there is none. */
    public static DrawableResult createActionBinding(ActionParams2 params, int key, RenderContext context) {
        ActionParams2 node = params == null ? null : params.getParams(key);
        return node == null ? null : createImageBinding(node, context);
    }

    /** Makes the value that a template node keeps for a render (see NodeValues.resolveCachedValue). */
    public interface NodeFactory {
        Object create(ActionParams2 node);

        /** The node's value in a render, given the render's state data: the value that {@link #create} makes. */
        default Object compute(ActionParams2 node, RenderContext context, Object data) {
            return create(node);
        }
    }

    /** The maker of the node's value: the node's action, run in no particular render. */
    public NodeFactory getFactory(ActionParams2 node) {
        return n -> create(n, null);
    }
}
