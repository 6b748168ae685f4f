/*
 * Builds the data fetch for a compass surface's units by copying the values of its props into
 * fields. Each fetch gets its own component context and a scoped provider over the app's service
 * locator. The two factories differ only in how that component context is made.
 */
package com.facebook.compass.datafetch;

import android.content.Context;
import app.components.CompassSurfaceUnitsProps;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of a compass surface's units, as its props name them. */
public final class CompassSurfaceUnitsDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String surfaceId;
    public String surfaceName;
    public String unitsCursor;
    public String source;
    public String extras;
    public ScopedProvider injector;

    public static CompassSurfaceUnitsDataFetch create(ComponentContext3 context, CompassSurfaceUnitsProps props) {
        CompassSurfaceUnitsDataFetch fetch = new CompassSurfaceUnitsDataFetch();
        // The component context passed in is wrapped in a new one rather than shared.
        fetch.componentContext = new ComponentContext3(context);
        fetch.injector = new ScopedProvider(1, ServiceLocator.get(context.androidContext));
        // The props are stored under other names: config becomes surfaceId, entryPoint becomes
        // surfaceName, sessionId becomes unitsCursor, refreshSource becomes source and extraData
        // becomes extras. They are read once, so later changes to the props object do not reach
        // this fetch.
        fetch.surfaceId = props.config;
        fetch.surfaceName = props.entryPoint;
        fetch.unitsCursor = props.sessionId;
        fetch.source = props.refreshSource;
        fetch.extras = props.extraData;
        return fetch;
    }

    public static CompassSurfaceUnitsDataFetch create(Context context, CompassSurfaceUnitsProps props) {
        CompassSurfaceUnitsDataFetch fetch = new CompassSurfaceUnitsDataFetch();
        // With a plain Android context, the component context is built from that context together
        // with the props.
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.injector = new ScopedProvider(1, ServiceLocator.get(context));
        fetch.surfaceId = props.config;
        fetch.surfaceName = props.entryPoint;
        fetch.unitsCursor = props.sessionId;
        fetch.source = props.refreshSource;
        fetch.extras = props.extraData;
        return fetch;
    }
}
