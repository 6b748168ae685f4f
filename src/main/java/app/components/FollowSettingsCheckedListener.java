/*
 * Handles toggles of the main follow switch. It queues a state update on the owning card when the
 * context has a parent component, stores the new value in the shared FollowSettingsState, and
 * clears followUpChecked when the switch is turned off.
 */
package app.components;

public final class FollowSettingsCheckedListener implements CheckedChangeListener4
{
  public final ComponentContext context;
  public final FollowSettingsState state;
  
  public FollowSettingsCheckedListener(final ComponentContext context, final FollowSettingsState state) {
    this.context = context;
    this.state = state;
  }
  
  @Override
  public final void onCheckedChanged(final boolean b) {
    if (this.context.parentComponent != null) {
      this.context.updateState(new StateUpdate(0, b), "updateState:SubscriberFollowSettingsCard.updateState");
    }
    this.state.isChecked = b;
    // Turning the main setting off also turns the follow-up setting off
    if (!b) {
      this.state.followUpChecked = b;
    }
  }
}
