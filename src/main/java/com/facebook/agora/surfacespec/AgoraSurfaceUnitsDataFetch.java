/*
 * Builds a data-fetch component from surface parameters. It copies the spec, surface and source
 * ids into its own fields and keeps a separate request context beside them. There are two
 * factories. One starts from an existing component context, and the other starts from a plain
 * Android context together with the params. Both end in the private constructor, which gets a
 * scoped provider from the service locator for the context it is given.
 */
package com.facebook.agora.surfacespec;

import app.components.AgoraSurfaceParams;
import app.components.ContextHolder;
import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class AgoraSurfaceUnitsDataFetch extends DataFetch {
    public ComponentContext3 requestParams;
    public ScopedProvider dependencyProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String specId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String surfaceId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceId;

    public static AgoraSurfaceUnitsDataFetch create(ComponentContext3 context, AgoraSurfaceParams surfaceParams) {
        // This request context wraps only the component context, so the surface params reach the
        // component through the copied id fields and not through the request context.
        ComponentContext3 requestContext = new ComponentContext3(context);
        AgoraSurfaceUnitsDataFetch component = new AgoraSurfaceUnitsDataFetch(context.getAndroidContext());
        component.requestParams = requestContext;
        component.specId = surfaceParams.specId;
        component.surfaceId = surfaceParams.surfaceId;
        component.sourceId = surfaceParams.sourceId;
        return component;
    }

    public static AgoraSurfaceUnitsDataFetch create(Context context, AgoraSurfaceParams surfaceParams) {
        // Unlike the other factory, this one hands the surface params to the request context, and
        // it gives the constructor the application context of the passed context.
        ComponentContext3 requestContext = new ComponentContext3(context, surfaceParams);
        AgoraSurfaceUnitsDataFetch component = new AgoraSurfaceUnitsDataFetch(context.getApplicationContext());
        component.requestParams = requestContext;
        component.specId = surfaceParams.specId;
        component.surfaceId = surfaceParams.surfaceId;
        component.sourceId = surfaceParams.sourceId;
        return component;
    }

    private AgoraSurfaceUnitsDataFetch(Context context) {
        this.dependencyProvider = new ScopedProvider(1, ServiceLocator.get(context));
    }
}
