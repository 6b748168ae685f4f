package app.components;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

/**
 * Class responsible for deciding whether execution window is in peak
 * time or not.
 */
public final class PeakTimeChecker {

    public final GatekeeperStore2 qe;

    private PeakTimeChecker(final InjectorContext injectorContext) {
        this.qe = MobileConfigModule.getPrimaryManager(injectorContext);
    }

    public static final PeakTimeChecker get(
            final InjectorContext injectorContext) {
        return new PeakTimeChecker(injectorContext);
    }

    /**
     * Today's date in GMT at the configured hour and minute. Seconds and milliseconds keep the
     * current clock's values.
     */
    private final Calendar peakWindowEnd() {
        final Calendar startCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        final int hour = (int) qe.getLong(568138274244522L);
        final int minute = (int) qe.getLong(568138274310059L);
        startCal.set(Calendar.HOUR_OF_DAY, hour);
        startCal.set(Calendar.MINUTE, minute);
        return startCal;
    }

    /**
     * Picks the config flag that applies depending on whether it is
     * peak time now.
     */
    public final boolean isPeakTime() {
        // This flag defaults to true, which reports off-peak without looking at the time.
        if (qe.getBoolean(286663297276254L, true)) {
            return false;
        } else if (isPeakNowImpl()) {
            // In peak the answer is the inverse of one flag; off peak it is another flag taken
            // directly.
            return !qe.getBoolean(283472136571493L);
        } else {
            return qe.getBoolean(283472136505956L);
        }
    }

    public boolean isPeakNowImpl() {
        final long intervalInSeconds =
            qe.getLong(568138274506670L);
        // Compared with nextInt(100), which gives 0 to 99. For example 25 passes about a quarter
        // of the time, 0 never passes and 100 or more always passes.
        final long peakLikelihood =
            qe.getLong(568138274178985L);
        Calendar startCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Positive once now is past the window end. For example, end 14:00 and now 14:05 gives 300
        // seconds.
        final long secondsFromPeak = -((peakWindowEnd().getTimeInMillis() -
                startCal.getTimeInMillis()) / 1000L);
        // The configured number of seconds after the window end counts
        // as peak with the configured percentage likelihood.
        final boolean inPeak = (0 <= secondsFromPeak) &&
            (secondsFromPeak <= intervalInSeconds) &&
            (new Random().nextInt(100) < peakLikelihood);
        if (!inPeak) {
            // Check if peakStart < now < peakEnd; if not default to
            // outside of Peak.
            final long now = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis();
            final Calendar start = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            final int hour = (int) qe.getLong(568138274375596L);
            final int minute = (int) qe.getLong(568138274441133L);
            start.set(Calendar.HOUR_OF_DAY, hour);
            start.set(Calendar.MINUTE, minute);
            final long peakStart = start.getTimeInMillis();
            // Both ends use today's date, so a window whose start is later than its end never
            // matches here.
            return (peakStart < now) && (now < peakWindowEnd().getTimeInMillis());
        } else {
            return true;
        }
    }
}
