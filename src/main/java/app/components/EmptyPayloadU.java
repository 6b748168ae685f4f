/*
 * Payload event with no fields, so its type alone carries the meaning.
 */
package app.components;

public final class EmptyPayloadU extends ScopedPayload {
  public EmptyPayloadU() {
  }
}
