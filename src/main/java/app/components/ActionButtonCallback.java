package app.components;

/** The end of the hide prompt of a suggested-group card's action button: as {@link GysjClickCallback}, the card's owner drops a hidden item. */
public class ActionButtonCallback extends GysjClickCallback {
  public ActionButtonCallback(ComponentEvent clickHandler, GroupsFeedUnit itemProps) {
    super(clickHandler, itemProps);
  }
}
