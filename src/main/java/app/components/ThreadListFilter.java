/*
 * Five thread-list filter constants. The static block calls values() once when the class
 * initializes.
 */
package app.components;

public enum ThreadListFilter {
  USER,
  GROUP,
  EVENT,
  HIGHLIGHT,
  ARCHIVED;

  static {
    values();
  }
}
