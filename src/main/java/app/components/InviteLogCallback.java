/*
 * Result callback that logs the outcome of a group x-out. On success it logs an impression with
 * action "xout" and type "group" for the group at its position, then reports the x-out result with
 * the same tag and position. Failures are ignored.
 */
package app.components;

/**
 * On success logs the x-out of a group and reports the result.
 */
public final class InviteLogCallback implements ResultCallback3 {
    public final ImpressionLogger logger;
    public final PillsModel group;
    public final String tag;
    public final int position;
    public final GroupsTabDiscoverXoutUtil impressionLogger;

    public InviteLogCallback(
            ImpressionLogger logger,
            PillsModel group,
            String tag,
            int position,
            GroupsTabDiscoverXoutUtil impressionLogger) {

        this.logger = logger;
        this.group = group;
        this.tag = tag;
        this.position = position;
        this.impressionLogger = impressionLogger;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a Boolean or null; any other type throws ClassCastException here.
        Boolean succeeded = (Boolean) result;
        logger.logImpression(group, tag, null, position, "xout", "group", null);
        impressionLogger.logXoutResult(tag, null, position, group, succeeded);
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
