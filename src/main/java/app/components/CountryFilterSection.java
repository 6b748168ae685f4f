package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.SectionContext;

/**
 * The country filter of a page's ads transparency list: one row that, when clicked, logs the
 * filter's use and hands the list the code of all countries (9999), so its ads load again unfiltered.
 */
public final class CountryFilterSection extends Section {
    /** The code that stands for every country, the list's first filter. */
    static final int ALL_COUNTRIES = 9999;

    @Comparable(type = 13)
    public String pageId;
    @Comparable(type = 13)
    public EventLogger3 adsTransparencyLogger;

    public CountryFilterSection(Context context) {
        super("CountryFilterSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        tree.add(SingleComponentSection.create(c)
                .component(Text.create(c).text("All countries")
                        .clickHandler(SectionEvents.newEventHandler(c, 1, new Object[] {c})).A1g())
                .build());
        return tree.tree;
    }

    public final Object handleEvent(ComponentEvent2 handler, Object model) {
        if (adsTransparencyLogger != null) {
            adsTransparencyLogger.log(null, "country_filter", String.valueOf(ALL_COUNTRIES), null);
        }
        if (eventHandler != null) {
            eventHandler.dispatchEvent(new CountryCodeEvent(ALL_COUNTRIES));
        }
        return null;
    }
}
