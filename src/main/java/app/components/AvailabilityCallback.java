/*
 * Completes the remind-me-later task started by AvailabilitySkipListener. On success and on
 * failure alike, it clears the host's loading state, logs the appointment-setup event and finishes
 * the owning activity.
 */
package app.components;

public final class AvailabilityCallback extends FutureCallbackBase {
	public final AvailabilityFragment owner;

	public AvailabilityCallback(AvailabilityFragment x) {
		this.owner = x;
	}

	@Override
	public final void onSuccess(Object result) {
		((BookNowFragmentHost) this.owner).setLoading(false);
		AvailabilityFragment owner = this.owner;
		owner.analytics.logEvent(ActivityEvent.SERVICES_APPOINTMENT_SETUP);
		((LifecycleFragment) owner).findActivity().finish();
	}

	@Override
	public final void onFailure(Throwable error) {
		((BookNowFragmentHost) this.owner).setLoading(false);
		AvailabilityFragment x = this.owner;
		x.analytics.logEvent(ActivityEvent.SERVICES_APPOINTMENT_SETUP);
		((LifecycleFragment) x).findActivity().finish();
	}
}
