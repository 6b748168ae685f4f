/*
 * Holds the inputs for fetching a surface's units: a component context, the surface's id and name,
 * a units cursor, a source, extras and an injector.
 */
package com.facebook.compass.surface;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of a compass surface's units. */
public final class CompassSurfaceUnitsDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String surfaceId;
    public String surfaceName;
    public String unitsCursor;
    public String source;
    public String extras;
    public ScopedProvider injector;
}
