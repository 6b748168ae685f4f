/*
 * Immutable bundle of text display options that TextPropsBuilder produces and TextBuilder3 reads
 * at build time. DEFAULT is built once from a fresh TextPropsBuilder, so it carries that builder's
 * starting values.
 */
package app.components;

import android.text.TextUtils;

public final class TextProps {
  public static final TextProps DEFAULT = TextProps.newBuilder().build();
  public final boolean skipTransform;
  public final boolean underline;
  public final TextAlign verticalAlignment;
  public final TextUtils.TruncateAt ellipsize;
  public final int maxLines;
  public final float shadowRadius;
  public final ColorToken linkColorRole;
  /**
   * 0 means no explicit color, so TextBuilder3 resolves one from a color role instead.
   */
  public final int color;
  /** The text alignment for this text component. */
  public final LayoutDirection textAlignment;
  public final Integer justification;
  public final Integer ellipsizeMode;
  public final Integer textDirection;

  public TextProps(
      final boolean skipTransform,
      final boolean underline,
      final TextAlign verticalAlignment,
      final TextUtils.TruncateAt ellipsize,
      final int maxLines,
      final float shadowRadius,
      final ColorToken linkColorRole,
      final int color,
      final LayoutDirection textAlignment,
      final Integer justification,
      final Integer ellipsizeMode,
      final Integer textDirection) {
    this.skipTransform = skipTransform;
    this.underline = underline;
    this.verticalAlignment = verticalAlignment;
    this.ellipsize = ellipsize;
    this.maxLines = maxLines;
    this.shadowRadius = shadowRadius;
    this.linkColorRole = linkColorRole;
    this.color = color;
    this.textAlignment = textAlignment;
    this.justification = justification;
    this.ellipsizeMode = ellipsizeMode;
    this.textDirection = textDirection;
  }

  public static TextPropsBuilder newBuilder() {
    return new TextPropsBuilder();
  }
}
