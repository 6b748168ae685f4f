/*
 * Builder for the plain ads transparency header section. It has one required prop, "pageID", at
 * bit 0, and the caller sets that bit itself. key and loadingEventHandler return the builder for
 * chaining, while setSectionKey returns nothing.
 */
package app.components;

import java.util.BitSet;

public final class AdsHeaderSectionBuilder extends SectionBuilder {
  public AdsTransparencyHeaderSection section;

  public final String[] propertyNames = { "pageID" };

  public final BitSet setProperties = new BitSet(1);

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
