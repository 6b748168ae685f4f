package app.components;

import java.util.List;

/** Whether the viewer may act as a page: the page hands the viewer's permissions on it (its field 20). */
public final class PageEligibility {
    private PageEligibility() {
    }

    /** A page is eligible when the viewer holds at least one permission on it. */
    public static boolean isEligible(List<?> viewerPermissions) {
        return viewerPermissions != null && !viewerPermissions.isEmpty();
    }
}
