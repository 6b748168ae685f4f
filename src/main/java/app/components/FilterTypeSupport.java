package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;

/**
 * The filter types the admin activity log's filter bar and sheet show: those that the sheet has
 * an icon for (its icon table is keyed by the type's ordinal: 2, 3, 4, 6 and 7).
 */
public final class FilterTypeSupport {
    private FilterTypeSupport() {}

    public static boolean isSupported(GraphQLGroupAdminActivityFilterType type) {
        switch (type.ordinal()) {
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                return true;
            default:
                return false;
        }
    }
}
