package app.components;

import com.facebook.litho.ComponentTree;

/** A list of sections as a component: the tree it is bound to and how its rows are laid out. */
public abstract class ListSectionComponent extends Component {
    public ComponentTree handle;
    public SectionSpec layoutConfig;

    protected ListSectionComponent(String simpleName) {
        super(simpleName);
    }
}
