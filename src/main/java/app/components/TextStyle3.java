package app.components;

import android.graphics.Color;
import android.graphics.Typeface;

/*
 * Text style used in place of the props when building a text.
 */
public final class TextStyle3 {
  public int color = Color.BLACK;
  /**
   * An override left at -1 means the base color of the pair is used.
   */
  public int pressedColor = -1;
  public int colorOverride = -1;
  public int pressedColorOverride = -1;
  public float scale = -1f;
  public Typeface typeface = Typeface.DEFAULT;
  public float size = 14.0f;
  public String text;
  public boolean isBold;
  public int linkColor;
  public boolean allCaps;
  public float letterSpacing;
  public String fontFamily;
  public int highlightColor;
  public int shadowColor;
}
