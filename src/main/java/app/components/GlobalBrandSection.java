package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.SectionContext;

/** The line of a page's ads transparency list that says its ads are those of the page's brand. */
public final class GlobalBrandSection extends Section {
    @Comparable(type = 13)
    public String pageId;

    public GlobalBrandSection(Context context) {
        super("GlobalBrandSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        tree.add(SingleComponentSection.create(c)
                .component(Text.create(c).text("Ads of page " + pageId + " and its brand").A1g())
                .build());
        return tree.tree;
    }
}
