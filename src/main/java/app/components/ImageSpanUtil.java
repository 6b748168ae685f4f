package app.components;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

/**
 * Helpers that put a drawable inline as an ImageSpan over a one-character placeholder.
 */
public final class ImageSpanUtil {
  /**
   * Insert the given {@code Drawable} into the given {@code SpannableStringBuilder} at the
   * {@code startIndex} index.
   * @param stringBuilder - See description
   * @param startIndex - See description
   * @param imageToInsert - Drawable to insert
   * @param verticalAlignment - Alignment of the inserted drawable
   */
  public static void insertImageSpan(
    SpannableStringBuilder stringBuilder,
    int startIndex,
    Drawable imageToInsert,
    int verticalAlignment) {
    // A null drawable leaves the builder unchanged.
    if (imageToInsert == null) {
      return;
    }
    stringBuilder.insert(startIndex, ".");
    // A non-breaking space goes before the placeholder; the image span covers the placeholder.
    stringBuilder.insert(startIndex, "\u00A0");
    // ImageSpan draws inside the drawable's bounds, so they are set to its intrinsic size.
    imageToInsert.setBounds(
      0, 0,
      imageToInsert.getIntrinsicWidth(),
      imageToInsert.getIntrinsicHeight());
    stringBuilder.setSpan(
      new ImageSpan(imageToInsert, verticalAlignment),
      startIndex + 1, startIndex + 2,
      Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
  }

  public static void appendImageSpan(SpannableStringBuilder ssb, Drawable icon) {
    // Appends at the end, aligned to the baseline.
    insertImageSpan(ssb, ssb.length(), icon, ImageSpan.ALIGN_BASELINE);
  }
}
