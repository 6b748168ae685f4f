/*
 * Fetches a single list for the event in the public eventId field, sized by a resource dimension.
 * The private constructor resolves a Context from the injector, so callers outside the class go
 * through create(). buildQuery sets event_id, profile_image_size and a count key taken from
 * IntentKeys. parseResult walks the user, then profileBasicInfo, and wraps the list directly.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ProfileImageFetcher implements AudienceOption {
    public String eventId;
    private final Context context;

    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        // response must be non-null. The list is wrapped even when null or empty, with fixed
        // values for the other PageResult arguments, so no paging data comes from the response.
        GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

        if (graphQLTree != null) {
            GSTModelShape1S0000000 user = (GSTModelShape1S0000000)graphQLTree.getTreeModel(96891546, GSTModelShape1S0000000.class, -1345211358);

            if (user != null) {
                GSTModelShape1S0000000 profileBasicInfo = (GSTModelShape1S0000000)user.getTreeModel(-2062247693, GSTModelShape1S0000000.class, 873172844);

                if (profileBasicInfo != null) {
                    ImmutableList edges = (ImmutableList)profileBasicInfo.getTreeModelList(104993457, GSTModelShape1S0000000.class, 1568524805);
                    return new PageResult(edges, "", "", false, false);
                }
            }
        }
        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        GraphQlMutationBase query = new GQSQStringShape0S0000000_0(197);
        query.setString("event_id", this.eventId);
        query.setInt("profile_image_size", this.context.getResources().getDimensionPixelSize(2132148270));
        query.setInt(IntentKeys.getString(54), pageRequest.count);
        return query;
    }

    private ProfileImageFetcher(InjectorContext injector) {
        super();
        this.context = ContextProvider.getContext(injector);
    }

    public static final ProfileImageFetcher create(InjectorContext injector) {
        return new ProfileImageFetcher(injector);
    }
}
