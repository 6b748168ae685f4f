package app.components;

/** Hands out the device's push notification settings. */
public final class PushSettingsProvider {
    public final PushSettings pushSettings;

    public PushSettingsProvider(PushSettings pushSettings) {
        this.pushSettings = pushSettings;
    }
}
