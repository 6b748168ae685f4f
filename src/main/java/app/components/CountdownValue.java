/*
 * Event that carries a single integer countdown value.
 */
package app.components;

public final class CountdownValue extends StateUpdateValue {
    public final int value;

    public CountdownValue(int i) {
        this.value = i;
    }
}
