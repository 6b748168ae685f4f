package app.components;

/** Event to indicate a country has been selected **/
public final class CountrySelectedEvent {
  /**
   * Two-letter ISO country code, not the localized display name.
   */
  public final String countryCode;

  public CountrySelectedEvent(String countryCode) {
    this.countryCode = countryCode;
  }
}
