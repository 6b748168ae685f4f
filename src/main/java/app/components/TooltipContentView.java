/*
 * Lays out a padded horizontal row of an icon and a column of title over message. Each part starts
 * hidden. Each setter fills its view and shows it when the value is non-null, and hides it again
 * on null.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tooltip's content: its icon beside its title over its message; unset parts stay hidden. */
public class TooltipContentView extends LinearLayout {
  public final ImageView icon;
  public final TextView title;
  public final TextView message;

  public TooltipContentView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    // Converts 12 density-independent pixels to pixels: on a screen of density 2 this is 24,
    // truncated toward zero.
    int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    setBackgroundColor(0xFF1C2B33);
    icon = new ImageView(context);
    icon.setVisibility(View.GONE);
    addView(icon);
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    // Only a left gap, which sets the text column apart from the icon.
    texts.setPadding(padding, 0, 0, 0);
    title = new TextView(context);
    title.setTextColor(0xFFFFFFFF);
    title.setVisibility(View.GONE);
    message = new TextView(context);
    message.setTextColor(0xFFE4E6EB);
    message.setVisibility(View.GONE);
    texts.addView(title);
    texts.addView(message);
    addView(texts);
  }

  public void setIcon(Drawable drawable) {
    icon.setImageDrawable(drawable);
    icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
  }

  /** The icon's size in pixels. */
  public void setIconSize(int width, int height) {
    icon.setLayoutParams(new LayoutParams(width, height));
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
    // Only null hides the title; an empty string keeps it visible.
    title.setVisibility(text == null ? View.GONE : View.VISIBLE);
  }

  public void setMessage(CharSequence text) {
    message.setText(text);
    message.setVisibility(text == null ? View.GONE : View.VISIBLE);
  }
}
