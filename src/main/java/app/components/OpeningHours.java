package app.components;

import android.util.Pair;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * A place's opening hours: each range (its {@code start} and {@code end}, in seconds from the
 * start of the week, Sunday 00:00, in the place's time zone) as a pair of longs, read with the
 * place's zone and the clock that tells the time.
 */
public final class OpeningHours {
    private static final int START = "start".hashCode();
    private static final int END = "end".hashCode();

    public final List<Pair<Long, Long>> ranges = new ArrayList<>();
    public final TimeZone timeZone;
    public final Clock clock;

    public OpeningHours(List<?> hours, TimeZone timeZone, Clock clock) {
        this.timeZone = timeZone;
        this.clock = clock;
        for (Object range : hours) {
            if (range != null) {
                ranges.add(Pair.create(TreeJNI.lng(range, START), TreeJNI.lng(range, END)));
            }
        }
    }
}
