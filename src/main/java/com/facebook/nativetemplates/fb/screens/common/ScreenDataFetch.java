package com.facebook.nativetemplates.fb.screens.common;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import com.facebook.auth.viewercontext.ViewerContext;

/** The data fetch of a server-driven screen: its path, params, form data and paging. */
public final class ScreenDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String path;
    public String params;
    public String formData;
    public int pageSize;
    public int maxAge;
    public String cursor;
    public String extraData;
    public ViewerContext viewerContext;
    public ScopedProvider injector;
}
