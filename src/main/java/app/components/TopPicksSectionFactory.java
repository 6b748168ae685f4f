/*
 * Creates a nano feed section filled with the loaded result, the header state of the callback's
 * loader and the callback's index, so the list shows real items rather than placeholders.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

public final class TopPicksSectionFactory implements SectionFactory2 {
  public final TopPicksQueryCallback callback;
  public final TopPicksData topPicks;

  public TopPicksSectionFactory(TopPicksQueryCallback callback, TopPicksData topPicks) {
    this.callback = callback;
    this.topPicks = topPicks;
  }

  public final Section createSection(ComponentContext2 componentContext, ComponentEvent2 evt) {
    MarketplaceNanoFeedSection section = new MarketplaceNanoFeedSection(((ComponentContext) componentContext).androidContext);
    TopPicksQueryCallback in = callback;
    section.holder = in.section.header;
    section.topPicks = topPicks;
    section.position = in.index;

    return section;
  }
}
