/*
 * Payload event holding one boolean flag, which the no-argument constructor sets to false.
 */
package app.components;

public final class FlagPayloadV extends ScopedPayload {
  public final boolean enabled;

  public FlagPayloadV() {
    this.enabled = false;
  }

  public FlagPayloadV(boolean enabled) {
    this.enabled = enabled;
  }
}
