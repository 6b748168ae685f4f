/*
 * Carries the int that ClearCounterUpdateAction writes into the shared counter before persisting
 * it.
 */
package app.components;

public final class CounterSetEvent extends CounterEvent {

    public final int value;

    public CounterSetEvent(int value) {
        this.value = value;
    }
}
