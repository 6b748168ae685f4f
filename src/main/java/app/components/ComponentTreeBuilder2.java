package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/** Gathers the child sections of a group section into {@link #tree}. */
public class ComponentTreeBuilder2 {
    public final SectionTree2 tree;
    public final SectionTree2 childList;
    public final SectionTree2 children;
    public final SectionTree2 A00;
    public final SectionTree2 componentTree;
    /**
     * Of a fetching builder (made with a context): the handler that gets the fetch's load event
     * and makes the children, the fetch policy, and what makes the query.
     */
    public EventHandler loadEventHandler;
    public Enum fetchPolicy;
    public Object queryConfig;
    public final SectionTree2 node;
    /** The tree gathered, as change-set code reads it. */
    public final SectionTree2 changeSet;

    public ComponentTreeBuilder2() {
        this(new SectionTree2());
    }

    /**
     * A builder whose tree holds one section that, when resolved, fetches the query that
     * {@link #queryConfig} makes under {@link #fetchPolicy} and hands the load event to
     * {@link #loadEventHandler}; what that returns are its children.
     */
    public ComponentTreeBuilder2(Context context) {
        this();
        tree.children.add(new DataFetchSection(context) {
            @Override
            public SectionTree2 createChildren(SectionContext c) {
                query = queryConfig;
                fetchPolicy = ComponentTreeBuilder2.this.fetchPolicy;
                eventHandler = loadEventHandler;
                return super.createChildren(c);
            }
        });
    }

    /** Gathers into the given list. */
    protected ComponentTreeBuilder2(SectionTree2 tree) {
        this.tree = tree;
        this.childList = tree;
        this.children = tree;
        this.A00 = tree;
        this.componentTree = tree;
        this.node = tree;
        this.changeSet = tree;
    }

    /** A null section adds nothing. */
    public ComponentTreeBuilder2 add(Section section) {
        if (section != null) {
            tree.children.add(section);
        }
        return this;
    }

    /** Adds a row that shows the component; a null component adds nothing. */
    public ComponentTreeBuilder2 add(Component component) {
        if (component == null) {
            return this;
        }
        SingleComponentSection row = new SingleComponentSection();
        row.component = component;
        return add(row);
    }

    public ComponentTreeBuilder2 add(SectionBuilder builder) {
        return builder == null ? this : add(builder.build());
    }

    public ComponentTreeBuilder2 addChild(Section section) {
        return add(section);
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

    public ComponentTreeBuilder2 addSection(Section section) {
        return add(section);
    }

    public ComponentTreeBuilder2 addSection(SectionBuilder builder) {
        return add(builder);
    }

    /** Adds the sections that the other builder gathered. */
    public ComponentTreeBuilder2 addSection(ComponentTreeBuilder2 other) {
        if (other != null) {
            tree.children.addAll(other.tree.children);
        }
        return this;
    }

    public ComponentTreeBuilder2 setRoot(Section section) {
        return add(section);
    }

    public ComponentTreeBuilder2 setRoot(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 addComponent(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 addChildBuilder(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 addComponentBuilder(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 addFromBuilder(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 addPaginatedSection(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 setBuilderHolder(SectionBuilder builder) {
        return add(builder);
    }

    public ComponentTreeBuilder2 setHeader(SectionBuilder builder) {
        return add(builder);
    }

    public SectionTree2 build() {
        return tree;
    }
}
