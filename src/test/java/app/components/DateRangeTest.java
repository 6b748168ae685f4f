package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stored date range reads its start and end (whole seconds) from JSON; bad or partial text gives none. */
@RunWith(RobolectricTestRunner.class)
public class DateRangeTest {
    @Test
    public void readsWholeSecondsAndRejectsBadText() {
        DateRange range = DateRange.fromJson("{\"start\": 1700000000, \"end\": 1700003600}");
        assertEquals(Long.valueOf(1700000000L), range.startTime);
        assertEquals(Long.valueOf(1700003600L), range.endTime);
        assertNull(DateRange.fromJson("{\"start\": 1700000000}"));
        assertNull(DateRange.fromJson("not a range"));
    }
}
