/*
 * A Lazy whose value is fixed at construction; SynchronizedLazy writes itself out as one of these
 * when serialized.
 */
package app.components;

import java.io.Serializable;

public final class InitializedLazy
implements Lazy,
Serializable {
    private final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // A null value prints as "null".
        return String.valueOf(this.getValue());
    }
}
