package app.components;

import java.util.BitSet;

/** Builds a {@link StoriesSection}; bits 0 and 1 of requiredProps mark its units and controller set. */
public final class StoriesSectionBuilder extends SectionBuilder {
    public StoriesSection section;
    public final BitSet requiredProps = new BitSet(2);

    @Override
    public StoriesSection build() {
        checkArgs(2, requiredProps, new String[] {"units", "sectionController"});
        return section;
    }
}
