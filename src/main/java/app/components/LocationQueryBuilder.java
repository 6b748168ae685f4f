/*
 * Builds a location query from a context and two coordinates. d and d2 fill input slots 3 and 5,
 * the same slots CityPinFetcher uses for latitude and longitude. A 24 dp value is converted to
 * pixels for the context's display.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

public final class LocationQueryBuilder {
    public static GQSQStringShape0S0000000_0 buildQuery(Context context, double d, double d2) {
        GQLCallInputCInputShape0S0000000 coordinates = new GQLCallInputCInputShape0S0000000(166);
        coordinates.A0E(d, 3);
        coordinates.A0E(d2, 5);
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(954);
        query.A0F(DimensionUtils.dpToPx(context, 24.0f), 20);
        query.A0H(coordinates, 4);
        return query;
    }
}
