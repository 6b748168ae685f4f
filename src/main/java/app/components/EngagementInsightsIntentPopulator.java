package app.components;

import android.content.Intent;

/**
 * Points an intent at a group's engagement insights: the group's id and the insights shown. No
 * screen of the first commit shows them, so the host that the intent reaches names none.
 */
public final class EngagementInsightsIntentPopulator implements IntentPopulator {
    public final String groupId;

    public EngagementInsightsIntentPopulator(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void populate(Intent intent) {
        intent.putExtra("group_feed_id", groupId).putExtra("group_insights_type", "engagement");
    }
}
