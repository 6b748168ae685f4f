package app.components;

import java.util.BitSet;

public final class ConnectionConfigBuilder extends SectionBuilder {
  public GraphQLConnectionSection section;

  /**
   * Index i names bit i: 0 is configuration, 1 is localCacheScope, 2 is render handler and 3 is
   * sameItem handler. build() requires all four.
   */
  public final String[] propertyNames = { "connectionConfiguration", "localCacheScope", "renderEventHandler",
      "sameItemEventHandler" };
  public final BitSet setProperties = new BitSet(4);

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

  public final GraphQLConnectionSection build() {
    SectionBuilder.checkArgs(4, setProperties, propertyNames);
    return section;
  }

  public final void connectionConfiguration(ConnectionConfig config) {
    section.connectionConfiguration = config;
    setProperties.set(0);
  }

  public final void emptyComponent(Component component) {
    // Optional, with no bit. It stores a shallow copy, and null stays null.
    section.emptyComponent = component == null ? null : component.makeShallowCopy();
  }

  /**
   * Optional loading handler that sets no bit.
   */
  public final void setLoadingEventHandler(ComponentEvent2 handler) {
    super.loadingEventHandler(handler);
  }

  public final void renderEventHandler(ComponentEvent2 handler) {
    section.renderEventHandler = handler;
    setProperties.set(2);
  }

  public final void sameItemEventHandler(ComponentEvent2 handler) {
    section.sameItemEventHandler = handler;
    setProperties.set(3);
  }

  public final void setSectionKey(String key) {
    super.key(key);
  }

  public final void localCacheScope(String scope) {
    section.localCacheScope = scope;
    setProperties.set(1);
  }
}
