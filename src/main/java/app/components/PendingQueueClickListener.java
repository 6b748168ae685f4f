/*
 * Click listener that opens the report flow for a group in the pending queue. On each click it
 * builds launch parameters with a fixed source and the groups surface type. It attaches a
 * GroupPrivacyDialogCallback that carries the mutation helper and the three group strings, then
 * launches through StoryReportLauncher with the component's Android context.
 */
package app.components;

import android.content.Context;
import android.view.View;

public final class PendingQueueClickListener implements View.OnClickListener {
    public final ComponentContext componentContext;
    public final String groupName;
    public final String groupVisibility;
    public final String groupDescription;
    public final StoryReportLauncher storyReportLauncher;
    public final ReportMutationHelper reportMutationHelper;

    public PendingQueueClickListener(
            ComponentContext componentContext,
            String groupName,
            String groupVisibility,
            String groupDescription,
            StoryReportLauncher storyReportLauncher,
            ReportMutationHelper reportMutationHelper) {

        this.componentContext = componentContext;
        this.groupName = groupName;
        this.groupVisibility = groupVisibility;
        this.groupDescription = groupDescription;
        this.storyReportLauncher = storyReportLauncher;
        this.reportMutationHelper = reportMutationHelper;
    }

    @Override
    public void onClick(View view) {
        // Each click reads the fields again into locals, so the values stored at construction are
        // what get used.
        Context context = componentContext.androidContext;
        String groupName = this.groupName;
        String groupVisibility = this.groupVisibility;
        String groupDescription = this.groupDescription;
        StoryReportLauncher reporter = storyReportLauncher;
        ReportMutationHelper mutationHelper = reportMutationHelper;

        ReportLaunchParamsBuilder paramsBuilder = new ReportLaunchParamsBuilder();
        paramsBuilder.reportSource = "GROUPS_PENDING_QUEUE";
        // The surface enum is stored as its string form, since reportType holds a String.
        paramsBuilder.reportType = ReportSurfaceType.SURFACE_GROUPS.toString();
        // The target id is set from groupVisibility.
        paramsBuilder.targetId = groupVisibility;
        paramsBuilder.dialogCallback =
                new GroupPrivacyDialogCallback(mutationHelper, groupName, groupVisibility, groupDescription);

        // build runs only after all builder fields are set, so the parameters it returns include
        // them.
        reporter.launch(context, paramsBuilder.build());
    }
}
