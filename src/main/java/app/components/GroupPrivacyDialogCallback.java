/*
 * Dialog listener that, on submit, calls updateGroup on the helper with the three strings it was
 * built with, a new empty list, null and false; cancelling does nothing.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

public final class GroupPrivacyDialogCallback implements DialogListener {
    public final ReportMutationHelper helper;
    public final String firstArgument;
    public final String secondArgument;
    public final String thirdArgument;

    /**
     * The three strings go to updateGroup in this same order.
     */
    public GroupPrivacyDialogCallback(ReportMutationHelper reportMutationHelper, String firstArgument, String secondArgument, String thirdArgument) {
        this.helper = reportMutationHelper;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    public final void onSubmit(List list) {
        this.helper.updateGroup(this.firstArgument, this.secondArgument, this.thirdArgument, new ArrayList<>(), null, false);
    }

    public final void onCancel() {
    }
}
