/*
 * Lists the three notification levels a settings row can offer.
 */
package app.components;

public enum NotificationLevel {
  ALL,
  HIGHTLIGHTS,
  OFF
}
