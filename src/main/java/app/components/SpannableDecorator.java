package app.components;

import android.text.Spannable;
import android.text.util.Linkify;

/** Turns the links in a text into link spans, in place; the mask is Linkify's (1: web links). */
public class SpannableDecorator {
  public void apply(Spannable text, int linkMask) {
    Linkify.addLinks(text, linkMask);
  }
}
