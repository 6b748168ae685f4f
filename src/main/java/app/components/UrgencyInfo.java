/*
 * Immutable input for the urgency component: the icon and color resource ids, the text to show,
 * and whether the entrance animation plays.
 */
package app.components;

public final class UrgencyInfo {
  public final int iconRes;
  public final int textColorRes;
  public final CharSequence text;
  public final boolean shown;

  public UrgencyInfo(
      final int iconRes, final int textColorRes, final CharSequence text, boolean shown) {
    this.iconRes = iconRes;
    this.textColorRes = textColorRes;
    this.text = text;
    this.shown = shown;
  }
}
