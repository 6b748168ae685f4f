/*
 * Builds a geo view intent for an address and hands it to the router to start.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an address in the device's map app. */
public final class MapIntentUtil {
    private MapIntentUtil() {
    }

    public static boolean openMap(Context context, String address) {
        // The 0,0 point with a q query makes the map app search for the encoded address.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        return TicketingIntentRouter.startExternalActivity(intent, context);
    }
}
