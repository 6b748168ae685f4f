/*
 * Holds the dispatcher that MibBannerComponent sends banner item clicks to.
 */
package app.components;

public final class MibBannerActionHandler {
  public final ActionDispatcher dispatcher;

  public MibBannerActionHandler(ActionDispatcher actionDispatcher) {
    this.dispatcher = actionDispatcher;
  }
}
