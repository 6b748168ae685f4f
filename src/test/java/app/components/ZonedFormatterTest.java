package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ZonedFormatterTest {

    @Test
    public void eventTimesAreFormattedInTheEventsZoneAndTheDefaultZoneGoesToTheSharedFormatter() {
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            formatsInZones();
        } finally {
            TimeZone.setDefault(before);
        }
    }

    private void formatsInZones() {
        ServiceLocator injector = ServiceLocator.init(RuntimeEnvironment.getApplication());
        ZonedFormatterProvider provider = ZonedFormatterProvider.getInstance(injector);

        ZonedFormatter shared = provider.getFormatter(null);
        assertSame(shared, provider.getFormatter(TimeZone.getTimeZone("UTC")));
        assertEquals("UTC", shared.timeZone.getID());

        TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");
        ZonedFormatter inTokyo = provider.getFormatter(tokyo);
        assertNotSame(shared, inTokyo);
        assertSame(inTokyo, provider.getFormatter(tokyo));

        // 2026-03-01 23:30 UTC is already 2 March, 08:30, in Tokyo.
        Date start = new Date(1772407800000L);
        String utc = shared.formatRange(start, null);
        String tokyoText = inTokyo.formatRange(start, null);
        assertTrue(utc, utc.contains("Mar 1,") && utc.contains("11:30"));
        assertTrue(tokyoText, tokyoText.contains("Mar 2,") && tokyoText.contains("8:30"));
    }
}
