/*
 * Section with a fixed name that creates an empty child tree. Because it has no props, any two
 * instances of this class count as equivalent.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class DeletePostWithFeedbackSection extends Section {
    public DeletePostWithFeedbackSection() {
        super("GroupsDeletePostWithFeedbackSection");
    }
    
    @Override
    public final SectionTree2 createChildren(SectionContext c) {
        return SectionTree2.create().tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        return this == section || (section != null && getClass() == section.getClass());
    }
    
    @Override
    public final boolean isEquivalentTo(Object obj) {
        // The argument is cast before delegating, so a non-Section argument throws
        // ClassCastException.
        return isEquivalentTo((Section) obj);
    }
}
