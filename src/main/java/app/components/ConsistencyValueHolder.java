/*
 * Same three fields as ConsistencyAttributeHolder, built the same way; ScalarFetchCallback fills
 * valueRef and notifies the Observer members of values through onChanged.
 */
package app.components;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsistencyValueHolder {
    public final Set values;
    public final AtomicReference valueRef;
    public ScopedProvider cache;

    private ConsistencyValueHolder(InjectorContext gp) {
        this.values = new IdentitySet();
        this.cache = new ScopedProvider(2, gp);
        this.valueRef = new AtomicReference(null);
    }

    public static final ConsistencyValueHolder create(InjectorContext gp) {
        return new ConsistencyValueHolder(gp);
    }
}
