package app.components;

import android.content.DialogInterface;
import android.util.Log;

/** Hears a popover close and records it in the log (tag {@code Popover}). */
public class PopoverCallback implements DialogInterface.OnDismissListener {
  @Override
  public void onDismiss(DialogInterface dialog) {
    Log.i("Popover", "dismissed");
  }
}
