package app.components;

/** The handle of a map drawer's request while it runs, kept with the request's state. */
public final class RequestHandle {
}
