/*
 * Seventeen text styles, each pairing an sp size with a dimension resource, a font weight and a
 * colour token. The order of the constants is itself data: of() picks a style by its ordinal, and
 * TextStyleBuilder returns the first constant that matches a size and a weight.
 */
package app.components;

/**
 * The text styles of the design system: size (sp, and as a dimension resource), weight, colour
 * role and extra line spacing (dips).
 */
public enum TextStyle implements TextStyleProvider {
  /**
   * Reordering these constants changes lookups. For example, of(x, 2) gives HEADLINE2, and a
   * request for size 15 in regular weight resolves to BODY3 because BODY3 comes before META1 and
   * BODY3_LINK.
   */
  HEADLINE0(28, R.dimen.text_style_size_28, FontWeight.BOLD, ColorToken.PRIMARY_TEXT),
  HEADLINE1(24, R.dimen.text_style_size_24, FontWeight.BOLD, ColorToken.PRIMARY_TEXT),
  HEADLINE2(20, R.dimen.text_style_size_20, FontWeight.BOLD, ColorToken.PRIMARY_TEXT),
  HEADLINE3(17, R.dimen.text_style_size_17, FontWeight.MEDIUM, ColorToken.PRIMARY_TEXT),
  HEADLINE3_EMPHASIZED(17, R.dimen.text_style_size_17, FontWeight.BOLD, ColorToken.PRIMARY_TEXT),
  HEADLINE4(15, R.dimen.text_style_size_15, FontWeight.MEDIUM, ColorToken.PRIMARY_TEXT),
  HEADLINE4_EMPHASIZED(15, R.dimen.text_style_size_15, FontWeight.BOLD, ColorToken.PRIMARY_TEXT),
  HEADLINE4_DEEMPHASIZED(15, R.dimen.text_style_size_15, FontWeight.MEDIUM, ColorToken.SECONDARY_TEXT),
  BODY1(20, R.dimen.text_style_size_20, FontWeight.REGULAR, ColorToken.PRIMARY_TEXT),
  BODY2(17, R.dimen.text_style_size_17, FontWeight.REGULAR, ColorToken.PRIMARY_TEXT),
  BODY3(15, R.dimen.text_style_size_15, FontWeight.REGULAR, ColorToken.PRIMARY_TEXT),
  BODY4(13, R.dimen.text_style_size_13, FontWeight.REGULAR, ColorToken.PRIMARY_TEXT),
  META1(15, R.dimen.text_style_size_15, FontWeight.REGULAR, ColorToken.SECONDARY_TEXT),
  META3(13, R.dimen.text_style_size_13, FontWeight.REGULAR, ColorToken.SECONDARY_TEXT),
  META4(12, R.dimen.text_style_size_12, FontWeight.REGULAR, ColorToken.SECONDARY_TEXT),
  BUTTON2(15, R.dimen.text_style_size_15, FontWeight.MEDIUM, ColorToken.PRIMARY_TEXT),
  BODY3_LINK(15, R.dimen.text_style_size_15, FontWeight.REGULAR, ColorToken.BLUE_LINK);

  private final float sizeSp;
  private final int sizeRes;
  private final FontWeight font;
  private final ColorToken colorRole;

  TextStyle(float sizeSp, int sizeRes, FontWeight font, ColorToken colorRole) {
    this.sizeSp = sizeSp;
    this.sizeRes = sizeRes;
    this.font = font;
    this.colorRole = colorRole;
  }

  /** The style of a text of the given variant: the variant-th style, in the order above. */
  public static TextStyle of(String text, Integer variant) {
    // The text is not consulted. A null variant fails on unboxing, and a variant outside 0 to 16
    // throws ArrayIndexOutOfBoundsException.
    return values()[variant];
  }

  /** The text size in sp. */
  public float getSize() {
    return sizeSp;
  }

  /** The text size as a dimension resource. */
  @Override
  public int getTextSize() {
    return sizeRes;
  }

  @Override
  public float getSpacing() {
    // Every style reports zero extra spacing, whatever its other fields hold.
    return 0f;
  }

  @Override
  public ColorToken getColorRole() {
    return colorRole;
  }

  @Override
  public FontWeight getFont() {
    return font;
  }

  /**
   * getTypeface and getTypefaceStyle both return the same weight as getFont. TextStyleBuilder
   * compares candidates through getTypefaceStyle.
   */
  public FontWeight getTypeface() {
    return font;
  }

  public FontWeight getTypefaceStyle() {
    return font;
  }
}
