/*
 * Decides what a back press does. With no fragment, it uses the activity's own back handling. On a
 * checkout screen in PENDING or READY state, it hands the stored action to the checkout controller
 * and logs a close click. In any other state it falls back to the activity's back.
 */
package app.components;

import android.app.Activity;

import com.facebook.groups.memberlist.GroupMemberListHostingActivity;

public final class BackPressListener implements BackHandler {
    public final Activity activity;
    public final MovieCheckoutFragment fragment;
    public final CheckoutAction params;

    public BackPressListener(MovieCheckoutFragment fragment, CheckoutAction params, Activity activity) {
        this.fragment = fragment;
        this.params = params;
        this.activity = activity;
    }

    /** The back of a screen that has no checkout: the activity's own back handling. */
    public BackPressListener(Activity activity) {
        this(null, null, activity);
    }

    public final void handleBack() {
        // A null fragment comes only from the one-argument constructor.
        // GroupMemberListHostingActivity goes through its static callSuperOnBackPressed helper
        // instead of onBackPressed.
        if (this.fragment == null) {
            if (this.activity instanceof GroupMemberListHostingActivity) {
                GroupMemberListHostingActivity.callSuperOnBackPressed((GroupMemberListHostingActivity) this.activity);
            } else {
                this.activity.onBackPressed();
            }
            return;
        }
        MovieCheckoutController controller = this.fragment.checkoutStore;
        Integer checkoutState = controller.checkoutState;
        // In PENDING or READY the activity's back is skipped entirely. The controller handles the
        // action first, then the subclass-specific close logging runs.
        if (checkoutState == Constants2.PENDING || checkoutState == Constants2.READY) {
            controller.handleAction(this.params);
            this.fragment.logCloseClick();
            return;
        }
        this.activity.onBackPressed();
    }
}
