package app.components;

import android.widget.PopupWindow;

/**
 * Listener for when a user dismisses the distributed list without clicking an option. Toggles the collapsed state in Litho back.
 */

public final class DropdownDismissListener
    implements PopupWindow.OnDismissListener {

  public final ComponentContext context;

  public DropdownDismissListener(ComponentContext context) { this.context = context; }

  @Override
  public final void onDismiss() {
    ComponentContext componentContext = this.context;
    // This runs on every dismissal, by selection or by outside touch. It undoes the toggle made
    // when the popup opened.
    if (componentContext.stateContainer != null) {
      componentContext.updateState(
          new StateUpdate(1),
          "updateState:SurveyDropdownQuestionComponent.toggleCollapsed");
    }
  }
}
