/*
 * Immutable holder of one string, exposed as a ListenerInterface.
 */
package app.components;

public final class TaggedString implements ListenerInterface {
    public final String value;

    public TaggedString(String value) {
        this.value = value;
    }
}
