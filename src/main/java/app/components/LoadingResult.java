/*
 * Outcome of the ads fetch; it starts as UNKNOWN and is set from the fetch event's load status.
 */
package app.components;

public enum LoadingResult {
  UNKNOWN,
  DONE_WITH_DATA,
  DONE_WITH_NO_DATA,
  DONE_WITH_ERROR
}
