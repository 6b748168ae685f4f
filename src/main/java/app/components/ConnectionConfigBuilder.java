/*
 * Fills a GraphQLConnectionSection through setters that write its fields and mark a bit for each
 * required prop: 0 configuration, 1 cache key, 2 render handler, 3 same-item handler, matching
 * propertyNames. setSection must come first, since every setter writes through section. build
 * returns the section after checkArgs has seen all four bits. The remaining methods are aliases
 * that forward to these setters.
 */
package app.components;

import java.util.BitSet;

public final class ConnectionConfigBuilder extends SectionBuilder {
  public GraphQLConnectionSection section;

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

  public final void connectionConfiguration(AudienceOption config) {
    section.connectionFilter = config;
    // Marks the configuration prop, bit 0, and each configuration alias below ends here.
    setProperties.set(0);
  }

  public final void emptyComponent(Component component) {
    // Optional, so it sets no bit; null stays null, and otherwise a shallow copy is stored.
    section.emptyComponent = component == null ? null : component.makeShallowCopy();
  }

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

  /**
   * This String overload stores the cache key at bit 1, while localCacheScope(AudienceOption) sets
   * the configuration at bit 0. The argument's static type decides which one runs.
   */
  public final void localCacheScope(String scope) {
    section.connectionKey = scope;
    setProperties.set(1);
  }

  /** The section being built, as callers reach it. */
  public GraphQLConnectionSection config;

  public final void setSection(GraphQLConnectionSection section) {
    this.section = section;
    // Also passes the section to init, before any setter writes into it.
    init(section);
  }

  /** How pages of the connection are fetched and read, under each name callers set it by. */
  public final void localCacheScope(AudienceOption config) {
    connectionConfiguration(config);
  }

  public final void setLocalCacheScope(AudienceOption config) {
    connectionConfiguration(config);
  }

  public final void setConnectionConfiguration(AudienceOption config) {
    connectionConfiguration(config);
  }

  public final void configuration(AudienceOption config) {
    connectionConfiguration(config);
  }

  /** The key that the connection's pages are kept under, under each name callers set it by. */
  public final void setCacheScope(String scope) {
    localCacheScope(scope);
  }

  public final void cacheScope(String scope) {
    localCacheScope(scope);
  }

  /**
   * Despite its name, title stores the connection key.
   */
  public final void title(String scope) {
    localCacheScope(scope);
  }

  public final void setRenderEventHandler(ComponentEvent2 handler) {
    renderEventHandler(handler);
  }

  public final void setRenderComponent(ComponentEvent2 handler) {
    renderEventHandler(handler);
  }

  public final void renderHandler(ComponentEvent2 handler) {
    renderEventHandler(handler);
  }

  public final void setSameItemEventHandler(ComponentEvent2 handler) {
    sameItemEventHandler(handler);
  }

  public final void sameItemHandler(ComponentEvent2 handler) {
    sameItemEventHandler(handler);
  }
}
