/*
 * Sends a reader's rating of an automatic translation: it walks from the story to a nested
 * translation model, reads a translation id and a request id from it, and passes both to
 * TranslationFeedbackSender with the trigger "AUTO_TRANSLATION". If any step is missing, the
 * rating is dropped without notice.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class FeedbackRatingHandler implements RatingListener {
    public final GraphQLStory story;
    public final TranslationFeedbackSender feedbackSender;

    public FeedbackRatingHandler(GraphQLStory graphQLStory, TranslationFeedbackSender translationFeedbackSender) {
        this.story = graphQLStory;
        this.feedbackSender = translationFeedbackSender;
    }

    /**
     * The rating is passed through unchanged: with both ids present, a rating of 4 makes one
     * sendRating(story, "AUTO_TRANSLATION", translationId, requestId, 4) call.
     */
    public final void onRatingSelected(int i) {
        GQLTypeModelWTreeShape1S0000000 translationInfo = this.story.ALv();
        if (translationInfo != null) {
            BaseModelWithTree translationTree = translationInfo.AMH();
            if (translationTree != null) {
                String translationId = translationTree.AKW(-882199191, 2);
                if (translationId != null) {
                    // The request id is read only once the translation id is known to be present.
                    String requestId = translationTree.AKW(37109963, 1);
                    if (requestId != null) {
                        this.feedbackSender.sendRating(this.story, "AUTO_TRANSLATION", translationId, requestId, i);
                    }
                }
            }
        }
    }
}
