package app.components;

/** Gathers the child sections of a group section into {@link #tree}. */
public final class ComponentTreeBuilder2 {
    public final SectionTree2 tree = new SectionTree2();
    public final SectionTree2 childList = tree;
    public final SectionTree2 children = tree;
    public final SectionTree2 A00 = tree;

    /** A null section adds nothing. */
    public ComponentTreeBuilder2 add(Section section) {
        if (section != null) {
            tree.children.add(section);
        }
        return this;
    }

    public ComponentTreeBuilder2 add(SectionBuilder builder) {
        return builder == null ? this : add(builder.build());
    }

    public ComponentTreeBuilder2 A00(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 addHolder(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 child(Section section) {
        return add(section);
    }

    public ComponentTreeBuilder2 child(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 childBuilder(SectionBuilder builder) {
        return add(builder);
    }
}
