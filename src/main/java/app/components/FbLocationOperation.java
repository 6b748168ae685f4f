package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

import java.util.concurrent.ExecutionException;

/**
 * One lookup of the device's location: started once, it completes with the newest known position
 * ({@link CityPin}), or fails when the device knows none.
 */
public final class FbLocationOperation extends FutureBase implements ResultFuture {
    private final CurrentLocationProvider locationProvider;
    public boolean isRunning;

    public FbLocationOperation(Context context) {
        this.locationProvider = new CurrentLocationProvider(context);
    }

    public synchronized void start(LocationRequest request, String callerTag) {
        if (isRunning || isDone()) {
            return;
        }
        isRunning = true;
        try {
            CityPin location = locationProvider.getCurrentLocation(CallerContext.fromTag(callerTag));
            if (location != null) {
                complete(location);
            } else {
                fail(new IllegalStateException("No location known to the device"));
            }
        } finally {
            isRunning = false;
        }
    }

    /** The location found; asked before it is found, or after the lookup failed, it throws. */
    public CityPin getResult() {
        if (!isDone()) {
            throw new IllegalStateException("Location operation has not finished");
        }
        try {
            return (CityPin) get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException("Location operation failed", e);
        }
    }
}
