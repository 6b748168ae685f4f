/*
 * Handles the hide action of a group's options sheet by logging the click and dismissing the
 * suggestion.
 */
package app.components;

import android.view.View;

public final class GroupHideClickListener implements View.OnClickListener {
    public final ImpressionLogger impressionLogger;
    public final PillsModel pillsModel;
    public final String groupId;
    public final String headerId;
    public final int position;
    public final GroupsTabDiscoverXoutUtil xoutUtil;

    public GroupHideClickListener(ImpressionLogger impressionLogger, PillsModel pillsModel, String groupId, String headerId, int position, GroupsTabDiscoverXoutUtil xoutUtil) {
        this.impressionLogger = impressionLogger;
        this.pillsModel = pillsModel;
        this.groupId = groupId;
        this.headerId = headerId;
        this.position = position;
        this.xoutUtil = xoutUtil;
    }

    /**
     * Logs "hide_group" with target type "group" before starting the dismiss request. Unlike the
     * x-out path, no confirmation dialog runs and no cancel event is logged, and a failed dismiss
     * only shows the error toast from GroupXoutErrorCallback.
     */
    @Override
    public final void onClick(View view) {
        this.impressionLogger.logEvent(this.pillsModel, this.groupId, this.headerId, this.position, "hide_group", "group", null);
        this.xoutUtil.dismissSuggestion(this.groupId);
    }
}
