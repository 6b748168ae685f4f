package app.components;

/**
 * How strongly a button stands out: filled accent, light accent, or plain. A style built by
 * {@link #create()} carries, as well, an image's display options: how its placeholder fits and how
 * its corners are rounded ({@link Image} shows them).
 */
public class ButtonStyle {
  public static final ButtonStyle PRIMARY = new ButtonStyle("PRIMARY", null, null);
  public static final ButtonStyle PRIMARY_DEEMPHASIZED = new ButtonStyle("PRIMARY_DEEMPHASIZED", null, null);
  public static final ButtonStyle SECONDARY = new ButtonStyle("SECONDARY", null, null);

  private final String name;
  /** How the placeholder fits the image's bounds; null for the image's own. */
  public final ImageResource placeholder;
  /** The radii of the image's corners; null for square ones. */
  public final ButtonIconStyle iconStyle;

  ButtonStyle(String name, ImageResource placeholder, ButtonIconStyle iconStyle) {
    this.name = name;
    this.placeholder = placeholder;
    this.iconStyle = iconStyle;
  }

  /** A builder of a style with display options. */
  public static ButtonStyleBuilder create() {
    return new ButtonStyleBuilder();
  }

  @Override
  public String toString() {
    return name;
  }
}
