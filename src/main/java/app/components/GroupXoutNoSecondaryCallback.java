/*
 * Receives the confirm-or-cancel answer of the x-out dialog for a group that has no header id, so
 * null is passed as the header throughout.
 */
package app.components;

public final class GroupXoutNoSecondaryCallback implements ResultCallback {
    public final ImpressionLogger impressionLogger;
    public final PillsModel pillsModel;
    public final String groupId;
    public final int position;
    public final GroupsTabDiscoverXoutUtil xoutUtil;

    public GroupXoutNoSecondaryCallback(ImpressionLogger impressionLogger, PillsModel pillsModel, String groupId, int position, GroupsTabDiscoverXoutUtil xoutUtil) {
        this.impressionLogger = impressionLogger;
        this.pillsModel = pillsModel;
        this.groupId = groupId;
        this.position = position;
        this.xoutUtil = xoutUtil;
    }

    /**
     * Logs "xout" first; logXoutResult then dismisses on true and logs "xout_success" or
     * "xout_cancel", so one answer yields two events. A null result makes booleanValue throw, and
     * a non-Boolean result fails the cast.
     */
    @Override
    public final void onSuccess(Object result) {
        Boolean confirmed = (Boolean) result;
        this.impressionLogger.logEvent(this.pillsModel, this.groupId, null, this.position, "xout", "group", null);
        this.xoutUtil.logXoutResult(this.groupId, null, this.position, this.pillsModel, confirmed.booleanValue());
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
