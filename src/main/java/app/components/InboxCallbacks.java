package app.components;

/** Makes the props of the dating inbox (the inbox, then its new matches) from its composed fetches. */
public final class InboxCallbacks extends ComposedResults {
}
