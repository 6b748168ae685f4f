package app.components;

/**
 * The end of a suggested group's hide prompt: when the suggestion was hidden, its card's owner is
 * told through the card's handler which item went, so it drops it from the list.
 */
public class GysjClickCallback implements ResultCallback {
  public final ComponentEvent clickHandler;
  public final GroupsFeedUnit itemProps;

  public GysjClickCallback(ComponentEvent clickHandler, GroupsFeedUnit itemProps) {
    this.clickHandler = clickHandler;
    this.itemProps = itemProps;
  }

  @Override
  public void onSuccess(Object hidden) {
    if (Boolean.TRUE.equals(hidden) && clickHandler instanceof EventHandler) {
      ((EventHandler) clickHandler).dispatchEvent(new ComponentChangeStatefulCallback(itemProps.payload));
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
  }
}
