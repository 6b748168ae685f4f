package app.components;

/**
 * Button styles used for the checked (active) and unchecked (inactive) state of a toggle button.
 */
public enum ButtonEmphasis {
  /**
   * Both styles share SECONDARY when unchecked; they differ only in the checked look.
   */
  PRIMARY(ButtonStyle.PRIMARY, ButtonStyle.SECONDARY),

  PRIMARY_DEEMPHASIZED(ButtonStyle.PRIMARY_DEEMPHASIZED, ButtonStyle.SECONDARY);

  public ButtonStyle active;
  public ButtonStyle inactive;

  private ButtonEmphasis(
      ButtonStyle active,
      ButtonStyle inactive) {
    this.active = active;
    this.inactive = inactive;
  }
}
