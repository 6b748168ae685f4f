package app.components;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Comparator;

/**
 * Sends a seller conversation through the marketplace tab: the route opens {@code fb://marketplace}
 * on the given tab with the caller named as its source. {@link #versionComparator} orders dotted
 * version strings; a caller may use the route when the marketplace screen is there to take it.
 */
public final class MarketplaceMessageRouter {
    private static final String TAG = "MarketplaceMessageRouter";
    static final String ROUTE = "fb://marketplace";

    /** Orders dotted version strings part by part, numbers by value; an empty or null one is first. */
    public final Comparator<String> versionComparator = MarketplaceMessageRouter::compareVersions;
    public final ContextHolder sessionInfo;
    public final GatekeeperReader quickExperiments;

    public MarketplaceMessageRouter(InjectorContext injector) {
        sessionInfo = ContextHolder.getInstance(injector);
        quickExperiments = GatekeeperStoreImpl.getInstance(injector);
    }

    static int compareVersions(String a, String b) {
        boolean noA = a == null || a.isEmpty();
        boolean noB = b == null || b.isEmpty();
        if (noA || noB) {
            return noA == noB ? 0 : (noA ? -1 : 1);
        }
        String[] partsA = a.split("\\.");
        String[] partsB = b.split("\\.");
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            String pa = i < partsA.length ? partsA[i] : "0";
            String pb = i < partsB.length ? partsB[i] : "0";
            int result;
            try {
                result = Long.compare(Long.parseLong(pa), Long.parseLong(pb));
            } catch (NumberFormatException e) {
                result = pa.compareTo(pb);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    private Intent intentFor(String tab, String source) {
        Uri uri = Uri.parse(ROUTE).buildUpon()
                .appendQueryParameter("tab", tab)
                .appendQueryParameter("source", source)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(sessionInfo.getAndroidContext().getPackageName());
        return intent;
    }

    /** Whether a screen of the app takes the marketplace route for this caller. */
    public boolean isAvailable(String source) {
        return intentFor("MARKETPLACE", source).resolveActivity(sessionInfo.getAndroidContext().getPackageManager()) != null;
    }

    /** Opens the marketplace on tab, for source; logs and opens nothing when no screen takes it. */
    public void route(Activity activity, String tab, String source) {
        Intent intent = intentFor(tab, source);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Log.w(TAG, "No screen takes " + intent.getData());
            return;
        }
        activity.startActivity(intent);
    }
}
