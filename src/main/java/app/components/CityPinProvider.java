package app.components;

/** Gives the place to pin a user's city at: the device's recent location, or null without one. */
public interface CityPinProvider {
    CityPin getCityPin();
}
