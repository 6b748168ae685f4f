/*
 * Payload event carrying one string, fixed when the payload is constructed.
 */
package app.components;

public final class TextPayload extends ScopedPayload {
  public final String text;

  public TextPayload(String payload) {
    this.text = payload;
  }
}
