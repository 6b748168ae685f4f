/*
 * Holds the component context and injector scope that the dating home's data fetch reads from;
 * nothing here fills them.
 */
package com.facebook.timeline.gemstone.home.data.impl;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of the dating home. */
public final class GemstoneHomeDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public ScopedProvider injector;
}
