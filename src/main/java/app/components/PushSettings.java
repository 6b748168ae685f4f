package app.components;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's push notification settings as the system holds them: whether the app may notify
 * at all, and the importance of each of its notification channels.
 */
public final class PushSettings {
    public final Context context;
    public final InjectorContext injector;
    public final NotificationChannelSupport channelSupport = new NotificationChannelSupport();

    public PushSettings(Context context, InjectorContext injector) {
        this.context = context;
        this.injector = injector;
    }

    public boolean areNotificationsEnabled() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }

    /** Each notification channel's id with its importance; empty where there are no channels. */
    public Map<String, Integer> getChannelSettings() {
        Map<String, Integer> settings = new LinkedHashMap<>();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && channelSupport.isSupported()) {
            for (NotificationChannel channel : manager.getNotificationChannels()) {
                settings.put(channel.getId(), channel.getImportance());
            }
        }
        return settings;
    }
}
