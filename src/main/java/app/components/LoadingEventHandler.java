package app.components;

import android.util.Log;

/**
 * Hears how a surface's list loads ({@link FetchEvent}s that its sections dispatch) and logs each
 * state it reaches, for the surface's load tracing.
 */
public final class LoadingEventHandler extends ComponentEvent2 {
    private final String surface;

    public LoadingEventHandler(String surface) {
        super(null, 0, null);
        this.surface = surface;
    }

    @Override
    public Object dispatchEvent(Object event) {
        if (event instanceof FetchEvent) {
            FetchEvent fetchEvent = (FetchEvent) event;
            Log.d("LoadingEventHandler", surface + " " + fetchEvent.state + (fetchEvent.empty ? " empty" : ""));
        }
        return null;
    }
}
