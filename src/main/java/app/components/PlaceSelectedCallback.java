/*
 * Handles a current-location lookup: a non-null CityPin becomes a lat/lng SocalLocation that is
 * passed to the controller, which closes the picker.
 */
package app.components;

import com.facebook.socal.external.location.SocalLocation;

public final class PlaceSelectedCallback extends FutureCallbackBase {

  public final LocationPickerResultController controller;

  public PlaceSelectedCallback(LocationPickerResultController controller) {
    this.controller = controller;
  }

  @Override
  public final void onSuccess(Object result) {
    CityPin pin = (CityPin)result;
    if (pin == null) {
      return;
    }

    controller.finishWithLocation(
      SocalLocation.fromLatLng(Constants2.FIRST_OPTION, pin.getLatitude(), pin.getLongitude()));
  }

  /**
   * Failures do nothing, so the picker stays open.
   */
  @Override
  public final void onFailure(final Throwable throwable) {
  }

}
