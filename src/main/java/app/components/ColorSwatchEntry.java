/*
 * Immutable pair of a color value and the localized name used to describe it.
 */
package app.components;

public final class ColorSwatchEntry {
  public final String accessibilityName;

  public final Integer color;

  public ColorSwatchEntry(Integer color, String accessibilityName) {
    this.color = color;
    this.accessibilityName = accessibilityName;
  }
}
