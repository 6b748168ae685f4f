/*
 * Supplies the primary and secondary text color tokens for suggestion text.
 */
package app.components;

public interface SuggestionTextColors {
  ColorToken getPrimaryTextColor();

  ColorToken getSecondaryTextColor();
}
