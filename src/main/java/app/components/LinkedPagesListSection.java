package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

/**
 * The pages linked to a group, one row each, from the linked-pages fetch: the group's linked
 * pages connection (the field the group's linked-pages card reads), whose edges hold the pages.
 * Nothing shows while the fetch has no group.
 */
public final class LinkedPagesListSection extends Section {
    public FetchResult3 linkedPages;

    public LinkedPagesListSection() {
        super("LinkedPagesListSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        Object group = linkedPages == null ? null : linkedPages.value;
        GSTModelShape1S0000000 connection = group == null ? null
                : GSTModelShape1S0000000.A1k(group, -884541064, 689);
        if (connection != null) {
            ImmutableList edges = ((GraphQLModel) connection).getModelList(96356950, GSTModelShape1S0000000.class, -2054444298);
            if (edges != null) {
                for (Object edge : edges) {
                    GSTModelShape1S0000000 page = edge == null ? null
                            : (GSTModelShape1S0000000) ((GraphQLModel) edge).getModel(3386882, GSTModelShape1S0000000.class, 1881876196);
                    if (page != null) {
                        PageRowComponent row = new PageRowComponent(((ComponentContext) c).androidContext);
                        row.page = page;
                        row.showBottomDivider = true;
                        SingleComponentSectionBuilder single = SingleComponentSection.create(c);
                        single.setComponent(row);
                        tree.add(single);
                    }
                }
            }
        }
        return tree.tree;
    }
}
