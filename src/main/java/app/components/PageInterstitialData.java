package app.components;

import com.facebook.graphql.model.GraphQLPage;

/** The data a page interstitial is shown with: the page and what fired its trigger. */
public final class PageInterstitialData {
    public final GraphQLPage page;
    public final TriggerContext triggerContext;

    public PageInterstitialData(GraphQLPage page, TriggerContext triggerContext) {
        this.page = page;
        this.triggerContext = triggerContext;
    }
}
