package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

/**
 * The map screen's calendar drawer: holds the context and the map controller (the calendar model)
 * passed in at construction, and shows the calendar ({@link SocalCalendarComponent}) for them.
 * Both fields stay public and mutable.
 */
public final class CalendarContextHolder extends BaseAdapter2 {
   public SocalMapController calendarModel;
   public Context context;

   public CalendarContextHolder(Context context, SocalMapController calendarModel) {
      this.calendarModel = calendarModel;
      this.context = context;
   }

   @Override
   public View createContentView(Context context) {
      LithoView view = new LithoView(context);
      SocalCalendarComponent calendar = new SocalCalendarComponent(context);
      calendar.calendarModel = calendarModel;
      view.setComponent(calendar);
      return view;
   }
}
