package app.components;

import android.util.Log;

/**
 * Refreshes a compass surface: each refresh sets its source on the surface's props and runs the
 * surface's data fetch again through its helper. It keeps whether a refresh is under way (until its
 * result or its failure comes) and whether the last one failed; a reset ends both.
 */
public class RefreshController {
    private static final String TAG = "RefreshController";

    private final EnforcementController helper;
    private final CompassSurfaceUnitsProps props;
    private boolean refreshing;
    private boolean failed;
    private String source;

    public RefreshController(EnforcementController helper, CompassSurfaceUnitsProps props) {
        this.helper = helper;
        this.props = props;
    }

    /** Runs the surface's fetch again, recording where the refresh came from. */
    public void refresh(String source) {
        this.source = source;
        refreshing = true;
        failed = false;
        props.refreshSource = source;
        Log.d(TAG, "refresh from " + source);
        helper.refresh();
    }

    /** Forgets the refresh under way and the last failure. */
    public void reset() {
        refreshing = false;
        failed = false;
    }

    /** The refresh under way has brought its result. */
    public void onResult() {
        refreshing = false;
    }

    /** The refresh under way (or the first load) has failed. */
    public void onFailure() {
        refreshing = false;
        failed = true;
        Log.d(TAG, "load failed (last refresh from " + source + ")");
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean hasFailed() {
        return failed;
    }

    public String getSource() {
        return source;
    }
}
