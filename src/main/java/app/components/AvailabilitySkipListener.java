/*
 * Handles a skip in availability setup by working on the fragment held by the configure fragment's
 * upsell listener.
 */
package app.components;

public final class AvailabilitySkipListener implements SkipListener {
	public final ConfigureAvailabilityFragment state;

	public AvailabilitySkipListener(ConfigureAvailabilityFragment c) {
		this.state = c;
	}

	@Override
	public final void onSkip() {
		UpsellListener r = this.state.upsellListener;
		// With no upsell listener the skip does nothing at all, not even logging.
		if (r != null) {
			r.fragment.analytics.logEvent(ActivityEvent.SERVICES_APPOINTMENT_SETUP, "services_fb_appt_availability_skip");
			// Without an upsell, an "ads" source goes to the ads flow, and any other source,
			// including null, goes to the default flow.
			if (!r.showUpsell) {
				AvailabilityFragment x = r.fragment;
				if ("ads".equals(x.source)) {
					AvailabilityFragment.showAdsFlow(x);
					return;
				}
				AvailabilityFragment.showDefaultFlow(x);
			} else {
				// With an upsell, loading is shown and the remind-me-later mutation runs as a
				// task, and AvailabilityCallback ends it.
				AvailabilityFragment x = r.fragment;
				((BookNowFragmentHost) x).setLoading(true);
				AvailabilityService v = x.service;
				String s = x.ownerId;
				AvailabilityCallback h = new AvailabilityCallback(x);
				v.tasksManager.startTask("availability_upsell_remind_me_later", new AvailabilityMutationCallable(v, s), h);
			}
		}
	}
}
