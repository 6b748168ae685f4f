/*
 * Payload event with no fields, so its type alone carries the meaning.
 */
package app.components;

public final class EmptyPayloadZ extends ScopedPayload {
  public EmptyPayloadZ() {
  }
}
