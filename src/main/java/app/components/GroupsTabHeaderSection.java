package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

/**
 * The head of the groups tab's list: one row per item of the tab's header fetch (its page state),
 * for the tab's targeted feed; its handler hears when the header is refreshed.
 */
public final class GroupsTabHeaderSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 pageState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedTargetSpec stateSpec;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderSpec headerSpec;

    public GroupsTabHeaderSection(Context context) {
        super("GroupsTabHeaderSection");
    }

    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 children = SectionTree2.create();
        ItemRowsSection rows = new ItemRowsSection();
        rows.items.addAll(ItemRowsSection.listIn(pageState == null ? null : pageState.value));
        children.addSection(rows);
        return children.tree;
    }
}
