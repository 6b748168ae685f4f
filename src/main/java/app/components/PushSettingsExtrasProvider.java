/*
 * Builds extra key-value data describing the current push notification settings, for a consumer of
 * ExtrasSource.
 */
package app.components;

import java.util.HashMap;
import java.util.Map;

public final class PushSettingsExtrasProvider implements ExtrasSource {
    public final PushSettingsProvider pushSettingsProvider;

    public PushSettingsExtrasProvider(PushSettingsProvider pushSettingsProvider) {
        this.pushSettingsProvider = pushSettingsProvider;
    }

    public final Map getExtras() {
        PushSettings settings = this.pushSettingsProvider.pushSettings;
        Map hashMap = new HashMap();
        // Stored as the string "true" or "false", not a Boolean.
        hashMap.put("notif_enabled", String.valueOf(settings.areNotificationsEnabled()));
        // The channel settings are added only when channels are supported; they are converted to
        // the JSON model and then rendered as a string.
        if (settings.channelSupport.isSupported()) {
            hashMap.put("channels_setting", ((JsonSerializer2) ServiceLocator.getInstance(0, 16828, settings.injector)).convertValue(settings.getChannelSettings(), ChannelSettingsJson.class).toString());
        }
        return hashMap;
    }
}
