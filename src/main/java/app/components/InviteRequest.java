package app.components;

/** One invite to send, handed to an {@link InvitePresenter}. */
public final class InviteRequest {
}
