package app.components;

/** The store of the viewer's unpublished event drafts, one for the event creation flow. */
public final class EventDraftStore {
    public static EventDraftStore getInstance(InjectorContext injector) {
        return new EventDraftStore();
    }
}
