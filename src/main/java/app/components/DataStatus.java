/*
 * Contract for a named data mode that can report whether it is active.
 */
package app.components;

public interface DataStatus {

  String getName();

  boolean isActive();
}
