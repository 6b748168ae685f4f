/*
 * Handles the result of the city lookup and, when a city was found, saves it against the pin.
 * onSuccess walks the response tree from root to viewer to a location list and takes the city of
 * the first location. It then puts the city id and pin coordinates into a request builder and
 * hands that builder to one executor. Next it publishes a locally built tree holding the city id
 * to the GraphQL consistency layer. Finally it executes a request made from the same builder, and
 * that result goes to CityPinSaveCallback. A missing link anywhere in the chain ends the call with
 * nothing sent, and onFailure only logs.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

public final class CityPinLookupCallback extends FutureCallbackBase {

    public final HomeHost homeHost;

    public final CityPin cityPin;

    public CityPinLookupCallback(HomeHost homeHost, CityPin cityPin) {
        this.homeHost = homeHost;
        this.cityPin = cityPin;
    }

    public final void onSuccess(Object result) {
        GraphQLResult graphResult = (GraphQLResult) result;
        GSTModelShape1S0000000 city;
        // Each level of the nested tree is checked for null, so city stays null if the result, its
        // data, the viewer or the locations node is absent, or if the location list is empty.
        if (graphResult != null) {
            Object data = ((GraphResult) (Object) graphResult).data;
            if (data != null) {
                GSTModelShape1S0000000 root = (GSTModelShape1S0000000) data;
                Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                GSTModelShape1S0000000 viewer = (GSTModelShape1S0000000) root.A5N(727458913, modelClass, 2126526998);
                GSTModelShape1S0000000 locations;
                ImmutableList locationList;
                if (viewer != null && (locations = (GSTModelShape1S0000000) viewer.A5N(-1484121912, modelClass, -1389105379)) != null
                        && !(locationList = locations.A5Q(104993457, modelClass, 378570431)).isEmpty()) {
                    // Only the first location is used, so a list of three locations yields the
                    // city of index 0 and the other two are ignored.
                    city = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) locationList.get(0)).A5N(-1106334493, modelClass, 1493667933);
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
        } else {
            city = null;
        }
        if (city != null) {
            String cityId = city.AA9(242);
            // Fields 242 and 321 of the city must both be present, but only field 242 is sent, as
            // the city id.
            if (cityId != null && city.AA9(321) != null) {
                HomeHost homeHost = this.homeHost;
                CityPin cityPin = this.cityPin;
                GemstoneEditLocationQueryExecutor queryExecutor = (GemstoneEditLocationQueryExecutor) ServiceLocator.getInstance(3, 9553, homeHost.dependencies);
                GraphQlRequestBuilder requestBuilder = new GraphQlRequestBuilder();
                GraphQlCallInput input = new GQLCallInputCInputShape1S0000000(197);
                // The input carries the city id and the same pin coordinates that started the
                // lookup.
                input.put("current_city_id", cityId);
                input.put("pin_latitude", cityPin.getLatitude());
                input.put("pin_longitude", cityPin.getLongitude());
                ((GraphQlMutationBase) requestBuilder).addInput("input", input);
                ((GraphQlExecutor) ServiceLocator.getInstance(0, 9721, queryExecutor.dependencies)).execute(requestBuilder);
                // The local tree is built and published before the mutation request below is
                // executed.
                ScopedProvider scopedProvider = queryExecutor.dependencies;
                GraphQLConsistency graphQLConsistency = (GraphQLConsistency) ServiceLocator.getInstance(2, 9795, scopedProvider);
                GraphQLServiceFactory serviceFactory = (GraphQLServiceFactory) ServiceLocator.getInstance(3, 9797, scopedProvider);
                Class<GSMBuilderShape0S0000000> builderClass = GSMBuilderShape0S0000000.class;
                GSMBuilderShape0S0000000 rootBuilder = (GSMBuilderShape0S0000000) serviceFactory.newTreeBuilder(StringTable.getString(275),
                        builderClass, -1318642512);
                // The root gets an empty string at field index 18, while the Page node gets the
                // city id at that same index.
                rootBuilder.A0G("", 18);
                GSMBuilderShape0S0000000 pageBuilder = (GSMBuilderShape0S0000000) ((GraphQLServiceFactory) ServiceLocator.getInstance(3,
                        9797, queryExecutor.dependencies)).newTreeBuilder("Page", builderClass, -666166715);
                pageBuilder.A0G(cityId, 18);
                pageBuilder.A0G("", 28);
                GSTModelShape1S0000000 page = (GSTModelShape1S0000000) ((TreeBuilderJNI) pageBuilder)
                        .getResult(GSTModelShape1S0000000.class, -666166715);
                ((TreeBuilderJNI) rootBuilder).setTree(StringTable.getString(551), page);
                graphQLConsistency.publishWithFullConsistency((GSTModelShape1S0000000) ((TreeBuilderJNI) rootBuilder)
                        .getResult(GSTModelShape1S0000000.class, -1318642512));
                // The request is built from the same builder that already holds the input above.
                GraphQLRequest mutationRequest = GraphQLRequestFactory.create(requestBuilder);
                FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, queryExecutor.dependencies)).execute(mutationRequest), new CityPinSaveCallback(homeHost), DirectExecutor.INSTANCE);
            }
        }
    }

    public final void onFailure(Throwable error) {
        // Only logged: nothing is retried, and the pin is left without a saved city.
        Logger3.report("GemstoneHomeActivityController", "Unable to get city on null state: %s", error);
    }
}
