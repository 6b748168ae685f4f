package app.components;

/** Sends an invite and reports the outcome to the callback (success or failure). */
public interface InvitePresenter {
    void send(InviteRequest request, FutureCallbackBase callback, boolean silent);
}
