package app.components;

import android.view.MenuItem;


/** The approval bar's menu entry that declines and reports the pending post, as {@link ReportButtonListener} does. */
public final class ReportMenuItemListener implements MenuItem.OnMenuItemClickListener {
    private final ReportButtonListener action;

    public ReportMenuItemListener(ComponentContext context, String groupId, String storyId, String cacheId, StoryReportLauncher reportLauncher, ReportMutationHelper mutator) {
        this.action = new ReportButtonListener(context, groupId, storyId, cacheId, reportLauncher, mutator);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        action.onClick(null);
        return true;
    }
}
