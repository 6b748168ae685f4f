package app.components;

import android.content.Context;

/** Makes popovers: a title, a subtitle over a content component, and the callback of its closing. */
public final class PopoverFactory {
  private PopoverFactory() {}

  public static Popover create(Context context, String title, PopoverContent content, String subtitle, PopoverCallback callback) {
    return new Popover(context, title, content, subtitle, callback);
  }
}
