package app.components;

import android.content.Context;

/** Logs that a group's admin home grid was seen: an action of the admin home's funnel for the group. */
public final class AdminHomeImpressionAction implements ClickAction {
    public final String groupId;

    public AdminHomeImpressionAction(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void run(Context context) {
        AdminHomeLogger logger = (AdminHomeLogger) ServiceLocator.getInstance(10207, ServiceLocator.get(context));
        AdminHomeLogger.bindGroup(logger, groupId);
        logger.eventLogger.logEvent(ActivityEvents.GROUP_ADMIN_HOME, "admin_home_v2_impression");
    }
}
