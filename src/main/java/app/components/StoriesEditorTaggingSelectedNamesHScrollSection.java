/*
 * Feeds the selected names to a single DataDiffSection, which renders each item through the
 * handler supplied by the scroll component. After the data is bound, the section smoothly scrolls
 * to the last name in the list. isEquivalentTo compares the handler and the names, so an unchanged
 * pair counts as the same section.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import java.util.List;

public final class StoriesEditorTaggingSelectedNamesHScrollSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler handler;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List names;

    public StoriesEditorTaggingSelectedNamesHScrollSection() {
        super("StoriesEditorTaggingSelectedNamesHScrollSection");
    }

    public final SectionTree2 createChildren(SectionContext c) {
        List list = names;
        EventHandler renderHandler = handler;
        ComponentTreeBuilder2 children = SectionTree2.create();
        DataDiffSection dataSection = new DataDiffSection();
        dataSection.data = list;
        dataSection.renderEventHandler = renderHandler;
        children.tree.children.add(dataSection);
        return children.tree;
    }

    // Scrolls to the last selected name
    public final void onDataBound(SectionContext c) {
        // The target index is the size minus one; for example, three names focus index 2. With an
        // empty list the requested index is -1.
        SectionEvents.requestSmoothFocus(c, "", names.size() - 1, 0, SmoothScrollAlignment.DEFAULT);
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // The same instance is equivalent. Otherwise the other object must have exactly this
        // class; the handlers are then compared with EventHandler.isEquivalentTo and the names
        // with List.equals, and two nulls match in either case.
        if (this != other) {
            if (other != null && ((Object) this).getClass() == ((Object) other).getClass()) {
                StoriesEditorTaggingSelectedNamesHScrollSection section = (StoriesEditorTaggingSelectedNamesHScrollSection) other;
                EventHandler ownHandler = handler;
                if (ownHandler != null) {
                    if (!ownHandler.isEquivalentTo(section.handler)) {
                        return false;
                    }
                } else if (section.handler != null) {
                    return false;
                }
                List ownNames = names;
                List otherNames = section.names;
                if (ownNames != null) {
                    if (!ownNames.equals(otherNames)) {
                        return false;
                    }
                    return true;
                }
                return otherNames == null;
            }
            return false;
        }
        return true;
    }

    /**
     * Entry point typed as Object that casts its argument and delegates to isEquivalentTo; by the
     * language's rules, a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalent(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }
}
