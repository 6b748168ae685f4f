/*
 * Click handler for a profile entry. It logs an engagement event when the logger samples it, then
 * opens a chat with that profile. The chat launch carries a ProfileClickCallback built from the
 * same captured values, so later logging sees the same profile, position and referrer.
 */
package app.components;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGemstoneProfileEngagementLoggingEvent;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

/**
 * Every value is fixed at construction, so one instance always acts for one profile at one
 * position.
 */
public final class GemstoneProfileClickListener2 implements View.OnClickListener {
    public final ChatLauncher chatLauncher;
    public final ComponentContext context;
    public final GraphQLServiceFactory graphQLServiceFactory;
    public final GemstoneLogger logger;
    public final GraphQLConsistency consistency;
    public final NavigationHelper navigationHelper;
    public final GemstoneLoggingData loggingData;
    public final int position;
    public final String profileId;
    public final String profileName;
    public final String referrerId;

    public GemstoneProfileClickListener2(ComponentContext componentContext, String profileId, String profileName, int position, GemstoneLoggingData gemstoneLoggingData, String referrerId, GemstoneLogger gemstoneLogger, NavigationHelper navigationHelper, ChatLauncher chatLauncher, GraphQLServiceFactory graphQLServiceFactory, GraphQLConsistency graphQLConsistency) {
        this.context = componentContext;
        this.profileId = profileId;
        this.profileName = profileName;
        this.position = position;
        this.loggingData = gemstoneLoggingData;
        this.referrerId = referrerId;
        this.logger = gemstoneLogger;
        this.navigationHelper = navigationHelper;
        this.chatLauncher = chatLauncher;
        this.graphQLServiceFactory = graphQLServiceFactory;
        this.consistency = graphQLConsistency;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals, which are then used for the event and the chat launch.
        ComponentContext componentContext = this.context;
        String profileId = this.profileId;
        String profileName = this.profileName;
        int position = this.position;
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        String referrerId = this.referrerId;
        GemstoneLogger gemstoneLogger = this.logger;
        ChatLauncher chatLauncher = this.chatLauncher;
        GraphQLServiceFactory graphQLServiceFactory = this.graphQLServiceFactory;
        GraphQLConsistency graphQLConsistency = this.consistency;
        // The event is created from the captured loggingData, whatever the sampling decision.
        USLEBaseShape0S0000000 event = ((GemstoneEngagementLogger2) ServiceLocator.getInstance(0, 10442, gemstoneLogger.injector)).newEvent(GraphQLGemstoneProfileEngagementLoggingEvent.A2C, gemstoneLoggingData);
        // Only a sampled event gets the ranking data and profile id and is sent. Unsampled clicks
        // skip all three, but the chat still opens.
        if (((StructuredLogEvent) event).isSampled()) {
            ((StructuredLogEvent) event).put("extra_logging_data", RankingLoggingParams.createRankingParams(profileName, position));
            event.A0H(profileId, 348);
            ((StructuredLogEvent) event).send();
        }
        // Launches the chat for profileId with two null arguments and fixed source strings. The
        // callback holds the logging data, referrer and GraphQL service so follow-up work can run
        // after the launch.
        chatLauncher.launch(componentContext.androidContext, profileId, null, null, "GEMSTONE_PROFILE", "gemstone_profile", new ProfileClickCallback(gemstoneLogger, gemstoneLoggingData, profileId, profileName, position, graphQLServiceFactory, referrerId, graphQLConsistency));
    }
}
