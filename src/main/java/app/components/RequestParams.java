package app.components;

/** The parameters a {@link RequestController} makes a request's dialog from. */
public final class RequestParams {
}
