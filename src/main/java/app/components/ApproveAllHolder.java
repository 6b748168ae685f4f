/*
 * Wraps the click listener so the approve-all callback can read its error-dialog flag and resource
 * context on failure.
 */
package app.components;

public final class ApproveAllHolder {
    public final ApproveAllClickListener clickListener;

    public ApproveAllHolder(ApproveAllClickListener approveAllClickListener) {
        this.clickListener = approveAllClickListener;
    }
}
