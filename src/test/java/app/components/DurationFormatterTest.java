package app.components;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video duration label: hours appear only when there are any, seconds are truncated. */
@RunWith(RobolectricTestRunner.class)
public class DurationFormatterTest {
    @Test
    public void formatsMinutesAndHours() {
        assertEquals("1:05", DurationFormatter.formatDuration(65_999));
        assertEquals("1:02:05", DurationFormatter.formatDuration(3_725_000));
    }
}
