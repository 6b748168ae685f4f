/*
 * Sends a rating of a translation as a translation_feedback_rate mutation, built from the trigger,
 * the two ids, the rating and a value from the story. Each getInstance call builds a new sender
 * with its own executor lookup.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLStory;

public final class TranslationFeedbackSender {
    public final GraphQlExecutor executor;

    private TranslationFeedbackSender(InjectorContext injectorLike) {
        this.executor = GraphQlExecutor.getInstance(injectorLike);
    }

    public static final TranslationFeedbackSender getInstance(InjectorContext injectorLike) {
        return new TranslationFeedbackSender(injectorLike);
    }

    /**
     * The strings and the rating go into the input as given. FeedbackRatingHandler, for example,
     * passes "AUTO_TRANSLATION" with the ids it read from the story.
     */
    public final void sendRating(GraphQLStory graphQLStory, String trigger, String translationId, String requestId, int rating) {
        GQLCallInputCInputShape1S0000000 callInput = new GQLCallInputCInputShape1S0000000(535);
        ((GraphQlCallInput) callInput).put("translation_trigger", trigger);
        ((GraphQlCallInput) callInput).put("translation_id", translationId);
        ((GraphQlCallInput) callInput).put("translation_request_id", requestId);
        ((GraphQlCallInput) callInput).put("rating", rating);
        // Besides the arguments, the input also carries a value from the story.
        callInput.A0G(graphQLStory.AMH(), 223);
        TranslationFeedbackRatingMutation translationFeedbackRatingMutation = new TranslationFeedbackRatingMutation();
        ((GraphQlQueryBase) translationFeedbackRatingMutation).setParam("input", callInput);
        GraphQLRequest request = GraphQlRequest.create(translationFeedbackRatingMutation);
        // The request is sent without waiting, and its result is not observed here.
        this.executor.mutate(request);
    }
}
