package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

/**
 * Binding 10672: opens directions to a point in the device's map app, and logs that it did (tag
 * {@code AnalyticsLogger}).
 */
public class MapDirectionsHelper {
    public final EventLogger logger = new EventLogger();
    public final Navigation navigation = new Navigation();

    public static MapDirectionsHelper create(InjectorContext injector) {
        return new MapDirectionsHelper();
    }

    /** A view intent of the point, labelled, that a map app opens with directions to it. */
    public static Intent buildIntent(float latitude, float longitude, String label) {
        String point = String.format(Locale.US, "%f,%f", latitude, longitude);
        String query = label == null ? point : point + "(" + label + ")";
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + Uri.encode(query)));
    }

    /** Records the map events under their surface. */
    public static final class EventLogger {
        public void logEvent(String surface, String event) {
            Log.i("AnalyticsLogger", surface + ": " + event);
        }
    }

    /** Where the built intents go. */
    public static final class Navigation {
        public final IntentHandler intentHandler = new IntentHandler();
    }

    /** Starts an intent from a context; one that no app takes is logged and dropped. */
    public static final class IntentHandler {
        public boolean launch(Intent intent, Context context) {
            return TicketingIntentRouter.startExternalActivity(intent, context);
        }
    }
}
