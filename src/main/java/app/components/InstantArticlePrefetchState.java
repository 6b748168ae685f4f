/*
 * Keeps the PrefetchMonitor that InstantArticlePrefetchComponent stores at layout and clears after
 * completion.
 */
package app.components;

public final class InstantArticlePrefetchState extends StateContainer {

    @com.facebook.litho.annotations.Comparable(
        type = 13
    )
    public PrefetchMonitor prefetchMonitor;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        PrefetchMonitor prefetchMonitor2;
        // Integer.MIN_VALUE stores values[0] directly, null included. Type 0 passes the current
        // and then the new value through a StateValue and keeps what it ends up holding. Any other
        // type changes nothing.
        int i = stateUpdate.type;
        Object[] objArr = stateUpdate.values;
        switch (i) {
            case Integer.MIN_VALUE:
                prefetchMonitor2 = (PrefetchMonitor) objArr[0];
                break;
            case 0:
                StateValue valueHolder = new BooleanState();
                valueHolder.setValue(this.prefetchMonitor);
                valueHolder.setValue((PrefetchMonitor) objArr[0]);
                prefetchMonitor2 = (PrefetchMonitor) valueHolder.value;
                break;
            default:
                return;
        }
        this.prefetchMonitor = prefetchMonitor2;
    }
}
