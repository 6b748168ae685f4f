/*
 * Listener for the confirmation dialog's positive button. It keeps the handler, props, feed unit
 * and item captured when the dialog was built. On click it joins the group through
 * GysjActionHandler.joinGroupDirectly.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;

public final class GysjJoinDialogClickListener implements DialogInterface.OnClickListener {
    public final GroupsYouShouldJoinFeedUnit feedUnit;
    public final Object itemData;
    public final GysjActionHandler joinActions;
    public final FeedUnitProps joinProps;

    public GysjJoinDialogClickListener(GysjActionHandler joinActions, FeedUnitProps joinProps, GroupsYouShouldJoinFeedUnit feedUnit, Object itemData) {
        super();
        this.joinActions = joinActions;
        this.joinProps = joinProps;
        this.feedUnit = feedUnit;
        this.itemData = itemData;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GysjActionHandler.joinGroupDirectly(this.joinActions, this.joinProps, this.feedUnit, this.itemData);
    }
}
