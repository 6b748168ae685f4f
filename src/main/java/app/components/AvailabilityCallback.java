package app.components;

public final class AvailabilityCallback extends FutureCallbackBase {
	public final AvailabilityFragment owner;

	public AvailabilityCallback(AvailabilityFragment x) {
		this.owner = x;
	}

	/**
	 * Success and failure are handled the same way: loading is cleared, the setup event is logged
	 * and the host activity finishes.
	 */
	@Override
	public final void onSuccess(Object obj) {
		((BookNowFragmentHost) this.owner).setLoading(false);
		AvailabilityFragment x = this.owner;
		x.analytics.logEvent(ActivityEvent.SERVICES_APPOINTMENT_SETUP);
		((LifecycleFragment) x).findActivity().finish();
	}

	@Override
	public final void onFailure(Throwable th) {
		((BookNowFragmentHost) this.owner).setLoading(false);
		AvailabilityFragment x = this.owner;
		x.analytics.logEvent(ActivityEvent.SERVICES_APPOINTMENT_SETUP);
		((LifecycleFragment) x).findActivity().finish();
	}
}
