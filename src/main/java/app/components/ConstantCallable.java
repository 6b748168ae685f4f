/*
 * A Callable that returns the object given at construction on every call.
 */
package app.components;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable<Object> {
    public final Object value;

    public ConstantCallable(Object value) {
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.value;
    }
}
