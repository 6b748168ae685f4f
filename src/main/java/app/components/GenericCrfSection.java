package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

/**
 * The groups tab's ranked feed: one row per item of the ranking response, for the tab's groups;
 * the end-of-feed listener is the one the feed reports to.
 */
public final class GenericCrfSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentInfo groupsInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CRFRankingResponse feedModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CrfComponentSpec crfSpec;

    public GenericCrfSection(Context context) {
        super("GenericCrfSection");
    }

    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 children = SectionTree2.create();
        ItemRowsSection rows = new ItemRowsSection();
        rows.items.addAll(FeedSectionDelegate.itemsOf(feedModel));
        children.addSection(rows);
        return children.tree;
    }
}
