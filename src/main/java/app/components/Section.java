package app.components;

import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * A part of a list. A group section builds its child sections in {@link #createChildren}; a leaf
 * section (one component, or a list of data) gives rows. A {@link SectionTree} resolves its root
 * section into the rows of the list. It is a component so that the event handlers it makes reach
 * it as they reach components.
 */
public abstract class Section extends Component {
    public final String name;
    List<Section> children;

    protected Section(String name) {
        super(name);
        this.name = name;
    }

    /** The child sections of a group section; leaf sections return null and render rows. */
    public SectionTree2 createChildren(SectionContext c) {
        return null;
    }

    /** Adds the rows of a leaf section; previous is the same section of the last resolve, if any. */
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
    }

    public boolean isEquivalentTo(Section other) {
        return this == other;
    }

    /** A copy of this section; unless deep, it drops what the last resolve gave it. */
    public Section makeShallowCopy(boolean deep) {
        Section copy = (Section) makeShallowCopy();
        if (!deep) {
            copy.children = null;
            copy.globalKey = null;
            copy.scopedContext = null;
        }
        return copy;
    }

    public void initState(SectionContext c) {
    }

    public void transferState(StateContainer from, StateContainer to) {
    }

    /** Called once the rows of a resolve have reached the list. */
    public void onDataBound(SectionContext c) {
    }
}
