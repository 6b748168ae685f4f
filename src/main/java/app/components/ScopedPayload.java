/*
 * Abstract base that makes every payload class an Event, with no members of its own.
 */
package app.components;

public abstract class ScopedPayload implements Event {
}
