package app.components;

/** The country that the viewer picked in the ads transparency country filter. */
public final class CountryCodeEvent {
    public int countryCode;

    public CountryCodeEvent(int countryCode) {
        this.countryCode = countryCode;
    }
}
