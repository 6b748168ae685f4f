/*
 * Bundles what LoadPhotosTask needs once the photos are loaded: the component context to update,
 * the target coordinates, a clock for the current time, and the helper.
 */
package app.components;

public final class LoadPhotosParams {

  public final ComponentContext componentContext;

  public final float longitude;

  public final float latitude;

  public final Clock clock;

  public final PhotoReminderHelper helper;

  /**
   * The constructor takes latitude before longitude, which is the reverse of the field order.
   * Callers must keep this argument order.
   */
  public LoadPhotosParams(
      ComponentContext componentContext,
      float latitude,
      float longitude,
      Clock clock,
      PhotoReminderHelper helper) {
    this.componentContext = componentContext;
    this.latitude = latitude;
    this.longitude = longitude;
    this.clock = clock;
    this.helper = helper;
  }
}
