package app.components;


public final class TombstoneController {
  public final KBW component;

  public TombstoneController(final KBW context) {
    component = context;
  }

  public final void hideItem() {
    KBW componentContext = component;
    // The hide-item state update is posted only while A04 is non-null; otherwise hiding does
    // nothing.
    if (componentContext.A04 != null) {
      componentContext.A0F(new _1ZD(0), "updateState:GroupsReportedContentTombstoneComponent.onHideItem");
    }
  }
}
