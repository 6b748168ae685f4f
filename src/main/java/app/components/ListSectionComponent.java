package app.components;

import com.facebook.litho.ComponentTree;

/** A list of sections as a component: the tree it is bound to and how its rows are laid out. */
public abstract class ListSectionComponent extends Component {
    public ComponentTree handle;
    public SectionSpec layoutConfig;
    /** What a surface sets on its list: the event its refresh sends, its view id, background and layout, and scroll tracking. */
    public ComponentEvent2 loggingEvent;
    public int viewId;
    public android.graphics.drawable.Drawable background;
    public ComponentEdgeFactory edgeFactory;
    public boolean enabled;

    protected ListSectionComponent(String simpleName) {
        super(simpleName);
    }
}
