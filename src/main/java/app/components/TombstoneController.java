/*
 * Hides a reported-content item by queuing a state update on its component context, and does
 * nothing while the context's A04 is null.
 */
package app.components;


public final class TombstoneController {
  public final ComponentContext component;

  public TombstoneController(final ComponentContext context) {
    component = context;
  }

  public final void hideItem() {
    ComponentContext componentContext = component;
    if (componentContext.A04 != null) {
      componentContext.A0F(new StateUpdate(0), "updateState:GroupsReportedContentTombstoneComponent.onHideItem");
    }
  }
}
