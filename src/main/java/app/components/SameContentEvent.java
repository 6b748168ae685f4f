package app.components;

/** Asks whether two data items of the same row show the same content. */
public final class SameContentEvent extends SameContentCheckEvent {
}
