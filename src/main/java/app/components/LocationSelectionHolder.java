/*
 * Wraps the LocationController that location clicks update and notify.
 */
package app.components;

public final class LocationSelectionHolder {
  public final LocationController controller;

  public LocationSelectionHolder(LocationController controller) {
    this.controller = controller;
  }
}
