package app.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.LithoView;

/**
 * A popover dialog: an icon, a title, a subtitle over its content component, and one action
 * button. {@link #build()} makes the dialog; the callback hears when it closes.
 */
public class Popover {
  public final Context context;
  public final String title;
  public final PopoverContent content;
  public final String subtitle;
  public final PopoverCallback callback;
  public int iconRes;
  public boolean cancelable;
  public boolean autoDismiss;
  public String actionLabel;
  public DialogInterface.OnClickListener actionListener;

  public Popover(Context context, String title, PopoverContent content, String subtitle, PopoverCallback callback) {
    this.context = context;
    this.title = title;
    this.content = content;
    this.subtitle = subtitle;
    this.callback = callback;
  }

  /** The drawable resource shown beside the title. */
  public void setIcon(int iconRes) {
    this.iconRes = iconRes;
  }

  /** Whether a back press closes the popover. */
  public void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
  }

  /** Whether a touch outside closes the popover. */
  public void setAutoDismiss(boolean autoDismiss) {
    this.autoDismiss = autoDismiss;
  }

  /** The action button's label and what it does. */
  public void setAction(String label, DialogInterface.OnClickListener listener) {
    this.actionLabel = label;
    this.actionListener = listener;
  }

  public AlertDialog build() {
    LinearLayout body = new LinearLayout(context);
    body.setOrientation(LinearLayout.VERTICAL);
    if (!StringUtil.isEmpty(subtitle)) {
      TextView subtitleView = new TextView(context);
      subtitleView.setText(subtitle);
      body.addView(subtitleView);
    }
    if (content != null) {
      body.addView(LithoView.create(context, content));
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setView(body);
    if (iconRes != 0) {
      builder.setIcon(iconRes);
    }
    if (actionLabel != null) {
      builder.setPositiveButton(actionLabel, actionListener);
    }
    builder.setCancelable(cancelable);
    if (callback != null) {
      builder.setOnDismissListener(callback);
    }
    AlertDialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(autoDismiss);
    return dialog;
  }
}
