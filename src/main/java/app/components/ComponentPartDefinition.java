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

    public abstract Component createComponent(ComponentContext c, Object props, ComponentLayoutContext layoutContext);

    public void onBind(Object props, ComponentTree tree, ComponentLayoutContext layoutContext, ComponentViewHolder holder) {
        if (holder != null && tree != null) {
            holder.setComponentTree(tree);
        }
    }
}
