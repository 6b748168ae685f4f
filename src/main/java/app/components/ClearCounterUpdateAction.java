package app.components;

/**
 * Sets the counter to the value carried by a {@link CounterSetEvent}
 * and persists it.
 */
public final class ClearCounterUpdateAction extends CounterAction {

    private final SharedPrefIntCounter counter;

    private ClearCounterUpdateAction(final InjectorContext injectorContext) {
        this.counter = SharedPrefIntCounter.get(injectorContext);
    }

    public static final ClearCounterUpdateAction create(
            final InjectorContext injectorContext) {
        return new ClearCounterUpdateAction(injectorContext);
    }

    @Override
    public final Class getEventClass() {
        return CounterSetEvent.class;
    }

    /**
     * Synchronously set the counter value and persist the value.
     */
    @Override
    public final void onEvent(final Event event) {
        // Relies on getEventClass. Any other event type would fail this cast with a
        // ClassCastException.
        final CounterSetEvent action = (CounterSetEvent) event;
        counter.value.set(action.value);
        // When there is no current user, persisting is skipped but the cached value stays set.
        SharedPrefIntCounter.persist(counter);
    }
}
