package app.components;

import android.content.Context;

/** Props of the fetch of a compass surface's units. */
public class CompassSurfaceUnitsProps extends DataFetchParams {
    public String config;
    public String entryPoint;
    public String extraData;
    public String refreshSource;
    public String sessionId;

    /** Props made for a screen's context. */
    public CompassSurfaceUnitsProps(Context context) {
        super("CompassSurfaceUnitsProps");
    }
}
