package app.components;

import com.facebook.graphservice.modelutil.GSTModel;

/** Whether the friend selector that adds members to a group filters whom it offers. */
public final class FilterUtils {
    private FilterUtils() {
    }

    /** True when the group's info (the header's field 494) sets its filter flag, field 197. */
    public static boolean isFilterEnabled(GSTModel groupInfo) {
        return groupInfo != null && groupInfo.getBooleanValue(197);
    }
}
