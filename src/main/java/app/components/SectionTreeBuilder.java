package app.components;

import com.facebook.litho.sections.SectionContext;

/** Gathers what a {@link SectionTree} needs: its context, the target of its rows and a name. */
public final class SectionTreeBuilder {
    public final SectionContext context;
    public final SectionChangeListener target;
    public String name = "";

    public SectionTreeBuilder(SectionContext context, SectionChangeListener target) {
        this.context = context;
        this.target = target;
    }

    public SectionTree build() {
        return new SectionTree(this);
    }
}
