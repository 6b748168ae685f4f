package app.components;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The events map screen's header, shared by the screen and its drawers: it finds the header's
 * views in the screen, tells its listeners when the header should show or hide and when one of its
 * buttons (lists, search, map) is tapped, and keeps the buttons' click listeners.
 */
public final class VisibilityTracker2 {
    /** The header's component view, added over the map by the screen. */
    public static final int HEADER_VIEW_ID = 2131369277;
    private static VisibilityTracker2 instance;

    public final Set<HeaderListener> listeners = new CopyOnWriteArraySet<>();
    public ListClickListener listClickListener;
    public SearchClickListener searchClickListener;
    public MapClickListener mapClickListener;

    private VisibilityTracker2() {
    }

    public static synchronized VisibilityTracker2 getInstance() {
        if (instance == null) {
            instance = new VisibilityTracker2();
        }
        return instance;
    }

    /** Makes sure the tracker is there before one of its views is looked up. */
    public static VisibilityTracker2 prepare() {
        return getInstance();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static View find(Context context, int id) {
        Activity activity = activityOf(context);
        return activity == null ? null : activity.findViewById(id);
    }

    /** The header's component view, or null when the screen shows none. */
    public static View findLithoView(Context context) {
        return find(context, HEADER_VIEW_ID);
    }

    /** The scrim under the status bar, shown with the header. */
    public static View findOverlayView(Context context) {
        return find(context, R.id.socal_status_bar_scrim);
    }

    /** The header, as a drawer that moved it puts it back. */
    public static View findTrackedView(Context context) {
        return findLithoView(context);
    }

    public static View findView(Context context) {
        return findLithoView(context);
    }

    /** Tells the listeners that the header should show, or hide. */
    public static void setShown(Context context, boolean shown) {
        for (HeaderListener listener : getInstance().listeners) {
            listener.onVisibilityChanged(shown);
        }
    }

    public static void update(Context context, boolean shown) {
        setShown(context, shown);
    }

    /** Tells the listeners that a header button was tapped: {@link Constants2#LIST}, SEARCH or MAP. */
    public static void sendEvent(VisibilityTracker2 tracker, Integer event) {
        for (HeaderListener listener : tracker.listeners) {
            listener.onHeaderEvent(event);
        }
    }

    /** Whether the device can draw the map (OpenGL ES 2 or later). */
    public boolean isMapSupported(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }

    /** The height of the status bar, over which the screen lays out its header. */
    public int getTopInset(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
