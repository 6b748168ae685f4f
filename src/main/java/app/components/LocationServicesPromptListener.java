package app.components;

/** Told when the user taps the location-services prompt, to open the location settings. */
public interface LocationServicesPromptListener {
    void onLocationServicesClick();
}
