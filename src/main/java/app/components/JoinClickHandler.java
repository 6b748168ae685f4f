package app.components;

/** The end of the hide prompt of a compact suggested-group card: as {@link GysjClickCallback}, the card's owner drops a hidden item. */
public class JoinClickHandler extends GysjClickCallback {
  public JoinClickHandler(ComponentEvent clickHandler, GroupsFeedUnit itemProps) {
    super(clickHandler, itemProps);
  }
}
