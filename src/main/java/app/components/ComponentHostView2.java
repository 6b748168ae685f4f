/*
 * Custom view that hosts one LithoView and renders a keyed component into it on demand. Every
 * constructor calls init, which creates the component context and adds the LithoView as a child,
 * so renderComponent can run on any instance. Each renderComponent call builds a fresh
 * ComponentTree and hands it to that LithoView.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public class ComponentHostView2 extends BaseCustomView {

    private ComponentContext componentContext;

    private LithoView lithoView;

    /**
     * Wraps key and state in a new props holder, scoped to the context's current component when
     * one exists. It then builds a tree with incremental mount and layout diffing both turned off.
     */
    public final void renderComponent(String key, ComponentState2 componentState) {
        ComponentContext componentContext = this.componentContext;
        ComponentPropsHolder2 componentPropsHolder = new ComponentPropsHolder2(componentContext.androidContext);
        Component component = componentContext.component;
        if (component != null) {
            componentPropsHolder.scopeKey = component.globalKey;
        }
        componentPropsHolder.key = key;
        componentPropsHolder.state = componentState;
        ComponentTree.Builder treeBuilder = ComponentTree.create(this.componentContext, componentPropsHolder);
        treeBuilder.incrementalMount = false;
        treeBuilder.layoutDiffing = false;
        ComponentTree componentTree = treeBuilder.build();
        this.lithoView.A0e(componentTree);
    }
    
    /**
     * init must run before renderComponent, because it creates both fields that renderComponent
     * reads.
     */
    private void init(Context context) {
        this.componentContext = new ComponentContext(context);
        this.lithoView = new LithoView(getContext());
        addView(this.lithoView);
    }
    
    public ComponentHostView2(Context context) {
        super(context);
        init(context);
    }
    
    public ComponentHostView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }
    
    public ComponentHostView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }
}
