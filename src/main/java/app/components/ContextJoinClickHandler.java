package app.components;

/** The end of the hide prompt of a suggested-group card with its social context: as {@link GysjClickCallback}, the card's owner drops a hidden item. */
public class ContextJoinClickHandler extends GysjClickCallback {
  public ContextJoinClickHandler(ComponentEvent clickHandler, GroupsFeedUnit itemProps) {
    super(clickHandler, itemProps);
  }
}
