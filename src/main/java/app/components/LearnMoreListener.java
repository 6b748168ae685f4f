/*
 * Handles the learn-more action on the availability screen. It logs two analytics events, then
 * either asks the user to enable messaging or goes straight to the learn-more flow.
 */
package app.components;

import androidx.fragment.app.Fragment;

public final class LearnMoreListener implements ActionCallback {
	public final AvailabilityFragment owner;

	public LearnMoreListener(AvailabilityFragment x) {
		this.owner = x;
	}

	@Override
	public final void onActionTriggered() {
		this.owner.analytics.logEvent(ActivityEvent.SERVICES_APPOINTMENT_SETUP, "services_fb_appt_learn_more_finish");
		BookNowAnalytics.logEvent(this.owner.pageId, "services_book_now_setup_tool_selection_1p_click");
		AvailabilityFragment x = this.owner;
		// Until hasSeenDialog is true, a non-cancelable dialog appears instead of the flow. Its
		// positive button starts the messaging task through EnableMessagingClickListener, and its
		// negative button only dismisses.
		if (!x.hasSeenDialog) {
			Fragment fragment = x;
			DialogBuilder v = new DialogBuilder(fragment.getContext());
			String s = fragment.getString(2131889885);
			v.params.title = s;
			v.setMessage(fragment.getString(2131889884));
			v.params.cancelable = false;
			v.setPositiveButton(fragment.getString(2131889887), new EnableMessagingClickListener(x));
			v.setNegativeButton(fragment.getString(2131889886), new DismissDialogClickListener());
			v.show();
			return;
		}
		AvailabilityFragment.showLearnMoreFlow(x);
	}
}
