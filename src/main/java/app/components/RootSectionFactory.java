/*
 * Creates the ads transparency root section for a fragment, copying the fragment's page id, page
 * name and impression logger into the section's props.
 */
package app.components;

import com.facebook.businessintegrity.adstransparency.AdsTransparencyFragment;

public final class RootSectionFactory implements ComponentFactory2 {
  public final AdsTransparencyFragment fragment;

  public RootSectionFactory(AdsTransparencyFragment fragment) {
    this.fragment = fragment;
  }

  public final Section createSection(ComponentContext2 c, ComponentEvent2 componentEvent) {
    final AdsTransparencyRootSection section = new AdsTransparencyRootSection(c.androidContext);
    section.pageId = fragment.mPageId;
    section.pageName = fragment.mPageName;
    // The fragment's impression logger becomes pageData, which reaches the header, the country
    // filter and the feed environment.
    section.pageData = fragment.mImpressionLogger;
    return section;
  }
}
