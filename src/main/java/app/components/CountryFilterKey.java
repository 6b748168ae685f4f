/*
 * Pairs a page id with a chosen country code to form the connection's local cache scope.
 */
package app.components;

public final class CountryFilterKey {
  public final int countryCode;
  public final String sectionKey;

  public CountryFilterKey(final String key, final int code) {
    this.sectionKey = key;
    this.countryCode = code;
  }
}
