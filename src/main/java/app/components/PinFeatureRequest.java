/*
 * Carries one pin's data from addPinAndSelect to the step that builds its feature: label,
 * coordinates, icon and preview id, plus the controller and the source being compared with its
 * default source.
 */
package app.components;

import com.facebook.maps.pins.MemoryDataSource;

public final class PinFeatureRequest {
  public final String title;
  public final double latitude;
  public final double longitude;
  public final String iconName;
  public final String previewIdentifier;
  public final MapDrawerController controller;
  /**
   * May be null; addPinAndSelect then builds a feature it does not cache.
   */
  public final MemoryDataSource dataSource;

  public PinFeatureRequest(MapDrawerController controller, MemoryDataSource dataSource,
      String title, double latitude, double longitude, String iconName, String previewIdentifier) {
    this.controller = controller;
    this.dataSource = dataSource;
    this.title = title;
    this.latitude = latitude;
    this.longitude = longitude;
    this.iconName = iconName;
    this.previewIdentifier = previewIdentifier;
  }
}
