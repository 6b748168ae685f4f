/*
 * Starts an invite. It sets the component's state to INVITING, then sends the request through the
 * presenter with an InviteResultCallback, which later sets INVITED or RETRY.
 */
package app.components;

public final class InvitingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.entitypreview.events.EventPreviewGoWithFriendsTileSpec$1";
    public final ComponentContext componentContext;
    public final InvitePresenter presenter;
    public final InviteRequest request;

    public InvitingRunnable(
            ComponentContext componentContext,
            InvitePresenter presenter,
            InviteRequest request) {

        this.componentContext = componentContext;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void run() {
        // INVITING is set before sending, so a result delivered during send still overwrites it.
        InviteStateHelper.setState(componentContext, InviteState.INVITING, null);

        presenter.send(
                request,
                new InviteResultCallback(componentContext),
                false);
    }
}
