/*
 * Turns epoch-millisecond timestamps, and for a few styles millisecond durations, into localized
 * display strings. Distances are measured against the injected Clock, in the time zone supplied by
 * the time-zone provider. format2 is the formatting entry point: it switches on a numeric style
 * code and either calls DateUtils.formatDateTime with a flag mask or uses helpers that first
 * classify the gap to now through getBucket or count whole calendar days through
 * getDayAlignedDiffMs. Both classifiers reuse the two shared Calendar fields, and every write to
 * them in this class outside the constructor happens while holding the instance monitor. A single
 * instance is built lazily by getInstance from the application injector's dependencies.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Singleton;

@Singleton
public final class RelativeTimeFormatter2 implements DateFormatter {
    /**
     * Lazily built shared instance; volatile so a thread passing the unlocked null check in
     * getInstance sees a fully constructed object once another thread has published it.
     */
    private static volatile RelativeTimeFormatter2 instance;
    /**
     * Its name tags the soft reports sent when a day difference is not a whole number of days.
     */
    private static final Class ownClass = RelativeTimeFormatter2.class;
    public final Context context;
    public final Clock clock;
    /**
     * May be null, in which case getDayAlignedDiffMs skips its misalignment report.
     */
    private ErrorReporter2 logger;
    /**
     * Read again on every calendar reset, so a zone change is picked up without rebuilding this
     * object.
     */
    private final Provider timeZoneProvider;
    public final DateFormats dateFormats;
    /**
     * startCalendar is loaded with the "now" instant and endCalendar with the timestamp being
     * formatted; both are scratch state reused across calls, and resetCalendar may replace either
     * with a new object, so they are always reassigned from its result.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;

    /**
     * Signed count of calendar days from today to timeStamp: any time today gives 0, the next
     * calendar day gives 1 and the previous one gives -1.
     */
    public final long daysSince(long timeStamp) {
        return getDayAlignedDiffMs(this, this.clock.now(), timeStamp) / 86400000L;
    }

    /**
     * A timestamp in the future makes the diff negative, so it lands in the under-one-minute
     * bucket.
     */
    public final Integer bucketPast(long timeStamp) {
        long now = this.clock.now();
        return getBucket(now - timeStamp, timeStamp, now);
    }

    /**
     * Mirror of bucketPast for timestamps ahead of now; a past timestamp gives a negative diff and
     * lands in the under-one-minute bucket.
     */
    public final Integer bucketFuture(long timeStamp) {
        long now = this.clock.now();
        return getBucket(timeStamp - now, timeStamp, now);
    }

    // Difference between the ends of the two days, corrected by the time zone and DST offsets.
    public static final long getDayAlignedDiffMs(RelativeTimeFormatter2 relativeTimeFormatter2, long now, long time) {
        long offset;
        // The method is static but locks the passed instance, the same monitor its synchronized
        // methods use, because both Calendar fields are rewritten here.
        synchronized (relativeTimeFormatter2) {
            // Both calendars are pushed to 23:59:59.000 of their own local day, so the raw
            // difference spans whole days of wall time regardless of the hour of either instant.
            relativeTimeFormatter2.startCalendar = relativeTimeFormatter2.resetCalendar(relativeTimeFormatter2.startCalendar, now);
            relativeTimeFormatter2.startCalendar.set(11, 23);
            relativeTimeFormatter2.startCalendar.set(12, 59);
            relativeTimeFormatter2.startCalendar.set(13, 59);
            relativeTimeFormatter2.startCalendar.set(14, 0);
            relativeTimeFormatter2.endCalendar = relativeTimeFormatter2.resetCalendar(relativeTimeFormatter2.endCalendar, time);
            relativeTimeFormatter2.endCalendar.setTimeInMillis(time);
            relativeTimeFormatter2.endCalendar.set(11, 23);
            relativeTimeFormatter2.endCalendar.set(12, 59);
            relativeTimeFormatter2.endCalendar.set(13, 59);
            relativeTimeFormatter2.endCalendar.set(14, 0);
            // Positive when time falls on a later day than now, negative for an earlier day.
            // Example with no DST change: now 10:00 on the 12th and time 08:00 on the 10th give
            // -172800000, exactly minus two days.
            offset = relativeTimeFormatter2.endCalendar.getTimeInMillis() - relativeTimeFormatter2.startCalendar.getTimeInMillis();
            // Adding the end's zone and DST offsets and subtracting the start's turns elapsed
            // milliseconds back into wall-clock days. Across a spring-forward, the earlier day
            // ends only 23 hours before the later one, giving -82800000; subtracting the later
            // day's extra 3600000 DST offset yields -86400000, one full day.
            offset += (long) (relativeTimeFormatter2.endCalendar.get(15) + relativeTimeFormatter2.endCalendar.get(16));
            offset -= (long) (relativeTimeFormatter2.startCalendar.get(15) + relativeTimeFormatter2.startCalendar.get(16));
            // Nonzero only when the offsets did not fully cancel; the case is reported, but offset
            // is still returned unchanged.
            long mod = offset % 86400000L;
            // No report when no logger was injected; otherwise the report carries both inputs,
            // both calendar instants and the current zone's display name.
            if (!(mod == 0 || relativeTimeFormatter2.logger == null)) {
                TimeZone timeZone = (TimeZone) relativeTimeFormatter2.timeZoneProvider.get();
                relativeTimeFormatter2.logger.softReport(ownClass.getName(),
                        "getDayAlignedDiffMs result isn't aligned to day. It's off by " + String.valueOf(mod) + ", Now: "
                        + now + ", Time: " + time + ", Now Timestamp: " + relativeTimeFormatter2.startCalendar.getTimeInMillis()
                        + ", CalendarTimestamp: " + relativeTimeFormatter2.endCalendar.getTimeInMillis()
                        + ", Current Timezone: " + timeZone.getDisplayName());
            }
        }
        return offset;
    }

    /**
     * Lazily constructs the shared instance under the class lock after an unlocked null check.
     * ScopeGuard.enter receives the current instance and the injector; when it returns null
     * nothing is built, and the current value, possibly still null, is returned.
     */
    public static final RelativeTimeFormatter2 getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (RelativeTimeFormatter2.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        // Every dependency is resolved from the application-level injector, not
                        // from the injector passed in.
                        instance = new RelativeTimeFormatter2(ContextProvider.getContext(applicationInjector), ClockProvider.get(), Provider.get(9781, applicationInjector), DateFormats.getInstance(applicationInjector), ErrorReporterProvider.get(applicationInjector));
                    } finally {
                        // Released in finally, so a provider or constructor that throws still
                        // releases the guard.
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Both calendars start in the zone current at construction; resetCalendar swaps them for new
     * ones later if the provider hands back a different zone object.
     */
    private RelativeTimeFormatter2(Context context2, Clock clock2, Provider timeZoneProvider2, DateFormats dateFormats2, ErrorReporter2 errorReporter2) {
        Calendar instance;
        this.context = context2;
        this.clock = clock2;
        this.logger = errorReporter2;
        this.timeZoneProvider = timeZoneProvider2;
        this.dateFormats = dateFormats2;
        TimeZone timeZone = (TimeZone) timeZoneProvider2.get();
        this.startCalendar = Calendar.getInstance(timeZone);
        instance = Calendar.getInstance(timeZone);
        this.endCalendar = instance;
    }

    // Maps a time difference to a bucket; the same-day and same-year buckets compare calendar fields.
    private synchronized Integer getBucket(long diff, long time, long now) {
        Integer bucket;
        // Thresholds in milliseconds are 1 minute, 5 minutes, 1 hour, 1 day, 4 days and 7 days,
        // with 365 days as the year cutoff. The diff is tested before any calendar work, so short
        // gaps never touch the shared calendars.
        if (diff < 60000L) {
            bucket = ComponentType.JUST_NOW;
        } else if (diff < 300000L) {
            bucket = ComponentType.WITHIN_FIVE_MINUTES;
        } else if (diff < 3600000L) {
            bucket = ComponentType.WITHIN_HOUR;
        } else if (diff < 86400000L) {
            // Instants under a day apart can still straddle midnight. Now 00:30 on the 5th and
            // time 23:00 on the 4th are 1.5 hours apart, but their days of month differ, so the
            // result is WITHIN_DAY.
            setCalendars(time, now);
            bucket = this.startCalendar.get(5) == this.endCalendar.get(5) ? ComponentType.SAME_DAY : ComponentType.WITHIN_DAY;
        } else if (diff < 345600000L) {
            bucket = ComponentType.WITHIN_FOUR_DAYS;
        } else if (diff < 604800000L) {
            bucket = ComponentType.WITHIN_WEEK;
        } else {
            // From a week on, the year field decides first: a time 300 days back in the current
            // year is SAME_YEAR, while one 10 days back across a year boundary is WITHIN_YEAR
            // because its diff is under 365 days.
            setCalendars(time, now);
            if (this.startCalendar.get(1) == this.endCalendar.get(1)) {
                bucket = ComponentType.SAME_YEAR;
            } else if (diff < 31536000000L) {
                bucket = ComponentType.WITHIN_YEAR;
            } else {
                bucket = ComponentType.OLDER;
            }
        }
        return bucket;
    }

    /**
     * Past-tense elapsed text from a format string with one integer argument; the unit follows the
     * bucket and the count is truncated toward zero.
     */
    private String getElapsedString(long time) {
        // elapsed reads the clock separately from bucketPast, so the two readings can differ by
        // the time between the calls.
        long elapsed = this.clock.now() - time;
        Integer bucket = bucketPast(time);
        Resources resources = this.context.getResources();
        int count;
        int resId;
        // Bucket codes from getBucket group as follows: case 0 returns resource 2131897417 with no
        // count, cases 1 and 2 count minutes, cases 3 and 4 count hours, cases 5 and 6 count days,
        // and all others count weeks or years.
        switch (bucket) {
            case 0:
                return this.context.getString(2131897417);
            case 1:
            case 2:
                // A floor of 1 keeps a zero count out of the message.
                count = (int) (elapsed / 60000L);
                if (count <= 0) {
                    count = 1;
                }
                resId = 2131897420;
                break;
            case 3:
            case 4:
                count = (int) (elapsed / 3600000L);
                if (count == 0) {
                    count = 1;
                }
                resId = 2131897415;
                break;
            case 5:
            case 6:
                count = (int) (elapsed / 86400000L);
                if (count == 0) {
                    count = 1;
                }
                resId = 2131897411;
                break;
            // Weeks come first: 10 days elapsed gives 1 week. Beyond 52 weeks the count switches
            // to 365-day years, so 400 days gives 57 weeks and then 1 year.
            default:
                count = (int) (elapsed / 604800000L);
                if (count == 0) {
                    count = 1;
                }
                if (count <= 52) {
                    resId = 2131897444;
                    break;
                }
                count = (int) (elapsed / 31536000000L);
                if (count == 0) {
                    count = 1;
                }
                resId = 2131897445;
                break;
        }
        return resources.getString(resId, Integer.valueOf(count));
    }

    /**
     * Same unit choice and clamping as getElapsedString, but it uses plural resources, so
     * getQuantityString picks the grammatical form from count and also inserts it as the argument.
     * For example, cases 3 and 4 turn 3 hours 50 minutes elapsed into count 3 with plurals
     * 2131755340.
     */
    private String getElapsedQuantityString(long time) {
        long elapsed = this.clock.now() - time;
        Integer bucket = bucketPast(time);
        Resources resources = this.context.getResources();
        int count;
        int pluralsId;
        switch (bucket) {
            case 0:
                return this.context.getString(2131897417);
            case 1:
            case 2:
                count = (int) (elapsed / 60000L);
                if (count <= 0) {
                    count = 1;
                }
                pluralsId = 2131755341;
                break;
            case 3:
            case 4:
                count = (int) (elapsed / 3600000L);
                if (count == 0) {
                    count = 1;
                }
                pluralsId = 2131755340;
                break;
            case 5:
            case 6:
                count = (int) (elapsed / 86400000L);
                if (count == 0) {
                    count = 1;
                }
                pluralsId = 2131755339;
                break;
            default:
                count = (int) (elapsed / 604800000L);
                if (count == 0) {
                    count = 1;
                }
                if (count <= 52) {
                    pluralsId = 2131755344;
                    break;
                }
                count = (int) (elapsed / 31536000000L);
                if (count == 0) {
                    count = 1;
                }
                pluralsId = 2131755352;
                break;
        }
        return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
    }

    /**
     * Past times, including time equal to now, go through bucketPast; future times are sorted by
     * raw remaining milliseconds, without buckets.
     */
    private String getRelativeTimeString(long time) {
        if (time - this.clock.now() <= 0L) {
            long elapsed = this.clock.now() - time;
            Context context2;
            int resId;
            Object[] formatArgs;
            SimpleDateFormat format;
            Long boxedTime;
            int count;
            Resources resources;
            int pluralsId;
            switch (bucketPast(time)) {
                // Case 0 breaks out to the shared final return of 2131897417, the same text the
                // future branch gives when under a minute remains.
                case 0:
                    break;
                case 1:
                case 2:
                    count = (int) (elapsed / 60000L);
                    resources = this.context.getResources();
                    pluralsId = 2131755363;
                    return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                case 3:
                    count = (int) (elapsed / 3600000L);
                    resources = this.context.getResources();
                    pluralsId = 2131755354;
                    return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                // Case 4 shows the time of day in resource 2131897448, case 5 adds a short
                // weekday, and cases 6 and 7 a month-day. Any other bucket shows only the fallback
                // date format.
                case 4:
                    context2 = this.context;
                    resId = 2131897448;
                    formatArgs = new Object[]{this.dateFormats.timeFormat().format(Long.valueOf(time))};
                    return context2.getString(resId, formatArgs);
                case 5:
                    context2 = this.context;
                    resId = 2131897442;
                    formatArgs = new Object[2];
                    format = this.dateFormats.shortWeekdayFormat();
                    boxedTime = time;
                    formatArgs[0] = format.format(boxedTime);
                    formatArgs[1] = this.dateFormats.timeFormat().format(boxedTime);
                    return context2.getString(resId, formatArgs);
                case 6:
                case 7:
                    context2 = this.context;
                    resId = 2131897407;
                    formatArgs = new Object[2];
                    format = this.dateFormats.monthDayFormat();
                    boxedTime = time;
                    formatArgs[0] = format.format(boxedTime);
                    formatArgs[1] = this.dateFormats.timeFormat().format(boxedTime);
                    return context2.getString(resId, formatArgs);
                default:
                    return this.dateFormats.fallback.dateFormat().format(Long.valueOf(time));
            }
        } else {
            // Future units: under a minute reaches the final return, under an hour counts minutes,
            // under a day counts hours or switches to a next-day form, and a day or more shows
            // date plus time in 2131897407.
            Resources resources = this.context.getResources();
            long remaining = time - this.clock.now();
            if (remaining >= 60000L) {
                int count;
                int pluralsId;
                if (remaining >= 3600000L) {
                    Context context2;
                    int resId;
                    Object[] formatArgs;
                    if (remaining >= 86400000L) {
                        context2 = this.context;
                        resId = 2131897407;
                        formatArgs = new Object[]{DateUtils.formatDateTime(context2, time, 65556),
                                DateUtils.formatDateTime(this.context, time, 2561)};
                        return context2.getString(resId, formatArgs);
                    }
                    // Date.getDate reads the day of month in the JVM default time zone, and only
                    // the day of month is compared. Now 22:00 and time 02:00 the next morning
                    // differ, so resource 2131897439 is used with the time.
                    Date today = new Date();
                    if (new Date(time).getDate() != today.getDate()) {
                        context2 = this.context;
                        resId = 2131897439;
                        formatArgs = new Object[]{DateUtils.formatDateTime(context2, time, 2561)};
                        return context2.getString(resId, formatArgs);
                    }
                    // Hours truncate: 5 hours 59 minutes remaining gives 5.
                    count = (int) (remaining / 3600000L);
                    pluralsId = 2131755359;
                } else {
                    count = (int) (remaining / 60000L);
                    pluralsId = 2131755360;
                }
                return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
            }
        }
        return this.context.getString(2131897417);
    }

    /**
     * Synchronized because setCalendars rewrites the shared calendars. The two masks differ only
     * by whether time falls in the same YEAR field as now.
     */
    private synchronized String getDateString(long time) {
        setCalendars(time, this.clock.now());
        if (this.startCalendar.get(1) == this.endCalendar.get(1)) {
            return DateUtils.formatDateTime(this.context, time, 65560);
        }
        return DateUtils.formatDateTime(this.context, time, 65556);
    }

    // maxUnit is a Calendar field; larger units than it are not used.
    private String getDurationString(long duration, int maxUnit) {
        // The sign is dropped, so negative durations read like positive ones. Each step up needs
        // both enough milliseconds and maxUnit not equal to the current field. With maxUnit 10, a
        // 3-day duration stops at 72 hours; with maxUnit 1, as style 31 passes, no test matches
        // and the ladder can reach years. A month is a fixed 30 days and a year 365.
        long abs = Math.abs(duration);
        Resources resources = this.context.getResources();
        int count;
        int pluralsId;
        if (abs >= 60000L && maxUnit != 13) {
            if (abs >= 3600000L && maxUnit != 12) {
                if (abs >= 86400000L && maxUnit != 10) {
                    if (abs >= 604800000L && maxUnit != 7) {
                        if (abs >= 2592000000L && maxUnit != 4) {
                            if (abs >= 31536000000L && maxUnit != 2) {
                                count = (int) (abs / 31536000000L);
                                pluralsId = 2131755352;
                            } else {
                                count = (int) (abs / 2592000000L);
                                pluralsId = 2131755342;
                            }
                        } else {
                            count = (int) (abs / 604800000L);
                            pluralsId = 2131755344;
                        }
                    } else {
                        count = (int) (abs / 86400000L);
                        pluralsId = 2131755339;
                    }
                } else {
                    count = (int) (abs / 3600000L);
                    pluralsId = 2131755340;
                }
            } else {
                count = (int) (abs / 60000L);
                pluralsId = 2131755341;
            }
        } else {
            count = (int) (abs / 1000L);
            pluralsId = 2131755343;
        }
        return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
    }

    /**
     * daysSince counts calendar days to time. A value of 0 uses todayResId and 1 uses
     * tomorrowResId, each with the time formatted by DateUtils; every other value, past days
     * included, falls to a bare DateUtils string.
     */
    private String getDayRelativeString(long time, int todayResId, int tomorrowResId) {
        long days = daysSince(time);
        if (days == 0L) {
            Context context2 = this.context;
            return context2.getString(todayResId, DateUtils.formatDateTime(context2, time, 18945));
        }
        if (days == 1L) {
            Context context2 = this.context;
            return context2.getString(tomorrowResId, DateUtils.formatDateTime(context2, time, 18945));
        }
        // days < 7 also holds for every negative value, so past days get the first mask.
        return DateUtils.formatDateTime(this.context, time, days < 7L ? 51715 : 84497);
    }

    /**
     * useAlternate swaps only the minute and hour plural resources; the date-based branches are
     * the same either way.
     */
    private String getCompactRelativeTimeString(long time, boolean useAlternate) {
        long elapsed = this.clock.now() - time;
        int count;
        Resources resources;
        int pluralsId;
        switch (bucketPast(time)) {
            case 0:
                return this.context.getResources().getString(2131897417);
            case 1:
            case 2:
                count = (int) (elapsed / 60000L);
                resources = this.context.getResources();
                pluralsId = 2131755364;
                if (useAlternate) {
                    pluralsId = 2131755365;
                }
                break;
            case 3:
            case 4:
                count = (int) (elapsed / 3600000L);
                resources = this.context.getResources();
                pluralsId = 2131755355;
                if (useAlternate) {
                    pluralsId = 2131755356;
                }
                break;
            // Cases 5 to 7 pair a month-day with the time of day in 2131897407; later buckets show
            // only the fallback date.
            case 5:
            case 6:
            case 7:
                {
                    Context context2 = this.context;
                    Object[] formatArgs = new Object[2];
                    SimpleDateFormat format = this.dateFormats.monthDayFormat();
                    Long boxedTime = time;
                    formatArgs[0] = format.format(boxedTime);
                    formatArgs[1] = this.dateFormats.timeFormat().format(boxedTime);
                    return context2.getString(2131897407, formatArgs);
                }
            default:
                return this.dateFormats.fallback.dateFormat().format(Long.valueOf(time));
        }
        return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
    }

    /**
     * Zones are compared by reference. If the provider returns a different TimeZone object, a new
     * Calendar in that zone replaces the old one, which is why callers must store the returned
     * calendar.
     */
    private Calendar resetCalendar(Calendar calendar, long j) {
        TimeZone timeZone = (TimeZone) this.timeZoneProvider.get();
        if (calendar.getTimeZone() != timeZone) {
            calendar = Calendar.getInstance(timeZone);
        }
        calendar.setTimeInMillis(j);
        return calendar;
    }

    /**
     * Loads now into startCalendar and time into endCalendar. It is not synchronized itself, so
     * each caller in this class holds the instance monitor while calling it.
     */
    private void setCalendars(long time, long now) {
        this.startCalendar = resetCalendar(this.startCalendar, now);
        this.endCalendar = resetCalendar(this.endCalendar, time);
    }

    @Override
    public final String format2(Integer style, long time) {
        Context context2;
        int flags;
        boolean useAlternate;
        Context context3;
        int resId;
        SimpleDateFormat format;
        int todayResId;
        int tomorrowResId;
        int maxUnit;
        Context context4;
        int resId2;
        Object[] formatArgs;
        switch (style) {
            // Styles 0, 1, 9, 11 to 14, 23 and 32 are plain DateUtils.formatDateTime calls that
            // differ only in the flag mask.
            case 0:
                context2 = this.context;
                flags = 2561;
                return DateUtils.formatDateTime(context2, time, flags);
            case 1:
                context2 = this.context;
                flags = 32770;
                return DateUtils.formatDateTime(context2, time, flags);
            case 2:
            case 5:
            case 15:
            case 34:
                return getRelativeTimeString(time);
            case 3:
                return getElapsedString(time);
            case 4:
                return getElapsedQuantityString(time);
            // Same output as style 2, but computed while holding the instance monitor; the monitor
            // is reentrant, so the synchronized getBucket called inside still proceeds.
            case 6:
                {
                    String result;
                    synchronized (this) {
                        result = getRelativeTimeString(time);
                    }
                    return result;
                }
            // Under one minute this shows whole seconds, which can be 0. A future time gives
            // negative seconds and returns 2131897417 instead.
            case 7:
                if (bucketPast(time) == ComponentType.JUST_NOW) {
                    int seconds = (int) ((this.clock.now() - time) / 1000L);
                    Context context5 = this.context;
                    if (seconds < 0) {
                        return context5.getString(2131897417);
                    }
                    return context5.getResources().getQuantityString(2131755368, seconds, Integer.valueOf(seconds));
                }
                return getRelativeTimeString(time);
            case 8:
                useAlternate = false;
                return getCompactRelativeTimeString(time, useAlternate);
            case 9:
                context2 = this.context;
                flags = 65556;
                return DateUtils.formatDateTime(context2, time, flags);
            case 10:
                return getDateString(time);
            case 11:
                context2 = this.context;
                flags = 20;
                return DateUtils.formatDateTime(context2, time, flags);
            case 12:
                context2 = this.context;
                flags = 16;
                return DateUtils.formatDateTime(context2, time, flags);
            case 13:
                context2 = this.context;
                flags = 52;
                return DateUtils.formatDateTime(context2, time, flags);
            case 14:
                context2 = this.context;
                flags = 131092;
                return DateUtils.formatDateTime(context2, time, flags);
            case 16:
                {
                    // Calendar days ahead: today gives 2131897433, the next day 2131897438, two to
                    // six days ahead the weekday name, and seven or more the fallback date. Past
                    // days also get the fallback date.
                    long days = daysSince(time);
                    if (days >= 0L) {
                        if (days != 0L) {
                            if (days != 1L) {
                                DateFormats formats = this.dateFormats;
                                if (days < 7L) {
                                    format = formats.weekdayFormat();
                                    return format.format(Long.valueOf(time));
                                }
                                return formats.fallback.dateFormat().format(Long.valueOf(time));
                            }
                            context3 = this.context;
                            resId = 2131897438;
                            return context3.getString(resId);
                        }
                        context3 = this.context;
                        resId = 2131897433;
                        return context3.getString(resId);
                    }
                    return this.dateFormats.fallback.dateFormat().format(Long.valueOf(time));
                }
            // Styles 17 and 18 replace the no-count text for gaps under a minute, future times
            // included, with a count of one minute, then defer to the elapsed helpers.
            case 17:
                if (this.clock.now() - time < 60000L) {
                    return this.context.getString(2131897420, Integer.valueOf(1));
                }
                return getElapsedString(time);
            case 18:
                if (this.clock.now() - time < 60000L) {
                    return this.context.getResources().getQuantityString(2131755341, 1, Integer.valueOf(1));
                }
                return getElapsedQuantityString(time);
            // A rounded scale with no buckets: minutes and hours round to the nearest unit, and
            // larger gaps are measured in whole calendar days.
            case 19:
                {
                    long elapsed = this.clock.now() - time;
                    if (elapsed >= 60000L) {
                        if (elapsed < 3600000L) {
                            // Adding 30000 rounds to the nearest minute. 59 minutes 40 seconds
                            // gives 60, which fails the < 60 test and falls through to hours,
                            // where it rounds to 1.
                            int minutes = (int) ((elapsed + 30000L) / 60000L);
                            if (minutes < 60L) {
                                return this.context.getResources().getQuantityString(2131755363, minutes, Integer.valueOf(minutes));
                            }
                        }
                        if (elapsed < 86400000L) {
                            // Likewise, 23 hours 40 minutes rounds to 24 hours and falls through
                            // to calendar days.
                            int hours = (int) ((elapsed + 1800000L) / 3600000L);
                            if (hours < 24L) {
                                return this.context.getResources().getQuantityString(2131755354, hours, Integer.valueOf(hours));
                            }
                        }
                        // Negated, so dayDiff is positive for past days; the previous calendar day
                        // gives 86400000.
                        long dayDiff = -getDayAlignedDiffMs(this, this.clock.now(), time);
                        // Under two calendar days back returns 2131897447, the same resource style
                        // 38 uses for the previous day. Two to six days back show the weekday
                        // name.
                        if (dayDiff >= 172800000L) {
                            if (dayDiff < 604800000L) {
                                format = this.dateFormats.weekdayFormat();
                                return format.format(Long.valueOf(time));
                            }
                            int count;
                            Resources resources;
                            int pluralsId;
                            if (dayDiff < 2592000000L) {
                                // Weeks round at 3.5 days: 10 days gives 1 and 11 days gives 2.
                                count = (int) ((dayDiff + 302400000L) / 604800000L);
                                resources = this.context.getResources();
                                pluralsId = 2131755370;
                            } else if (dayDiff < 31536000000L && (count = (int) ((dayDiff + 1296000000L) / 2592000000L)) < 12L) {
                                resources = this.context.getResources();
                                pluralsId = 2131755367;
                            } else {
                                // Years round at half a year: 350 days gives (350 + 182.5) / 365,
                                // truncated to 1.
                                count = (int) ((dayDiff + 15768000000L) / 31536000000L);
                                resources = this.context.getResources();
                                pluralsId = 2131755373;
                            }
                            return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                        }
                        context3 = this.context;
                        resId = 2131897447;
                        return context3.getString(resId);
                    }
                    // Under a minute, including any future time, returns 2131897417.
                    context3 = this.context;
                    resId = 2131897417;
                    return context3.getString(resId);
                }
            // Styles 20 to 22 differ only in the today and next-day resources handed to
            // getDayRelativeString.
            case 20:
                todayResId = 2131897434;
                tomorrowResId = 2131897439;
                return getDayRelativeString(time, todayResId, tomorrowResId);
            case 21:
                todayResId = 2131897435;
                tomorrowResId = 2131897440;
                return getDayRelativeString(time, todayResId, tomorrowResId);
            case 22:
                todayResId = 2131897437;
                tomorrowResId = 2131897441;
                return getDayRelativeString(time, todayResId, tomorrowResId);
            case 23:
                context2 = this.context;
                flags = 98326;
                return DateUtils.formatDateTime(context2, time, flags);
            // Today gives 2131897433 and the next calendar day 2131897438, as in style 16. Past
            // days and anything further ahead use mask 65560.
            case 24:
                {
                    long days = daysSince(time);
                    if (days >= 0L) {
                        if (days == 0L) {
                            context3 = this.context;
                            resId = 2131897433;
                            return context3.getString(resId);
                        }
                        if (days == 1L) {
                            context3 = this.context;
                            resId = 2131897438;
                            return context3.getString(resId);
                        }
                    }
                    return DateUtils.formatDateTime(this.context, time, 65560);
                }
            // The mask depends on raw elapsed time. Under a day, future times included, it uses
            // 2561 as style 0 does; under 4 days, 32770 as style 1; under 180 days, 65560; older,
            // 65556.
            case 25:
                {
                    long elapsed = this.clock.now() - time;
                    Context context5;
                    int dateFlags;
                    if (elapsed < 86400000L) {
                        context5 = this.context;
                        dateFlags = 2561;
                    } else if (elapsed < 345600000L) {
                        context5 = this.context;
                        dateFlags = 32770;
                    } else {
                        context5 = this.context;
                        dateFlags = elapsed < 15552000000L ? 65560 : 65556;
                    }
                    return DateUtils.formatDateTime(context5, time, dateFlags);
                }
            // Like getElapsedString, except that case 7 also counts days and the default counts
            // 365-day years directly, with no week step, raising 0 to 1.
            case 26:
                {
                    Integer bucket = bucketPast(time);
                    Resources resources = this.context.getResources();
                    long elapsed = this.clock.now() - time;
                    int count;
                    int stringId;
                    switch (bucket) {
                        case 0:
                        case 1:
                        case 2:
                            count = (int) (elapsed / 60000L);
                            if (count <= 0) {
                                count = 1;
                            }
                            stringId = 2131897420;
                            break;
                        case 3:
                        case 4:
                            count = (int) (elapsed / 3600000L);
                            if (count == 0) {
                                count = 1;
                            }
                            stringId = 2131897415;
                            break;
                        case 5:
                        case 6:
                        case 7:
                            count = (int) (elapsed / 86400000L);
                            if (count == 0) {
                                count = 1;
                            }
                            stringId = 2131897411;
                            break;
                        default:
                            count = (int) (elapsed / 31536000000L);
                            if (count == 0) {
                                count = 1;
                            }
                            stringId = 2131897445;
                            break;
                    }
                    return resources.getString(stringId, Integer.valueOf(count));
                }
            // Countdown to a future time, with every count rounded up by Math.ceil: 61 seconds
            // remaining gives 2 minutes. Cases 0 and 1 return 2131897418 with no count.
            case 27:
                {
                    Integer bucket = bucketFuture(time);
                    Resources resources = this.context.getResources();
                    long remaining = time - this.clock.now();
                    int count;
                    int stringId;
                    switch (bucket) {
                        case 0:
                        case 1:
                            return resources.getString(2131897418);
                        case 2:
                            // The ceiled double is cast to long and then to int; a result of 0 or
                            // less is raised to 1.
                            count = (int) (long) Math.ceil((double) remaining / 60000L);
                            if (count <= 0) {
                                count = 1;
                            }
                            stringId = 2131897421;
                            break;
                        case 3:
                        case 4:
                            count = (int) (long) Math.ceil((double) remaining / 3600000L);
                            if (count == 0) {
                                count = 1;
                            }
                            stringId = 2131897416;
                            break;
                        case 5:
                        case 6:
                        case 7:
                            count = (int) (long) Math.ceil((double) remaining / 86400000L);
                            if (count == 0) {
                                count = 1;
                            }
                            stringId = 2131897412;
                            break;
                        default:
                            count = (int) (long) Math.ceil((double) remaining / 31536000000L);
                            if (count == 0) {
                                count = 1;
                            }
                            stringId = 2131897446;
                            break;
                    }
                    return resources.getString(stringId, Integer.valueOf(count));
                }
            // Rounds to the nearest unit: 90 minutes remaining gives 2 hours. Cases 0 to 4 count
            // hours even when less than an hour remains, with 0 raised to 1.
            case 28:
                {
                    Integer bucket = bucketFuture(time);
                    Resources resources = this.context.getResources();
                    long remaining = time - this.clock.now();
                    int count;
                    int pluralsId;
                    switch (bucket) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            count = (int) Math.round((double) remaining / 3600000L);
                            if (count == 0) {
                                count = 1;
                            }
                            pluralsId = 2131755357;
                            break;
                        default:
                            count = (int) Math.round((double) remaining / 86400000L);
                            if (count == 0) {
                                count = 1;
                            }
                            pluralsId = 2131755338;
                            break;
                    }
                    return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                }
            // Minutes round up, hours round to the nearest, and any later bucket delegates to
            // getDateString.
            case 29:
                {
                    Integer bucket = bucketFuture(time);
                    Resources resources = this.context.getResources();
                    long remaining = time - this.clock.now();
                    switch (bucket) {
                        case 0:
                        case 1:
                        case 2:
                            {
                                // A ceiled count of 0 is raised to 1 inline.
                                int minutes = (int) (long) Math.ceil((double) remaining / 60000L);
                                return resources.getString(2131897421, Integer.valueOf(minutes == 0 ? 1 : minutes));
                            }
                        case 3:
                        case 4:
                            {
                                int hours = (int) Math.round((double) remaining / 3600000L);
                                if (hours == 0) {
                                    hours = 1;
                                }
                                return resources.getQuantityString(2131755357, hours, Integer.valueOf(hours));
                            }
                        default:
                            return getDateString(time);
                    }
                }
            // Builds a new SimpleDateFormat on each call, in the US locale and the GMT zone, so
            // the output does not depend on the provider's zone; the pattern comes from Constants.
            case 30:
                {
                    Locale locale = Locale.US;
                    String pattern = Constants.$const$string(215);
                    DateFormat gmtFormat = new SimpleDateFormat(pattern, locale);
                    gmtFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    return gmtFormat.format(new Date(time));
                }
            // time is read as a duration; maxUnit 1 matches none of getDurationString's stops, so
            // years can be reached.
            case 31:
                maxUnit = 1;
                return getDurationString(time, maxUnit);
            case 32:
                context2 = this.context;
                flags = 25;
                return DateUtils.formatDateTime(context2, time, flags);
            // Matches the past branch of getRelativeTimeString, except that the final buckets use
            // longDateFormat. Future times are not split off; bucketPast classifies them.
            case 33:
                {
                    long elapsed = this.clock.now() - time;
                    int count;
                    Resources resources;
                    int pluralsId;
                    Context context5;
                    int stringId;
                    Object[] dateArgs;
                    SimpleDateFormat dayFormat;
                    Long boxedTime;
                    switch (bucketPast(time)) {
                        case 0:
                            return this.context.getString(2131897417);
                        case 1:
                        case 2:
                            count = (int) (elapsed / 60000L);
                            resources = this.context.getResources();
                            pluralsId = 2131755363;
                            break;
                        case 3:
                            count = (int) (elapsed / 3600000L);
                            resources = this.context.getResources();
                            pluralsId = 2131755354;
                            break;
                        case 4:
                            context4 = this.context;
                            resId2 = 2131897448;
                            formatArgs = new Object[1];
                            formatArgs[0] = this.dateFormats.timeFormat().format(Long.valueOf(time));
                            return context4.getString(resId2, formatArgs);
                        case 5:
                            context5 = this.context;
                            stringId = 2131897442;
                            dateArgs = new Object[2];
                            dayFormat = this.dateFormats.shortWeekdayFormat();
                            boxedTime = time;
                            dateArgs[0] = dayFormat.format(boxedTime);
                            dateArgs[1] = this.dateFormats.timeFormat().format(boxedTime);
                            return context5.getString(stringId, dateArgs);
                        case 6:
                        case 7:
                            context5 = this.context;
                            stringId = 2131897407;
                            dateArgs = new Object[2];
                            dayFormat = this.dateFormats.monthDayFormat();
                            boxedTime = time;
                            dateArgs[0] = dayFormat.format(boxedTime);
                            dateArgs[1] = this.dateFormats.timeFormat().format(boxedTime);
                            return context5.getString(stringId, dateArgs);
                        default:
                            format = this.dateFormats.longDateFormat();
                            return format.format(Long.valueOf(time));
                    }
                    return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                }
            // A truncating scale with format strings: minutes, hours, days, then weeks with no
            // upper limit, so 400 days gives 57. Under a minute, future times included, gives
            // 2131897417.
            case 35:
                {
                    long elapsed = this.clock.now() - time;
                    if (elapsed >= 60000L) {
                        int count;
                        Context context5;
                        int stringId;
                        if (elapsed < 3600000L) {
                            count = (int) (elapsed / 60000L);
                            context5 = this.context;
                            stringId = 2131897419;
                        } else if (elapsed < 86400000L) {
                            count = (int) (elapsed / 3600000L);
                            context5 = this.context;
                            stringId = 2131897414;
                        } else if (elapsed < 604800000L) {
                            count = (int) (elapsed / 86400000L);
                            context5 = this.context;
                            stringId = 2131897410;
                        } else {
                            count = (int) (elapsed / 604800000L);
                            context5 = this.context;
                            stringId = 2131897443;
                        }
                        return context5.getString(stringId, Integer.valueOf(count));
                    }
                    return this.context.getString(2131897417);
                }
            // Compact labels: minutes as a plural count with no floor, cases 3 and 4 as the time
            // of day, case 5 a short weekday, cases 6 to 8 a month-day, and all other buckets a
            // date with year.
            case 36:
                {
                    long elapsed = this.clock.now() - time;
                    switch (bucketPast(time)) {
                        case 0:
                            return this.context.getString(2131897417);
                        case 1:
                        case 2:
                            {
                                int minutes = (int) (elapsed / 60000L);
                                return this.context.getResources().getQuantityString(2131755364, minutes, Integer.valueOf(minutes));
                            }
                        case 3:
                        case 4:
                            return this.dateFormats.timeFormat().format(Long.valueOf(time));
                        case 5:
                            format = this.dateFormats.shortWeekdayFormat();
                            return format.format(Long.valueOf(time));
                        case 6:
                        case 7:
                        case 8:
                            format = this.dateFormats.monthDayFormat();
                            return format.format(Long.valueOf(time));
                        default:
                            format = this.dateFormats.dateWithYearFormat();
                            return format.format(Long.valueOf(time));
                    }
                }
            // A duration capped at hours: 3 days gives 72.
            case 37:
                maxUnit = 10;
                return getDurationString(time, maxUnit);
            // Not negated here, so -1 means the previous calendar day and gives 2131897447. Today
            // gives 2131897433, and any other day uses mask 18.
            case 38:
                {
                    long days = getDayAlignedDiffMs(this, this.clock.now(), time) / 86400000L;
                    if (days != 0L) {
                        if (days != -1L) {
                            return DateUtils.formatDateTime(this.context, time, 18);
                        }
                        context3 = this.context;
                        resId = 2131897447;
                        return context3.getString(resId);
                    }
                    context3 = this.context;
                    resId = 2131897433;
                    return context3.getString(resId);
                }
            // Follows style 19 with its own resources. Under a minute gives 2131898291, and days
            // under a week are counted rather than shown as a weekday.
            case 39:
                {
                    long elapsed = this.clock.now() - time;
                    if (elapsed < 60000L) {
                        return this.context.getString(2131898291);
                    }
                    int count;
                    Resources resources;
                    int pluralsId;
                    // count is assigned inside the condition: when elapsed is under an hour and
                    // rounds to under 60 minutes, the else branch uses it with plurals 2131755404.
                    if (elapsed >= 3600000L || (count = (int) ((elapsed + 30000L) / 60000L)) >= 60L) {
                        if (elapsed < 86400000L) {
                            int hours = (int) ((elapsed + 1800000L) / 3600000L);
                            if (hours < 24L) {
                                return this.context.getResources().getQuantityString(2131755403, hours, Integer.valueOf(hours));
                            }
                        }
                        long dayDiff = -getDayAlignedDiffMs(this, this.clock.now(), time);
                        // dayDiff is normally a whole number of days, so adding half a day changes
                        // nothing unless it is misaligned by less than that. Counts 0 through 6
                        // use plurals 2131755402, since there is no two-day test here.
                        if (dayDiff < 604800000L && (count = (int) ((dayDiff + 43200000L) / 86400000L)) < 7L) {
                            resources = this.context.getResources();
                            pluralsId = 2131755402;
                        } else {
                            int largeCount;
                            Resources resources1;
                            int largePluralsId;
                            // Weeks, months and years round as in style 19, with different plural
                            // resources.
                            if (dayDiff < 2592000000L) {
                                largeCount = (int) ((dayDiff + 302400000L) / 604800000L);
                                resources1 = this.context.getResources();
                                largePluralsId = 2131755406;
                                return resources1.getQuantityString(largePluralsId, largeCount, Integer.valueOf(largeCount));
                            }
                            if (dayDiff >= 31536000000L || (count = (int) ((dayDiff + 1296000000L) / 2592000000L)) >= 12L) {
                                largeCount = (int) ((dayDiff + 15768000000L) / 31536000000L);
                                resources1 = this.context.getResources();
                                largePluralsId = 2131755407;
                                return resources1.getQuantityString(largePluralsId, largeCount, Integer.valueOf(largeCount));
                            }
                            resources = this.context.getResources();
                            pluralsId = 2131755405;
                        }
                    } else {
                        resources = this.context.getResources();
                        pluralsId = 2131755404;
                    }
                    return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                }
            // time is a duration here and days truncate, so 36 hours gives 1.
            case 40:
                {
                    int days = (int) (time / 86400000L);
                    return this.context.getResources().getQuantityString(2131755339, days, Integer.valueOf(days));
                }
            // The same unit ladder as getDurationString, with no cap and a separate set of plural
            // resources.
            case 41:
                {
                    long abs = Math.abs(time);
                    Resources resources = this.context.getResources();
                    int count;
                    int pluralsId;
                    if (abs >= 60000L) {
                        if (abs >= 3600000L) {
                            if (abs >= 86400000L) {
                                if (abs >= 604800000L) {
                                    if (abs >= 2592000000L) {
                                        if (abs >= 31536000000L) {
                                            count = (int) (abs / 31536000000L);
                                            pluralsId = 2131755351;
                                        } else {
                                            count = (int) (abs / 2592000000L);
                                            pluralsId = 2131755348;
                                        }
                                    } else {
                                        count = (int) (abs / 604800000L);
                                        pluralsId = 2131755350;
                                    }
                                } else {
                                    count = (int) (abs / 86400000L);
                                    pluralsId = 2131755345;
                                }
                            } else {
                                count = (int) (abs / 3600000L);
                                pluralsId = 2131755346;
                            }
                        } else {
                            count = (int) (abs / 60000L);
                            pluralsId = 2131755347;
                        }
                    } else {
                        count = (int) (abs / 1000L);
                        pluralsId = 2131755349;
                    }
                    return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                }
            // Only minutes and hours get truncated counts; every bucket except case 0 and those
            // four gives the fallback date.
            case 42:
                {
                    long elapsed = this.clock.now() - time;
                    int count;
                    Resources resources;
                    int pluralsId;
                    switch (bucketPast(time)) {
                        case 0:
                            return this.context.getString(2131897417);
                        case 1:
                        case 2:
                            count = (int) (elapsed / 60000L);
                            resources = this.context.getResources();
                            pluralsId = 2131755361;
                            break;
                        case 3:
                        case 4:
                            count = (int) (elapsed / 3600000L);
                            resources = this.context.getResources();
                            pluralsId = 2131755358;
                            break;
                        default:
                            return this.dateFormats.fallback.dateFormat().format(Long.valueOf(time));
                    }
                    return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                }
            // A style 19 variant: two to six calendar days back count days, rounded, with plurals
            // 2131755337 instead of naming the weekday; 12 or more rounded months fall through to
            // years.
            case 43:
                {
                    long elapsed = this.clock.now() - time;
                    if (elapsed >= 60000L) {
                        if (elapsed < 3600000L) {
                            int minutes = (int) ((elapsed + 30000L) / 60000L);
                            if (minutes < 60L) {
                                return this.context.getResources().getQuantityString(2131755363, minutes, Integer.valueOf(minutes));
                            }
                        }
                        if (elapsed < 86400000L) {
                            int hours = (int) ((elapsed + 1800000L) / 3600000L);
                            if (hours < 24L) {
                                return this.context.getResources().getQuantityString(2131755354, hours, Integer.valueOf(hours));
                            }
                        }
                        long dayDiff = -getDayAlignedDiffMs(this, this.clock.now(), time);
                        if (dayDiff >= 172800000L) {
                            int count;
                            Resources resources;
                            int pluralsId;
                            if (dayDiff < 604800000L) {
                                count = (int) ((dayDiff + 43200000L) / 86400000L);
                                resources = this.context.getResources();
                                pluralsId = 2131755337;
                            } else if (dayDiff < 2592000000L) {
                                count = (int) ((dayDiff + 302400000L) / 604800000L);
                                resources = this.context.getResources();
                                pluralsId = 2131755370;
                            } else {
                                if (dayDiff < 31536000000L) {
                                    int months = (int) ((dayDiff + 1296000000L) / 2592000000L);
                                    if (months < 12L) {
                                        return this.context.getResources().getQuantityString(2131755367, months, Integer.valueOf(months));
                                    }
                                }
                                count = (int) ((dayDiff + 15768000000L) / 31536000000L);
                                resources = this.context.getResources();
                                pluralsId = 2131755373;
                            }
                            return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                        }
                        context3 = this.context;
                        resId = 2131897447;
                        return context3.getString(resId);
                    }
                    context3 = this.context;
                    resId = 2131897417;
                    return context3.getString(resId);
                }
            // For cases 0 to 4, hours round up and are capped at 23, so 22.2 hours gives 23 and no
            // count reaches 24. Later buckets count rounded days, at least 1.
            case 44:
                {
                    Integer bucket = bucketFuture(time);
                    Resources resources = this.context.getResources();
                    long remaining = time - this.clock.now();
                    switch (bucket) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            {
                                double hours = remaining / 3.6E06;
                                int count;
                                if (hours >= 23.0) {
                                    count = 23;
                                } else {
                                    count = (int) Math.ceil(hours);
                                }
                                return resources.getQuantityString(2131755357, count, Integer.valueOf(count));
                            }
                        default:
                            {
                                int days = (int) Math.round((double) remaining / 86400000L);
                                if (days == 0) {
                                    days = 1;
                                }
                                return resources.getQuantityString(2131755338, days, Integer.valueOf(days));
                            }
                    }
                }
            // Counts round up and are capped at 59 minutes and 23 hours, so a count never names
            // the next unit; in the minute cases, 59.5 minutes remaining gives 59, not 60. Days
            // round to the nearest, with a floor of 1.
            case 45:
                {
                    Integer bucket = bucketFuture(time);
                    Resources resources = this.context.getResources();
                    long remaining = time - this.clock.now();
                    int pluralsId;
                    int count;
                    switch (bucket) {
                        case 0:
                        case 1:
                        case 2:
                            {
                                double minutes = remaining / 60000.0;
                                double capped = !(minutes >= 59.0) ? Math.ceil(minutes) : 59.0;
                                pluralsId = 2131755372;
                                count = (int) capped;
                                break;
                            }
                        case 3:
                        case 4:
                            {
                                double hours = remaining / 3.6E06;
                                double capped = !(hours >= 23.0) ? Math.ceil(hours) : 23.0;
                                pluralsId = 2131755371;
                                count = (int) capped;
                                break;
                            }
                        default:
                            count = (int) Math.round((double) remaining / 86400000L);
                            if (count == 0) {
                                count = 1;
                            }
                            pluralsId = 2131755338;
                            break;
                    }
                    return resources.getQuantityString(pluralsId, count, Integer.valueOf(count));
                }
            case 46:
                useAlternate = true;
                return getCompactRelativeTimeString(time, useAlternate);
            // Cases 0 to 3 and case 4 give the time of day in 2131897436 or 2131897449. Every
            // other bucket pairs a date with the time in 2131897407: a month-day for cases 5 to 7,
            // the full date otherwise.
            case 47:
                {
                    Context context5;
                    Object[] dateArgs;
                    SimpleDateFormat dayFormat;
                    switch (bucketPast(time)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            context4 = this.context;
                            resId2 = 2131897436;
                            formatArgs = new Object[1];
                            formatArgs[0] = this.dateFormats.timeFormat().format(Long.valueOf(time));
                            return context4.getString(resId2, formatArgs);
                        case 4:
                            context4 = this.context;
                            resId2 = 2131897449;
                            formatArgs = new Object[1];
                            formatArgs[0] = this.dateFormats.timeFormat().format(Long.valueOf(time));
                            return context4.getString(resId2, formatArgs);
                        case 5:
                        case 6:
                        case 7:
                            context5 = this.context;
                            dateArgs = new Object[2];
                            dayFormat = this.dateFormats.monthDayFormat();
                            break;
                        default:
                            context5 = this.context;
                            dateArgs = new Object[2];
                            dayFormat = this.dateFormats.fullDateFormat();
                            break;
                    }
                    Long boxedTime = time;
                    dateArgs[0] = dayFormat.format(boxedTime);
                    dateArgs[1] = this.dateFormats.timeFormat().format(boxedTime);
                    return context5.getString(2131897407, dateArgs);
                }
            // Builds a day label, using a resource for today or the next calendar day and
            // otherwise a date whose mask depends on the year, then joins it with the time of day
            // through 2131897408. Past days get the date form.
            case 48:
                {
                    long days = daysSince(time);
                    String string;
                    if (days == 0L) {
                        string = this.context.getString(2131897433);
                    } else if (days == 1L) {
                        string = this.context.getString(2131897438);
                    } else {
                        // The year comparison rewrites the shared calendars, so it runs under the
                        // instance monitor, like getDateString.
                        synchronized (this) {
                            setCalendars(time, this.clock.now());
                            string = this.startCalendar.get(1) == this.endCalendar.get(1) ? DateUtils.formatDateTime(this.context, time, 98322)
                                    : DateUtils.formatDateTime(this.context, time, 98326);
                        }
                    }
                    Context context5 = this.context;
                    return context5.getString(2131897408, string, DateUtils.formatDateTime(context5, time, 2561));
                }
            default:
                throw new IllegalArgumentException("Unknown style");
        }
    }
}
