package com.facebook.timeline.gemstone.community.setup.surface;

import app.components.ComponentContext3;
import app.components.DataFetch;

/** The data fetch of the dating communities to set up. */
public final class GemstoneSetUpCommunitiesDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String communityType;
}
