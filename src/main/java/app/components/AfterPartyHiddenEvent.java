package app.components;

/** Posted on the event bus (binding 10748) when the after-party dialog has gone away. */
public final class AfterPartyHiddenEvent {
}
