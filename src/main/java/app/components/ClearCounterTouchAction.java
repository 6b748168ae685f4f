package app.components;

/**
 * Handles {@link CounterResetEvent} by persisting the current counter
 * value synchronously on the calling thread.
 */
public final class ClearCounterTouchAction extends CounterAction {

    private final SharedPrefIntCounter counter;

    private ClearCounterTouchAction(final InjectorContext injectorContext) {
        // Shares the singleton counter with ClearCounterUpdateAction and UserDataClearer, so it
        // persists whatever they last set.
        this.counter = SharedPrefIntCounter.get(injectorContext);
    }

    public static final ClearCounterTouchAction create(
            final InjectorContext injectorContext) {
        return new ClearCounterTouchAction(injectorContext);
    }

    @Override
    public final Class getEventClass() {
        return CounterResetEvent.class;
    }

    /**
     * Writes the cached value to the current user's key. Nothing is written when there is no user.
     */
    @Override
    public final void onEvent(final Event event) {
        // Adding zero leaves the cached value as it is; only the stored copy is refreshed.
        counter.value.getAndAdd(0);
        SharedPrefIntCounter.persist(counter);
    }
}
