package com.facebook.groups.workgroup.shiftrequest.data;

import app.components.ComponentContext3;
import app.components.DataFetch;

/** The data fetch of a work group's shift-request form. */
public final class ShiftRequestCreationDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String groupId;
}
