/*
 * Click listener that first dismisses any privacy picker held by the row factory, then opens the
 * public RSVP bottom sheet through the factory's status picker. It passes the stored watch status
 * and the factory's privacy input data, which render sets only for events that qualify for privacy
 * selection.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

import java.util.List;

public final class EventActionClickListener implements View.OnClickListener {
    public final PrivacyRowFactory actionController;
    private final GraphQLEventWatchStatus watchStatus;
    private final boolean useAltList;

    public EventActionClickListener(PrivacyRowFactory actionController, GraphQLEventWatchStatus watchStatus, boolean useAltList) {
        this.actionController = actionController;
        this.watchStatus = watchStatus;
        this.useAltList = useAltList;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPickerListener listener = this.actionController.selectionListener;
        if (listener != null) {
            listener.dismiss();
        }

        // The constructor flag chooses between the two fixed action lists; the watch status has no
        // effect on this choice.
        List actionList;
        if (useAltList) {
            actionList = EventActionLists.ALTERNATE_ACTIONS;
        } else {
            actionList = EventActionLists.DEFAULT_ACTIONS;
        }

        PrivacyRowFactory controller = this.actionController;
        controller.statusPicker.showPublicRsvpBottomSheet(
            actionList,
            watchStatus,
            controller.privacyInputData
        );
    }
}
