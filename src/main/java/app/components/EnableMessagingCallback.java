package app.components;

/**
 * The outcome of turning messaging on from the booking setup's learn-more dialog: once it is on,
 * the dialog has been answered and the setup goes on to the tool selection; a failure says so and
 * leaves the viewer where they were.
 */
public final class EnableMessagingCallback extends FutureCallbackBase {
    public final AvailabilityFragment owner;

    public EnableMessagingCallback(AvailabilityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        ((BookNowFragmentHost) owner).setLoading(false);
        owner.hasSeenDialog = true;
        AvailabilityFragment.showLearnMoreFlow(owner);
    }

    @Override
    public void onFailure(Throwable error) {
        ((BookNowFragmentHost) owner).setLoading(false);
        EventBus3.getInstance(ServiceLocator.get(owner.requireContext())).post(new ToastMessage(R.string.generic_error));
    }
}
