package app.components;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Layout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


public final class TextFonts {
  public static Typeface getTypeface(int maybeWeightI) {
    Typeface face = null;
    switch (maybeWeightI) {
    case 400:
      face = defaultTypeface;
      break;
    case 700:
    case 600:
      face = boldTypeface;
      break;
    case 500:
      if (mediumTypeface == null) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        mediumTypeface = sdkInt < 21 ? Typeface.DEFAULT_BOLD : Typeface.create("sans-serif-medium", Typeface.NORMAL);
      }
      face = mediumTypeface;
      break;
    case 800:
    case 900:
      if (blackTypeface == null) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        blackTypeface = sdkInt < 21 ? Typeface.DEFAULT_BOLD : Typeface.create("sans-serif-black", Typeface.NORMAL);
      }
      face = blackTypeface;
      break;
    case 100:
    case 200:
      if (thinTypeface == null) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        thinTypeface = sdkInt < 17 ? Typeface.DEFAULT : Typeface.create("sans-serif-thin", Typeface.NORMAL);
      }
      face = thinTypeface;
      break;
    case 300:
      if (lightTypeface == null) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        lightTypeface = sdkInt < 17 ? Typeface.DEFAULT : Typeface.create("sans-serif-light", Typeface.NORMAL);
      }
      face = lightTypeface;
      break;
    default:
      throw new IllegalArgumentException(String.format("Unexpected font weight: %d", maybeWeightI));
    }
    return face;
  }

  public static Layout.Alignment getAlignment(String alignment) {
    char first = '\u0000';
    try {
      first = alignment.charAt(0);
    } catch (Exception e) {
      // No alignment given; the normal alignment is used.
    }
    Layout.Alignment alignmentRet = null;
    switch (first) {
    case 'R':
    case 'E':
      alignmentRet = Layout.Alignment.ALIGN_OPPOSITE;
      break;
    case 'C':
      alignmentRet = Layout.Alignment.ALIGN_CENTER;
      break;
    default:
      alignmentRet = Layout.Alignment.ALIGN_NORMAL;
    }
    return alignmentRet;
  }
  
  public static VerticalGravity getVerticalAlignment(String alignment) {
    char first = '\u0000';
    try {
      first = alignment.charAt(0);
    } catch (Exception e) {
      // No alignment given; the text is aligned to the top.
    }
    VerticalGravity alignmentRet = null;
    switch (first) {
    case 'C':
      alignmentRet = VerticalGravity.CENTER;
      break;
    case 'B':
      alignmentRet = VerticalGravity.BOTTOM;
      break;
    default:
      alignmentRet = VerticalGravity.TOP;
    }
    return alignmentRet;
  }

  private static final Typeface defaultTypeface = Typeface.DEFAULT;
  private static final Typeface boldTypeface = Typeface.DEFAULT_BOLD;
  public static final float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
  public static final Map paintCache = new ConcurrentHashMap();

  private static volatile Typeface mediumTypeface;
  private static volatile Typeface blackTypeface;
  private static volatile Typeface thinTypeface;
  private static volatile Typeface lightTypeface;
}
