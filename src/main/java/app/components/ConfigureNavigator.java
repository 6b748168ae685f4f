package app.components;

/** Opens the availability settings when the availability upsell's primary button is tapped. */
public interface ConfigureNavigator {
    void openAvailabilitySettings(String imageUrl, int upsellType);
}
