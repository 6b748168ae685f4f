package app.components;

/**
 * Event handled by {@link ClearCounterTouchAction}.
 */
public final class CounterResetEvent extends CounterEvent {
}
