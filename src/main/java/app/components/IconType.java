package app.components;

/** The icons that empty states and error rows show, each as a framework drawable. */
public enum IconType {
  ALERT(android.R.drawable.ic_dialog_alert),
  CLOSE(android.R.drawable.ic_menu_close_clear_cancel),
  EMPTY(android.R.drawable.ic_menu_info_details),
  ERROR(android.R.drawable.ic_dialog_alert),
  ERROR_ICON(android.R.drawable.ic_dialog_alert),
  INFO(android.R.drawable.ic_dialog_info),
  NO_RECENT(android.R.drawable.ic_menu_recent_history),
  NO_RESULTS(android.R.drawable.ic_menu_search),
  NO_RESULTS_ICON(android.R.drawable.ic_menu_search);

  public final int drawableRes;

  IconType(int drawableRes) {
    this.drawableRes = drawableRes;
  }
}
