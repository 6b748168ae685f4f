/*
 * A RecyclerView holder whose view renders one timestamp through a component tree built once, in
 * the constructor.
 */
package app.components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;


public final class TimestampViewHolder extends RecyclerView.ViewHolder {
    public TimestampViewHolder(View view, long timestamp) {
        super(view);
        LithoView lithoView = (ComponentViewHolder) view;
        // Uses the view's own component context instead of creating a new one from its Context.
        ComponentContext componentContext = lithoView.A0G;
        TimestampComponent component = new TimestampComponent();
        // Copy from the context's scope component, if any
        Component scopeComponent = componentContext.A04;
        if (scopeComponent != null) {
            ((Component) component).A09 = scopeComponent.A08;
        }
        component.timestamp = timestamp;
        // The tree is built only here; this class has no method that changes the timestamp later.
        ComponentTree.Builder treeBuilder = ComponentTree.create(componentContext, component);
        treeBuilder.A0E = false;
        lithoView.setComponentTree(treeBuilder.A00());
    }
}
