/*
 * Static factory that returns a new Factory instance on every call.
 */
package app.components;

public final class Factory {
    public static final Factory create() {
        return new Factory();
    }
}
