/*
 * Receives the confirm-or-cancel answer of the x-out dialog for a group shown under a header,
 * passing the header id to every event.
 */
package app.components;

public final class GroupXoutSubtitleAltCallback implements ResultCallback {
    public final ImpressionLogger impressionLogger;
    public final PillsModel pillsModel;
    public final String groupId;
    public final String headerId;
    public final int position;
    public final GroupsTabDiscoverXoutUtil xoutUtil;

    public GroupXoutSubtitleAltCallback(ImpressionLogger impressionLogger, PillsModel pillsModel, String groupId, String headerId, int position, GroupsTabDiscoverXoutUtil xoutUtil) {
        this.impressionLogger = impressionLogger;
        this.pillsModel = pillsModel;
        this.groupId = groupId;
        this.headerId = headerId;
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
        this.impressionLogger.logEvent(this.pillsModel, this.groupId, this.headerId, this.position, "xout", "group", null);
        this.xoutUtil.logXoutResult(this.groupId, this.headerId, this.position, this.pillsModel, confirmed.booleanValue());
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
