/*
 * Payload event carrying a count; only the two-argument constructor sets label, and no constructor
 * sets payload, so both stay null unless assigned.
 */
package app.components;

public final class IdentifiedPayloadR extends ScopedPayload {
  public ModelStatus payload;
  public Integer count;
  public String label;
  
  public IdentifiedPayloadR(Integer payload) {
    this.count = payload;
  }

  public IdentifiedPayloadR(String label, Integer count) {
    this.label = label;
    this.count = count;
  }
}
