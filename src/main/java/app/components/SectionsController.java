package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

/**
 * A surface's sections helper as its components use it: through {@link #factory} it builds the
 * list of the section that a {@link SectionFactory2} makes, for the fetch result given.
 */
public abstract class SectionsController {
    /** The helper as the maker of its surface's section lists. */
    public final SectionsController factory = this;

    public abstract ComponentBuilderCBuilderShape4_0S0300000 buildSection(ComponentContext c, SectionFactory2 sectionFactory, Object model);
}
