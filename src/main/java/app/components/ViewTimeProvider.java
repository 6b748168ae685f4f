/*
 * Exposes a long timestamp and a visibility flag to its callers.
 */
package app.components;

public interface ViewTimeProvider {
  long getTimestamp();

  boolean isVisible();
}
