/*
 * Future callback that moves the component's invite state to INVITED on success and to RETRY on
 * failure, both times with a null future.
 */
package app.components;

public final class InviteResultCallback extends FutureCallbackBase {

    public final ComponentContext host;

    public InviteResultCallback(ComponentContext host) {
        this.host = host;
    }

    public final void onSuccess(Object result) {
        InviteStateHelper.setState(host, InviteState.INVITED, null);
    }

    public final void onFailure(Throwable t) {
        InviteStateHelper.setState(host, InviteState.RETRY, null);
    }
}
