/*
 * Payload event with no fields, so its type alone carries the meaning.
 */
package app.components;

public final class EmptyPayloadQ extends ScopedPayload {
  public EmptyPayloadQ() {
  }
}
