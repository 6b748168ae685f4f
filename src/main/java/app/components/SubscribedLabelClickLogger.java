/*
 * Runnable that checks subscribed-label eligibility when it runs and, if the story is eligible and
 * the event is sampled, logs a click event. The event carries the story's AMH(), the first AM1()
 * entry's AKv(), and the product name from ALh().ALq(), and is sent with BeO().
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLUserPayProduct;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Logs a subscribed label click for an eligible story.
 */
public final class SubscribedLabelClickLogger implements Runnable {
    public final StoryProps storyWrapper;
    public final HeaderAnalyticsHolder logger;

    public SubscribedLabelClickLogger(StoryProps storyWrapper, HeaderAnalyticsHolder logger) {
        this.storyWrapper = storyWrapper;
        this.logger = logger;
    }

    @Override
    public final void run() {
        // Eligibility is judged when the runnable executes, not when it is built, so it reflects
        // the wrapper state at that moment.
        if (!ProductPreviewHelper.isSubscribedLabelEligible(storyWrapper)) {
            return;
        }

        GraphQLStory story = (GraphQLStory) storyWrapper.model;
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(logger.analyticsLogger.newLogEvent("subscribed_label_click_event"), 894);
        if (event.isSampled()) {
            // Stays empty when there is no product data or no product.
            String subscribedLabelProduct = "";
            GQLTypeModelWTreeShape1S0000000 productData = story.ALh();
            if (productData != null) {
                GraphQLUserPayProduct product = productData.ALq();
                if (product != null) {
                    subscribedLabelProduct = product.name();
                }
            }
            event.A0H(story.AMH(), 335);
            // AM1() must have at least one entry; an empty list throws here.
            event.A0H(story.AM1().get(0).AKv(), 361);
            event.A0H(subscribedLabelProduct, 511);

            event.BeO();
        }
    }
}
