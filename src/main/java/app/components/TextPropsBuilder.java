/*
 * Mutable builder for TextProps: it starts from fixed defaults, callers set its public fields or
 * merge another TextProps in, and build copies the current values into a new instance.
 */
package app.components;

import android.text.TextUtils;

public final class TextPropsBuilder {
  public ColorToken linkColorRole;
  /** The text's colour role, as linkColorRole (its other name); linkColorRole wins when both are set. */
  public ColorToken colorToken;
  public boolean skipTransform;
  /**
   * shadowRadius, underline and textDirection are private and change only through merge.
   */
  private float shadowRadius;
  private boolean underline;
  public TextAlign verticalAlignment;
  public TextUtils.TruncateAt ellipsize;
  public int maxLines;
  public int color;
  public LayoutDirection textAlignment;
  public Integer justification;
  public Integer ellipsizeMode;
  private Integer textDirection;

  public TextPropsBuilder() {
    skipTransform = false;
    underline = false;
    verticalAlignment = TextAlign.TOP;
    ellipsize = TextUtils.TruncateAt.END;
    maxLines = Integer.MAX_VALUE;
    color = 0;
    textAlignment = LayoutDirection.LAYOUT_START;
    justification = Constants2.UNSET;
    ellipsizeMode = Constants2.UNSET;
    textDirection = Constants2.UNSET;
  }

  public final TextProps build() {
    return new TextProps(
        skipTransform,
        underline,
        verticalAlignment,
        ellipsize,
        maxLines,
        shadowRadius,
        linkColorRole != null ? linkColorRole : colorToken,
        color,
        textAlignment,
        justification,
        ellipsizeMode,
        textDirection);
  }

  /**
   * maxLines, skipTransform and underline keep this builder's value unless it is still the
   * default. The other fields take the incoming value unless that value is the default. Example:
   * maxLines 2 here and 5 in props keeps 2, while Integer.MAX_VALUE here takes 5. In props, a
   * textAlignment of null or LAYOUT_START keeps the current one.
   */
  public final void merge(final TextProps props) {
    maxLines = maxLines == Integer.MAX_VALUE ? props.maxLines : maxLines;
    skipTransform = !skipTransform ? props.skipTransform : skipTransform;
    textAlignment =
        props.textAlignment == null || props.textAlignment == LayoutDirection.LAYOUT_START
            ? textAlignment
            : props.textAlignment;
    linkColorRole = props.linkColorRole == null ? linkColorRole : props.linkColorRole;
    color = props.color == 0 ? color : props.color;
    underline = !underline ? props.underline : underline;
    verticalAlignment = props.verticalAlignment == TextAlign.TOP ?
        verticalAlignment : props.verticalAlignment;
    ellipsize = props.ellipsize == TextUtils.TruncateAt.END ? ellipsize : props.ellipsize;
    shadowRadius = props.shadowRadius == 0 ? shadowRadius : props.shadowRadius;
    justification =
        props.justification == Constants2.UNSET ? justification : props.justification;
    ellipsizeMode =
        props.ellipsizeMode == Constants2.UNSET ? ellipsizeMode : props.ellipsizeMode;
    textDirection = props.textDirection == Constants2.UNSET ? textDirection : props.textDirection;
  }

  public final void setCentered(boolean textCentered) {
    // Passing false leaves the alignment as it is rather than resetting it.
    textAlignment = textCentered ? LayoutDirection.CENTER : textAlignment;
  }
}
