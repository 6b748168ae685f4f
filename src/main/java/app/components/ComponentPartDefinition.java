package app.components;

import android.content.Context;

import com.facebook.litho.ComponentTree;

/**
 * A part of a feed row that a component draws: made for the row's props in the row's layout
 * context; binding it puts the row's component tree in the row's view.
 */
public abstract class ComponentPartDefinition {
    public final Context context;

    protected ComponentPartDefinition(Context context) {
        this.context = context;
    }

    /** A part named {@code name} (the name it is logged by). */
    protected ComponentPartDefinition(Context context, String name) {
        this(context);
    }

    /** The row's component: {@link #buildComponentFromLayout}, which a part overrides when it does not override this. */
    public Component createComponent(ComponentContext c, Object props, ComponentLayoutContext layoutContext) {
        return buildComponentFromLayout(c, props, layoutContext);
    }

    /** The row's component, as some parts name {@link #createComponent}; a part overrides one of the three. */
    public Component buildComponentFromLayout(ComponentContext c, Object props, ComponentLayoutContext layoutContext) {
        return buildLayoutProps(new FeedComponentContext(c), props, layoutContext);
    }

    /** The row's component, built in the row's feed context, as feed parts name {@link #createComponent}. */
    public FeedComponent buildLayoutProps(FeedComponentContext c, Object props, ComponentLayoutContext layoutContext) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no component");
    }

    public void onBind(Object props, ComponentTree tree, ComponentLayoutContext layoutContext, ComponentViewHolder holder) {
        if (holder != null && tree != null) {
            holder.setComponentTree(tree);
        }
    }
}
