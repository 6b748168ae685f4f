package app.components;

/**
 * Event sent to the owner of SellTitleComponent's stateKey each time the title text changes,
 * carrying the full new text.
 */
public final class TitleCharCountUpdate {
  /**
   * The updated text
   */
  public String text;
}
