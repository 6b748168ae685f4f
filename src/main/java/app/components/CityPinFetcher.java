/*
 * Starts the lookup of the city at a pin's coordinates. It packs latitude and longitude into a
 * GraphQL input and runs the query through an executor reached via the host's dependencies. The
 * result goes to CityPinLookupCallback, which goes on to save the city.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.google.common.collect.ImmutableList;

public final class CityPinFetcher {

    public final HomeHost homeHost;

    public CityPinFetcher(HomeHost homeHost) {
        this.homeHost = homeHost;
    }

    public final void fetchCurrentCity(CityPin cityPin) {
        HomeHost homeHost = this.homeHost;
        GemstoneEditLocationQueryExecutor queryExecutor = (GemstoneEditLocationQueryExecutor) ServiceLocator.getInstance(3, 9553, homeHost.dependencies);
        GQLCallInputCInputShape0S0000000 coordinates = new GQLCallInputCInputShape0S0000000(128);
        // Latitude and longitude go into one coordinate input object, which is then wrapped as a
        // one-element list inside the params input.
        coordinates.A0E(cityPin.getLatitude(), 3);
        coordinates.A0E(cityPin.getLongitude(), 5);
        GQLCallInputCInputShape0S0000000 params = new GQLCallInputCInputShape0S0000000(295);
        params.A0H(ImmutableList.of(coordinates), 16);
        GQSQStringShape1S0000000_1 query = new GQSQStringShape1S0000000_1(16);
        ((GraphQlMutationBase) query).addInput("params", params);
        QueryRequest request = QueryRequest.of(query);
        request.setPriority(RequestPriority2.A04);
        FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, queryExecutor.dependencies)).executeRequest(request), new CityPinLookupCallback(homeHost, cityPin), DirectExecutor.INSTANCE);
    }
}
