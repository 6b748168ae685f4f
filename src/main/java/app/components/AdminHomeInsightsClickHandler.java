/*
 * Handles a tap on one of the group admin-home insight cards. It reads the group id from a nested
 * group node, logs a click event tagged by the card kind, and then opens the matching screen. The
 * int n selects the card: 0 growth, 1 engagement, 2 top contributors and 3 moderator
 * recommendation, and any other value throws. The logger and the intent factory are looked up
 * through the injector built in the constructor. If the group node or its id is missing, nothing
 * is logged and nothing is opened.
 */
package app.components;

import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AdminHomeInsightsClickHandler {
    /**
     * Backs the ServiceLocator lookups for the insights logger and the group intent factory.
     */
    private ScopedProvider injector;

    private AdminHomeInsightsClickHandler(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public static final AdminHomeInsightsClickHandler create(final InjectorContext injectorContext) {
        return new AdminHomeInsightsClickHandler(injectorContext);
    }

    public final void onInsightClicked(final ComponentContext componentContext, final GSTModelShape1S0000000 groupInfo, final int n) {
        final GSTModelShape1S0000000 groupNode = groupInfo.A9t(475);
        // Both null checks end the method silently, so a card without a group node or id produces
        // no log entry and no navigation.
        if (groupNode != null) {
            final String groupId = groupNode.AA9(242);
            if (groupId != null) {
                final AdminInsightsLogger loggerProvider = (AdminInsightsLogger) ServiceLocator.getInstance(1, 10207, this.injector);
                // ensureGroup is called with this group id before the logger's eventLogger field
                // is read.
                AdminInsightsLogger.ensureGroup(loggerProvider, groupId);
                final EventLogger eventLog = loggerProvider.eventLogger;
                final ActivityEvent groupAdminHomeItemClicked = ActivityEvents.GROUP_ADMIN_HOME;
                String s;
                // The tag switch runs before logEvent, so an unknown n throws before any event is
                // written; for example, n = 2 logs the tag "admin_home_insights_top_contributors".
                switch (n) {
                    case 0: {
                        s = "admin_home_insights_growth";
                        break;
                    }
                    case 1: {
                        s = "admin_home_insights_engagement";
                        break;
                    }
                    case 2: {
                        s = "admin_home_insights_top_contributors";
                        break;
                    }
                    case 3: {
                        s = "admin_home_insights_moderator_recommendation";
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException("Missing Tag Name for Admin Home Insights Type. Please update Analytics Tag Name when new item added.");
                    }
                }
                eventLog.logEvent(groupAdminHomeItemClicked, "admin_home_v2_item_clicked", s);
                // Cases 0, 1 and 3 follow one pattern: GroupIntentFactory2.createIntent with a
                // card-specific populator wrapping the group id. Case 2 builds its intent by hand.
                if (n == 0) { // Growth
                    final GroupIntentFactory2 intentFactory = (GroupIntentFactory2) ServiceLocator.getInstance(0, 10211, this.injector);
                    ComponentAssertions.checkNotNull(groupId, "groupId");
                    TicketingIntentRouter.startActivity(GroupIntentFactory2.createIntent(intentFactory, new GrowthInsightsIntentPopulator(groupId)), componentContext.androidContext);
                    return;
                }
                if (n == 1) { // Engagement
                    final GroupIntentFactory2 intentFactory = (GroupIntentFactory2) ServiceLocator.getInstance(0, 10211, this.injector);
                    ComponentAssertions.checkNotNull(groupId, "groupId");
                    TicketingIntentRouter.startActivity(GroupIntentFactory2.createIntent(intentFactory, new EngagementInsightsIntentPopulator(groupId)), componentContext.androidContext);
                    return;
                }
                if (n == 2) { // Top contributor
                    final GroupIntentFactory2 intentFactory = (GroupIntentFactory2) ServiceLocator.getInstance(0, 10211, this.injector);
                    ComponentAssertions.checkNotNull(groupId, "groupId");
                    // This path skips createIntent and so skips the ContextRouter. The intent
                    // targets the chrome activity component directly, with the group id under
                    // "group_feed_id" and target_fragment 342.
                    final Intent intent = new Intent().setComponent(intentFactory.chromeActivityComponent);
                    ComponentAssertions.checkExpressionValueIsNotNull(intent, "Intent().setComponent(fr\u2026ntChromeActivityProvider)");
                    final Intent peopleIntent = intent.putExtra("group_feed_id", groupId).putExtra("target_fragment", 342);
                    ComponentAssertions.checkExpressionValueIsNotNull(peopleIntent, "createIntent()\n        .\u2026TS_GROUP_PEOPLE_FRAGMENT)");
                    TicketingIntentRouter.startActivity(peopleIntent, componentContext.androidContext);
                    return;
                }
                // The tag switch above already throws for every value other than 0 to 3, so this
                // is a second guard that reaches the moderator path only for n = 3.
                if (n != 3) {
                    throw new IllegalArgumentException("Missing ClickEvent for Insight Card. Please update ClickEvent when new card added.");
                }
                // Moderator recommendation
                final GroupIntentFactory2 intentFactory = (GroupIntentFactory2) ServiceLocator.getInstance(0, 10211, this.injector);
                ComponentAssertions.checkNotNull(groupId, "groupId");
                TicketingIntentRouter.startActivity(GroupIntentFactory2.createIntent(intentFactory, new ModeratorRecommendationIntentPopulator(groupId)), componentContext.androidContext);
            }
        }
    }
}
