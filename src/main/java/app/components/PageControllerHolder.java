/*
 * Holds one EventsControllerState reference, fixed when constructed.
 */
package app.components;

public final class PageControllerHolder {
  public final EventsControllerState pageController;

  public PageControllerHolder(EventsControllerState pageController) {
    this.pageController = pageController;
  }
}
