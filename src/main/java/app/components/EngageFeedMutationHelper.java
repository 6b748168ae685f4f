/*
 * Sends GraphQL mutations for a story on the engage feed. Each method checks the entry point and
 * the story, fills an input object with the story id, the entry point and a time value, wraps it
 * in a mutation and hands the request to the executor from the scoped provider. The result of the
 * request is not observed here.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

public final class EngageFeedMutationHelper {
    private ScopedProvider injector;

    private EngageFeedMutationHelper(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public static final EngageFeedMutationHelper create(InjectorContext injector) {
        return new EngageFeedMutationHelper(injector);
    }

    public final void sendEngageFeedMutation(String entryPointLine, String storyId) {
        // Only a non-null story id with the exact entry point "ENGAGE_FEED" is sent; other engage
        // surfaces, such as "ENGAGE_HEADER", return without a request.
        if (storyId == null || !"ENGAGE_FEED".equals(entryPointLine)) {
            return;
        }
        GQLCallInputCInputShape1S0000000 engageFeedInput = new GQLCallInputCInputShape1S0000000(284);
        engageFeedInput.A0G(storyId, 254);
        engageFeedInput.A0G(entryPointLine, 28);
        // Integer division by 1000 comes before the cast to int, so a clock reading of 5,432,100
        // becomes 5,432.
        engageFeedInput.putAt((int) (((Clock2) ServiceLocator.getInstance(0, 7, injector)).now() / 1000), 23);
        DiscoverInteractionMutation engageFeedInteractionMutation = new DiscoverInteractionMutation();
        ((GraphQlQueryBase) engageFeedInteractionMutation).setParam("input", engageFeedInput);
        GraphQlRequest engageFeedRequest = GraphQlRequest.build(engageFeedInteractionMutation);
        ((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, injector)).execute(engageFeedRequest);
    }

    /**
     * Delegates entirely to sendEngageFeedDismissMutation, so it sends the same
     * DiscoverImpressionMutation request behind the same guard.
     */
    public final void sendImpressionMutation(String entryPointLine, String storyId) {
        sendEngageFeedDismissMutation(entryPointLine, storyId);
    }

    public final void sendEngageFeedDismissMutation(String entryPointLine, String storyId) {
        if (storyId == null || !"ENGAGE_FEED".equals(entryPointLine)) {
            return;
        }
        // Built like the request above, but with input shape 283 and a DiscoverImpressionMutation
        // instead of the interaction mutation.
        GQLCallInputCInputShape1S0000000 engageDismissInput = new GQLCallInputCInputShape1S0000000(283);
        engageDismissInput.A0G(storyId, 254);
        engageDismissInput.A0G(entryPointLine, 28);
        engageDismissInput.putAt((int) (((Clock2) ServiceLocator.getInstance(0, 7, injector)).now() / 1000), 23);
        DiscoverImpressionMutation dismissMutation = new DiscoverImpressionMutation();
        ((GraphQlQueryBase) dismissMutation).setParam("input", engageDismissInput);
        GraphQlRequest dismissRequest = GraphQlRequest.build(dismissMutation);
        ((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, injector)).execute(dismissRequest);
    }
}
