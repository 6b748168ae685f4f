package app.components;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Binding 10529: the times and dates of the appointment list, in the appointment's zone. */
public final class AppointmentTimeFormatter {
    public final Context context;
    public final DateFormats dateFormats;

    public AppointmentTimeFormatter(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
        this.dateFormats = DateFormats.getInstance(injector);
    }

    /** The time of day of the instant (in milliseconds) in the zone, in the short form of the locale. */
    public String formatTime(long timeMillis, TimeZone timeZone) {
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, dateFormats.locale);
        format.setTimeZone(timeZone);
        return format.format(new Date(timeMillis));
    }
}
