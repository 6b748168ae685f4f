/*
 * On click, shows the owner's selectionListener if one is set, announces the view's content
 * description, then reports the move from currentStatus to targetStatus to the owner's
 * changeCallback. Both statuses are fixed at construction, so the report reflects the status when
 * the row was built.
 */
package app.components;

import android.os.Build;
import android.view.View;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class WatchStatusClickListener implements View.OnClickListener {
    private final GraphQLEventWatchStatus currentStatus;
    private final GraphQLEventWatchStatus targetStatus;
    public final PrivacyRowFactory owner;

    public WatchStatusClickListener(PrivacyRowFactory owner, GraphQLEventWatchStatus currentStatus, GraphQLEventWatchStatus targetStatus) {
        this.owner = owner;
        this.currentStatus = currentStatus;
        this.targetStatus = targetStatus;
    }

    @Override
    public final void onClick(View v) {
        PrivacyPickerListener privacyPickerListener = owner.selectionListener;
        if (privacyPickerListener != null) {
            privacyPickerListener.show(v);
        }
        // announceForAccessibility exists from API 16, so older devices skip only the
        // announcement; the status is still reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.announceForAccessibility(v.getContentDescription());
        }
        owner.changeCallback.onWatchStatusLogged(this.currentStatus, this.targetStatus);
    }
}
