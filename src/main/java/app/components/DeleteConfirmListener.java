/*
 * Dialog button listener that calls ReportedContentActions.loadAndNavigate with the reporter,
 * context, story model and report type captured at construction. The reported-post item component
 * uses it as the positive button of the confirmation dialog for proactively reported posts.
 */
package app.components;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final ReportedContentActions reporter;
    public final Context context;
    public final GSTModelShape1S0000000 storyModel;
    public final String reportType;

    public DeleteConfirmListener(ReportedContentActions reporter, Context context,
            GSTModelShape1S0000000 storyModel, String reportType) {
        this.reporter = reporter;
        this.context = context;
        this.storyModel = storyModel;
        this.reportType = reportType;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and which-button arguments are ignored, so this is the same call the item
        // component makes directly when no confirmation is needed.
        ReportedContentActions.loadAndNavigate(reporter, context, storyModel, reportType);
    }
}
