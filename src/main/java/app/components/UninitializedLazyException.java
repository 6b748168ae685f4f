/*
 * A NullPointerException subtype that SynchronizedLazy.getValue throws when no supplier is
 * available.
 */
package app.components;

public final class UninitializedLazyException
extends NullPointerException {
}
