package app.components;

import android.content.Context;
import android.content.DialogInterface;

/** The action of a groups-you-should-create popover: it closes the popover it was pressed in. */
public class PopoverDismissListener implements DialogInterface.OnClickListener {
  /** The controller that showed the popover. */
  public final Object controller;
  public final Context context;

  public PopoverDismissListener(Object controller, Context context) {
    this.controller = controller;
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
