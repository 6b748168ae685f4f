/*
 * Builder for the ads intro text section. It has two required props, tracked as bit 0 for the
 * logger and bit 1 for the page id. The caller sets those bits as it fills the section. key and
 * loadingEventHandler return the builder for chaining.
 */
package app.components;

import java.util.BitSet;

public final class AdsIntroTextSectionBuilder extends SectionBuilder {
  public AdsIntroTextSection section;

  public final String[] propertyNames = { "adsTransparencyLogger", "pageID" };

  public final BitSet setProperties = new BitSet(2);

  @Override
  public final SectionBuilder loadingEventHandler(ComponentEvent2 handler) {
    super.loadingEventHandler(handler);
    return this;
  }

  @Override
  public final SectionBuilder key(String key) {
    super.key(key);
    return this;
  }

  public final void setSectionKey(String key) {
    super.key(key);
  }
}
