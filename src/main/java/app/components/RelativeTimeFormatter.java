/*
 * Builds display strings for an event's time in the event's own zone, with the device zone as a
 * fallback when the event gives none. formatTimeRange and formatEventTime resolve that zone and
 * the start and end dates. They then format either through a ZonedFormatter from
 * ZonedFormatterProvider or, for guests, through this instance's DateFormatHelper and string
 * resources. getInstance keeps one instance per context scope through a shared ScopeHolder.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Formats an event's time in the event's time zone.
 */
@ContextScoped
public final class RelativeTimeFormatter {
/**
 * Shared across all getInstance calls and only touched under the class lock.
 */
private static ScopeHolder scopeHolder;
public ScopedProvider injectorScope;

public final Context context;

  private final ZonedFormatterProvider formatterProvider;

  public final LinkNavigator toaster;

  private final DateFormatHelper dateFormatHelper;

  private RelativeTimeFormatter(InjectorContext injector) {
    this.injectorScope = new ScopedProvider(1, injector);
    this.context = ContextProvider.getContext(injector);
    this.formatterProvider = ZonedFormatterProvider.getInstance(injector);
    this.toaster = LinkNavigator.create(injector);
    // Each instance owns its DateFormatHelper, so that helper's calendar is shared only by this
    // formatter's calls.
    this.dateFormatHelper = new DateFormatHelper(injector);
  }

  /** The time (ms since the epoch) relative to now, such as "5 minutes ago", in the given form. */
  public final String formatRelative(Integer style, long timeMs) {
    // Now comes from System.currentTimeMillis and not the injected clock; the minimum resolution
    // passed is one minute.
    return android.text.format.DateUtils.getRelativeTimeSpanString(timeMs, System.currentTimeMillis(),
        android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
  }

  /**
   * Under the class lock, this enters the scope holder and builds a new instance only when the
   * holder says one is needed. It uses the holder's injector, not the argument, and then returns
   * whatever value the holder keeps.
   */
  public static final RelativeTimeFormatter getInstance(InjectorContext injector) {
    RelativeTimeFormatter relativeTimeFormatter;
    synchronized (RelativeTimeFormatter.class) {
      scopeHolder = ScopeHolder.enter(scopeHolder);
      try {
        if (scopeHolder.shouldCreate(injector)) {
          scopeHolder.value = new RelativeTimeFormatter(
              (InjectorContext) scopeHolder.getInjector() );
        }
        relativeTimeFormatter = (RelativeTimeFormatter) scopeHolder.value;
      } finally {
        // Release runs in finally so the holder is left even when construction throws.
        scopeHolder.release();
      }
    }
    return relativeTimeFormatter;
  }

  public final String formatTimeRange(EventInvitationModel event) {
    // getPermalink is read as a time-zone ID here; null falls back to the device default zone.
    String timeZoneId = event.getPermalink();
    TimeZone timeZone;
    if (timeZoneId != null) {
      timeZone = TimeZone.getTimeZone(timeZoneId);
    } else {
      timeZone = TimeZone.getDefault();
    }
    Date date = TimeUtils.toDate(event.getExpiryTime());
    // Start comes from getExpiryTime, while the end date is derived by DateRanges from the
    // archived flag, start and update times.
    Date resolvedEndDate =
        DateRanges.resolve(event.isArchived(), event.getExpiryTime(), event.getUpdateTime());

    // For saved events, the participant count decides the text. With a count of 3, the
    // interested_count plural is used with quantity 3. With a count of 0 or less, an end that has
    // already passed gives the expired text with the end time, and any other end gives the plain
    // range.
    if (event.isSaved()) {
      ZonedFormatter formatter = formatterProvider.getFormatter(timeZone);
      int participantCount = ((TreeJNI) event).getIntValue(1219678383);
      // Holding the formatter's monitor matches the lock ZonedFormatterProvider takes when reading
      // its zone.
      synchronized (formatter) {
        if (participantCount <= 0) {
          if (resolvedEndDate != null && resolvedEndDate.before(new Date())) {
            return formatter.context.getString(R.string.interest_expired,
                ((TimeFormatter) formatter.timeFormatterProvider.get()).formatTime(
                    Constants2.TIME, resolvedEndDate.getTime()));
          } else {
            return formatter.formatRange(date, resolvedEndDate);
          }
        } else {
          return formatter.context.getResources().getQuantityString(R.plurals.interested_count,
              participantCount, Integer.valueOf(participantCount));
        }
      }
    } else if (((TreeJNI) event).getBooleanValue(-286891650)) {
      // An unsaved event with this flag set has no range text.
      return null;
    }
    return formatterProvider.getFormatter(timeZone).formatRange(date, resolvedEndDate);
  }

  public final String formatEventTime(EventInvitationModel event) {
    String timeZoneId = event.getPermalink();
    TimeZone timeZone;
    if (timeZoneId != null) {
      timeZone = TimeZone.getTimeZone(timeZoneId);
    } else {
      timeZone = TimeZone.getDefault();
    }
    String formattedTime = null;
    // Guest path: start and end arrive in seconds and are converted to milliseconds, so 90 becomes
    // 90000.
    if (event.isViewerGuest()) {
      DateFormatHelper helper = dateFormatHelper;
      long startSeconds = event.getExpiryTime();
      long endSeconds = event.getUpdateTime();
      int interestedCount = ((TreeJNI) event).getIntValue(1219678383);
      int count = ((GSTModelShape1S0000000) ((GraphQLModel) event).getTreeField(503787932, GSTModelShape1S0000000.class, -1140396854)).A5X(24);
      GraphQLEventFrequency frequency = (GraphQLEventFrequency) ((GraphQLModel) event).getEnumField(310901239, GraphQLEventFrequency.A02);
      Date startDate = new Date(TimeUnit.SECONDS.toMillis(startSeconds));
      Date endDate = new Date(TimeUnit.SECONDS.toMillis(endSeconds));
      long now = helper.clock.now();
      // True while the event has started and not yet ended.
      boolean inProgress = startDate.getTime() <= now && endDate.getTime() > now;
      Resources resources = helper.androidResourceBridgeResources;
      // Two or fewer interested while in progress: the plural resource depends on whether start
      // and end fall on the same day in the event zone.
      if (interestedCount <= 2 && inProgress) {
        int pluralId;
        if (DateFormatHelper.isSameDay(helper, startDate, endDate, timeZone)) {
          pluralId = 2131755110;
        } else {
          pluralId = 2131755109;
        }
        return resources.getQuantityString(pluralId, interestedCount, Integer.valueOf(interestedCount));
      }
      if (inProgress) {
        // In progress: ordinal 3 shows the end date. Ordinal 4 shows the start's day name plus the
        // end date. Any other frequency shows the start date when start and end fall on one day,
        // and the end date otherwise.
        switch (frequency.ordinal()) {
          case 3:
            return resources.getString(2131889685, DateFormatHelper.formatDate(helper, endDate, timeZone));
          case 4: {
            // The shared day formatter is given the event zone before each use, because other
            // callers may have changed it.
            SimpleDateFormat dayFormat = helper.androidResourceBridgeDateFormats.getDayFormat();
            dayFormat.setTimeZone(timeZone);
            String startDay = dayFormat.format(startDate);
            return resources.getString(2131889687, startDay,
                DateFormatHelper.formatDate(helper, endDate, timeZone));
          }
          default:
            if (DateFormatHelper.isSameDay(helper, startDate, endDate, timeZone)) {
              return resources.getString(2131889686, DateFormatHelper.formatDate(helper, startDate, timeZone));
            }
            return resources.getString(2131889684, DateFormatHelper.formatDate(helper, endDate, timeZone));
        }
      }
      // Not yet started or already ended: ordinal 3 shows start and end. Ordinal 4 adds the
      // start's day name. Other frequencies prefix the count and show the start date alone for a
      // single day, or both dates otherwise.
      switch (frequency.ordinal()) {
        case 3:
          return resources.getString(2131889655,
              DateFormatHelper.formatDate(helper, startDate, timeZone),
              DateFormatHelper.formatDate(helper, endDate, timeZone));
        case 4: {
          SimpleDateFormat dayFormat = helper.androidResourceBridgeDateFormats.getDayFormat();
          dayFormat.setTimeZone(timeZone);
          String startDay = dayFormat.format(startDate);
          return resources.getString(2131889657, startDay,
              DateFormatHelper.formatDate(helper, startDate, timeZone),
              DateFormatHelper.formatDate(helper, endDate, timeZone));
        }
        default:
          if (DateFormatHelper.isSameDay(helper, startDate, endDate, timeZone)) {
            return resources.getString(2131889656, Integer.valueOf(count),
                DateFormatHelper.formatDate(helper, startDate, timeZone));
          }
          return resources.getString(2131889654, Integer.valueOf(count),
              DateFormatHelper.formatDate(helper, startDate, timeZone),
              DateFormatHelper.formatDate(helper, endDate, timeZone));
      }
    }

    // For non-guests with this flag set, a stored string field is returned as is, so the result
    // may be null.
    if (((TreeJNI) event).getBooleanValue(-286891650)) {
      formattedTime = ((GraphQLModel) event).getStringField(-1093658002);
      return formattedTime;
    }
    Date date = TimeUtils.toDate(event.getExpiryTime());
    boolean isArchived = event.isArchived();
    Date resolvedEndDate = DateRanges.resolve(isArchived, event.getExpiryTime(), event.getUpdateTime());
    // Otherwise the zone's formatter chooses the text from the archived flag and the start and
    // resolved end dates.
    return formatterProvider
        .getFormatter(timeZone)
        .formatEvent(isArchived, date, resolvedEndDate);
  }
}
