/*
 * A thread-safe Lazy that runs its supplier on the first getValue, caches the result in a volatile
 * field and drops the supplier afterward.
 */
package app.components;

import java.io.Serializable;

public final class SynchronizedLazy
implements Lazy, Serializable {
    private ValueSupplier initializer;
    public volatile Object _value;
    private final Object lock;


    public SynchronizedLazy(ValueSupplier initializer, Object lock) {
        ComponentAssertions.checkParameterIsNotNull(initializer, "initializer");
        this.initializer = initializer;
        this._value = UninitializedSentinel.UNINITIALIZED;
        // With no lock given, the instance itself is the monitor.
        if (lock == null) {
            lock = this;
        }
        this.lock = lock;
    }

    private final Object writeReplace() {
        // Serializing forces evaluation and writes an InitializedLazy holding the value, so the
        // supplier is never serialized.
        return new InitializedLazy(this.getValue());
    }

    @Override
    public Object getValue() {
        Object object = this._value;
        UninitializedSentinel uninitialized = UninitializedSentinel.UNINITIALIZED;
        // A set value is returned without locking. The sentinel, not null, marks the unset state,
        // so a null result is cached too.
        if (object != uninitialized) {
            return object;
        }
        Object result;
        // checked again under the lock so the initializer runs only once
        synchronized (this.lock) {
            result = this._value;
            if (result == uninitialized) {
                ValueSupplier initializer = this.initializer;
                if (initializer == null) {
                    UninitializedLazyException exception = new UninitializedLazyException();
                    ComponentAssertions.sanitizeStackTrace(exception);
                    throw exception;
                }
                // If get throws, _value stays the sentinel and the initializer is kept, so the
                // next call tries again.
                result = initializer.get();
                this._value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Does not force evaluation; an unset value prints a fixed message instead.
        String string2 = this._value != UninitializedSentinel.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
        return string2;
    }
}
