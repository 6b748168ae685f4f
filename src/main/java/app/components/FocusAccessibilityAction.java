/*
 * When performed, reads a target ID from the node, finds the matching view in the render context
 * and requests accessibility focus on it. If the ID is missing or no view matches, it logs a
 * message and returns without changing focus.
 */
package app.components;

import android.view.View;

public final class FocusAccessibilityAction extends Action {
  private final ActionParams2 node;

  public FocusAccessibilityAction(ActionParams2 node, RenderContext context) {
    super(node, context);

    this.node = node;
  }

  @Override
  public final void perform(RenderContext context) {
    String targetId = node.getString(36);
    if (targetId == null) {
      Logger3.log(FocusAccessibilityAction.class, "No target ID provided to focus accessibility on.\n");
      return;
    }

    View view = ViewFinder2.find(targetId, context);
    if (view == null) {
      Logger3.log(FocusAccessibilityAction.class, "Could not find the associated view for the provided target ID to focus on.\n");
      return;
    }

    AccessibilityHelper.requestFocus(view);
  }

}
