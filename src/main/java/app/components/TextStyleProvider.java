/*
 * Supplies a text style's size resource, spacing, color role and font.
 */
package app.components;

public interface TextStyleProvider {

  int getTextSize();

  float getSpacing();

  ColorToken getColorRole();

  FontWeight getFont();

}
