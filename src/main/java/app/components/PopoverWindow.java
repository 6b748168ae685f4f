package app.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A window that floats over the screen anchored under a view, showing its content view. With a
 * duration set, it closes itself that many milliseconds after it shows.
 */
public class PopoverWindow {
  public final Context context;
  public final PopupWindow window;
  private int durationMs;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable dismissRunnable = this::dismiss;

  public PopoverWindow(Context context) {
    this.context = context;
    this.window = new PopupWindow(context);
    window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setOutsideTouchable(true);
  }

  /** The view the window shows. */
  protected void setContent(View content) {
    window.setContentView(content);
  }

  /** How long the window stays once shown, in milliseconds; 0 keeps it until dismissed. */
  public void setDuration(int durationMs) {
    this.durationMs = durationMs;
  }

  /** Shows the window under the anchor. */
  public void show(View anchor) {
    window.showAsDropDown(anchor);
    handler.removeCallbacks(dismissRunnable);
    if (durationMs > 0) {
      handler.postDelayed(dismissRunnable, durationMs);
    }
  }

  public boolean isShowing() {
    return window.isShowing();
  }

  public void dismiss() {
    if (window.isShowing()) {
      window.dismiss();
    }
  }
}
