package app.components;

import android.content.Context;

/**
 * Holds the context and calendar model passed in at construction. Both fields stay public and
 * mutable.
 */
public final class CalendarContextHolder extends BaseAdapter2 {
   public SocalMapController calendarModel;
   public Context context;

   public CalendarContextHolder(Context context, SocalMapController calendarModel) {
      this.calendarModel = calendarModel;
      this.context = context;
   }
}
