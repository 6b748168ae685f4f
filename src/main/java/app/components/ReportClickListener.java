/*
 * Reports a video's creator from the menu: a tap hands the stored creator id and context to the
 * launcher with a fixed surface string, and returns true to consume the click.
 */
package app.components;

import android.view.MenuItem;

/** The report item of the short-form video menu: reports the video's creator ({@link StoryReportLauncher}). */
public final class ReportClickListener implements MenuItem.OnMenuItemClickListener {
    private final String creatorId;
    private final StoryReportLauncher launcher;
    private final ComponentContext context;

    public ReportClickListener(String creatorId, StoryReportLauncher launcher, ComponentContext context) {
        this.creatorId = creatorId;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the creator id and the surface string are filled; the other three arguments go as
        // null.
        launcher.launch(context.androidContext, creatorId, null, "short_form_video_viewer", null, null);
        return true;
    }
}
