package app.components;

/**
 * Base Event for operations on counters.
 */
public abstract class CounterEvent implements Event {
}
