package com.facebook.timeline.gemstone.messaging.inbox.data;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of the dating inbox, active or inactive. */
public final class GemstoneInboxDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public boolean isInactive;
    public ScopedProvider injector;
}
