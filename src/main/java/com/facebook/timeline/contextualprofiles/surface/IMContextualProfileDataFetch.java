/*
 * Holds the inputs of a contextual profile's data fetch as plain public fields; nothing here sets
 * them, so they keep Java defaults (null, false, 0) until assigned.
 */
package com.facebook.timeline.contextualprofiles.surface;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of a contextual profile. */
public final class IMContextualProfileDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String profileId;
    public String profileName;
    public String profileType;
    public String profilePictureUrl;
    public boolean enablePaginateTiles;
    public long tileCount;
    public ScopedProvider injector;
}
