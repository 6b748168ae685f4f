package app.components;

/**
 * Marks the steps of one people-you-may-know flow (marker 655645, one instance a list by its id)
 * through the app's performance logger: the list's {@link PrefetchTracer}, under the name its
 * callers use.
 */
public final class PeopleYouMayKnowFlowLogger extends PrefetchTracer {
    public PeopleYouMayKnowFlowLogger(InjectorContext injector, String id) {
        super(injector, id == null ? "" : id);
    }
}
