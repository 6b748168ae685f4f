/*
 * Starts the integrity-context flow for a political ad's subtitle. Given story props and an ad id,
 * it logs a SUBTITLE_IMPRESSION event with the ad's current state. It then launches an
 * AdActionLauncher with the story's converted model, tracking data built from the props and the
 * POLITICAL_AD_SUBTITLE entrypoint. create builds a new binder on each call.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;


public final class PoliticalAdSubtitleBinder {
    private final APAProviderShape0S0000000 apaProvider;
    private final AdLogger adLogger;
    private final AdStateStore adStateStore;

    private PoliticalAdSubtitleBinder(InjectorContext gp) {
        this.apaProvider = new APAProviderShape0S0000000(gp, 735);
        this.adLogger = new AdLogger(gp);
        this.adStateStore = AdStateStore.create(gp);
    }

    public static final PoliticalAdSubtitleBinder create(InjectorContext gp) {
        return new PoliticalAdSubtitleBinder(gp);
    }

    public final void launchIntegrityContext(ComponentContext c, StoryProps storyProps, String id) {
        // Returns silently when the props or the id is null, or when the story's ALw model is
        // missing or converts to null. The impression is logged only when the launch also goes
        // ahead.
        if (storyProps != null && id != null) {
            GQLTypeModelWTreeShape1S0000000 model = ((GraphQLStory) storyProps._story).ALw();
            if (model != null && StoryModelConverter.toGraphModel(model) != null) {
                AdState adState = this.adStateStore.getState(id);
                this.adLogger.logEvent(id, storyProps, adState, AdEventType.SUBTITLE_IMPRESSION);
                APAProviderShape0S0000000 provider = this.apaProvider;
                // toGraphModel runs a second time here to get the value passed on; the earlier
                // call only tested it for null.
                Object graphModel = StoryModelConverter.toGraphModel(model);
                TrackingData trackingData = ProductLoggingHelper.fromStoryProps(storyProps);
                IntegrityContextLogger.getInstance(provider);
                new AdActionLauncher(provider, c, graphModel, "POLITICAL_AD_SUBTITLE", trackingData).actionRunner.show(null);
            }
        }
    }
}
