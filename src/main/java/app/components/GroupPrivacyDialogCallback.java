package app.components;

import java.util.ArrayList;
import java.util.List;

public final class GroupPrivacyDialogCallback implements DialogListener {
    public final ReportMutationHelper helper;
    public final String firstArgument;
    public final String secondArgument;
    public final String thirdArgument;

    public GroupPrivacyDialogCallback(ReportMutationHelper reportMutationHelper, String str, String str2, String str3) {
        this.helper = reportMutationHelper;
        this.firstArgument = str;
        this.secondArgument = str2;
        this.thirdArgument = str3;
    }

    /**
     * The submitted list is ignored. updateGroup always receives a new empty list, null and false.
     */
    public final void onSubmit(List list) {
        this.helper.updateGroup(this.firstArgument, this.secondArgument, this.thirdArgument, new ArrayList<>(), null, false);
    }

    /**
     * Cancelling intentionally does nothing.
     */
    public final void onCancel() {
    }
}
