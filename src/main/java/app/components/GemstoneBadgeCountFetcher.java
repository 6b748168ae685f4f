/*
 * Builds and sends the add-interested mutation for one item and returns the executor's future
 * without waiting on it. fetchInterestedBadgeCount fills the mutation's input from the token,
 * item, session, referrer and logging data, can publish a consistency patch first, and then
 * executes the request. The fetcher holds only a scoped provider, which the static method uses to
 * find the GraphQL services. getInstance returns the instance kept in the shared ScopeHolder,
 * creating it when the holder says the context needs one.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.inject.ContextScoped;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.ListenableFuture;

@ContextScoped
public final class GemstoneBadgeCountFetcher {
    private static ScopeHolder scopeHolder;

    private ScopedProvider provider;

    private GemstoneBadgeCountFetcher(InjectorContext context) {
        provider = new ScopedProvider(0, context);
    }

    public static final GemstoneBadgeCountFetcher getInstance(InjectorContext context) {
        synchronized (GemstoneBadgeCountFetcher.class) {
            // Entry and the release in finally are paired on every path, including a throwing
            // constructor, and the class lock keeps concurrent callers from interleaving them.
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (scopeHolder.shouldCreate(context)) {
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.getContext();
                    scopeHolder.instance = new GemstoneBadgeCountFetcher(scopedContext);
                }
                return (GemstoneBadgeCountFetcher) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public static final ListenableFuture fetchInterestedBadgeCount(GemstoneBadgeCountFetcher fetcher,
                                                                  String token, String itemType,
                                                                  String itemContent, String itemId,
                                                                  String sessionId, String referrerId,
                                                                  String contentId, String seenUserId,
                                                                  int comboCount, GemstoneLoggingData loggingData,
                                                                  boolean fetchBadgeCount, boolean publishPatch) {
        GemstoneAddInterestedInMutation mutation = new GemstoneAddInterestedInMutation();
        ((GraphQlMutationBase) mutation).setBooleanVariable("fetch_interested_badge_count", fetchBadgeCount);

        GQLCallInputShape params = ProfileMapFactory.createLoggingInput(loggingData);
        params.setInt(comboCount, 4);
        // A null seenUserId leaves that logging field unset rather than sending null.
        if (seenUserId != null) {
            params.setString(seenUserId, 54);
        }

        GraphQlCallInput input = new GraphQlCallInput(186);
        input.setString(token, 183);
        input.setInput(params, 19);
        // The item id goes to at most one typed field, chosen by itemType: the two profile photo
        // types, DATING_QUESTIONS, or INSTAGRAM_PHOTO. For example, PROFILE_COVER_PHOTO with id 42
        // fills only the first field, and any other or null type sends null in all three.
        input.setString(Objects.equal(itemType, "PROFILE_OTHER_PHOTOS")
                || Objects.equal(itemType, "PROFILE_COVER_PHOTO") ? itemId : null, 121);
        input.setString(Objects.equal(itemType, "DATING_QUESTIONS") ? itemId : null, 223);
        input.setField("instagram_media_id",
                Objects.equal(itemType, "INSTAGRAM_PHOTO") ? itemId : null);
        input.setString(sessionId, 123);
        input.setField("referrer_id", referrerId);
        // Only the EVENTS_TAB and GROUPS_TAB sub-surfaces map to a value, and any other
        // sub-surface sends null; subSurface must be non-null because equals is called on it.
        input.setField(Constants.getString(720),
                loggingData.subSurface.equals("EVENTS_TAB") ? "EVENT" :
                loggingData.subSurface.equals("GROUPS_TAB") ? "GROUP" : null);
        input.setField("item_type", itemType);
        input.setField("item_content", itemContent);
        input.setField("story_card_id", contentId);
        ((GraphQlMutationBase) mutation).setVariable("input", input);

        // The patch is published before the request is even built, so it goes out whether or not
        // the mutation later succeeds.
        if (publishPatch) {
            GraphQLServiceFactory serviceFactory = (GraphQLServiceFactory)
                    ServiceLocator.getInstance(9797, fetcher.provider);
            ((GraphQLConsistency) ServiceLocator.getInstance(9795, fetcher.provider))
                    .publish(InterestedPatchFactory.create(serviceFactory, token, loggingData.subSurface));
        }

        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
        GraphQlExecutor executor = (GraphQlExecutor)
                ServiceLocator.getInstance(33775, fetcher.provider);
        return executor.execute(request);
    }
}
