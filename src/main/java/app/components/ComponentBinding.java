/*
 * Event handler that also keeps the page parameters it was built from, plus an optional nested
 * handler.
 */
package app.components;

public final class ComponentBinding extends EventHandler {
  public EventHandler nestedPage = null;
  public final ActionParams2 pageState;

  public ComponentBinding(
      ActionParams2 pageState,
      RenderContext renderContext) {
    super(pageState, renderContext);
    this.pageState = pageState;
  }
}
