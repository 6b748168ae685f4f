package app.components;

import com.facebook.groups.admin.spamcleaner.MemberBlockDialogFragment;

/**
 * Hands the member-block dialog to its body component, which blocks through it and dismisses it.
 */
public final class MemberBlockDialogHolder {
    public final MemberBlockDialogFragment dialogFragment;

    public MemberBlockDialogHolder(MemberBlockDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }
}
