/*
 * Carries one visibility flag, dispatched to show or hide a list.
 */
package app.components;

public final class ListVisibilityState {
  public boolean visible;

  public ListVisibilityState(boolean initialVisibility) {
    this.visible = initialVisibility;
  }
}
