/*
 * Turns an event connection type into a localized label by its enum ordinal, reading the string
 * from the component context's resources. Ordinals 1 to 4 give the going, interested, invited and
 * watched strings in that order.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLEventUserConnectionTypes;

public final class EventConnectionTypeLabels {

    public static String getConnectionTypeLabel(ComponentContext componentContext, GraphQLEventUserConnectionTypes connectionType) {
        Resources resources;
        int id;
        switch (connectionType.ordinal()) {
            case 1:
                resources = componentContext.getResources();
                id = R.string.connection_type_going;
                return resources.getString(id);
            case 2:
                resources = componentContext.getResources();
                id = R.string.connection_type_interested;
                return resources.getString(id);
            case 3:
                resources = componentContext.getResources();
                id = R.string.connection_type_invited;
                return resources.getString(id);
            case 4:
                resources = componentContext.getResources();
                id = R.string.connection_type_watched;
                return resources.getString(id);
            // Any other ordinal, including 0, yields an empty string rather than null, so a caller
            // using it as a content description gets no label.
            default:
                return "";
        }
    }
}
