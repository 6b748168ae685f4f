/*
 * Builds the nano feed section before any data arrives, using the loader's header state and this
 * factory's index. topPicks is left null, so the section shows placeholder cells and marks the
 * loading-indicator end when loading finishes.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class NanoFeedSectionFactory implements SectionFactory2 {
    public final TopPicksLoader model;
    public final int index;

    public NanoFeedSectionFactory(TopPicksLoader model, int index) {
        this.model = model;
        this.index = index;
    }

    @Override
    public final Section createSection(ComponentContext2 componentContext, ComponentEvent2 evt) {
        MarketplaceNanoFeedSection section = new MarketplaceNanoFeedSection(((ComponentContext) componentContext).androidContext);
        section.holder = model.header;
        section.topPicks = null;
        section.position = index;

        return section;
    }
}
