package app.components;

import com.facebook.litho.LithoView;

/**
 * A plug-in's component maker: builds its component, and builds it again into the view that
 * shows it when its model changes ({@link #refresh}).
 */
public abstract class ComponentSpecBase {
    /** The view the component is shown in, once mounted. */
    public LithoView lithoView;

    public abstract Component buildComponent(ComponentContext c);

    /** Shows the component in the view. */
    public void mount(LithoView view) {
        this.lithoView = view;
        refresh();
    }

    /** Builds the component again into its view; nothing while it is not mounted. */
    public void refresh() {
        if (lithoView != null) {
            lithoView.setComponent(buildComponent(new ComponentContext(lithoView.getContext())));
        }
    }
}
