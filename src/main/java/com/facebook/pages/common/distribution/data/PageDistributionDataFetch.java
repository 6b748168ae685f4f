package com.facebook.pages.common.distribution.data;

import app.components.ComponentContext3;
import app.components.DataFetch;

/** The data fetch of a page and the groups it is shared to. */
public final class PageDistributionDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
}
