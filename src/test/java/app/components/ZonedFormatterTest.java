/*
 * Checks the formatter provider's caching and zone handling. A null zone and a copy of the shared
 * formatter's zone both give the one shared formatter. Each named zone gets its own cached
 * formatter. A range with no end is formatted in its formatter's zone.
 */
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
    public void eventTimesAreFormattedInTheEventsZoneAndTheSharedZoneGoesToTheSharedFormatter() {
        ServiceLocator injector = ServiceLocator.init(RuntimeEnvironment.getApplication());
        ZonedFormatterProvider provider = ZonedFormatterProvider.getInstance(injector);

        ZonedFormatter shared = provider.getFormatter(null);
        // The clone is a different object, so getting the same instance back shows that the lookup
        // compares zones by value, not by reference.
        assertSame(shared, provider.getFormatter((TimeZone) shared.timeZone.clone()));

        TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");
        TimeZone honolulu = TimeZone.getTimeZone("Pacific/Honolulu");
        ZonedFormatter inTokyo = provider.getFormatter(tokyo);
        assertEquals("Asia/Tokyo", inTokyo.timeZone.getID());
        assertSame(inTokyo, provider.getFormatter(tokyo));
        ZonedFormatter inHonolulu = provider.getFormatter(honolulu);
        assertNotSame(inTokyo, inHonolulu);

        // 2026-03-01 23:30 UTC is 2 March, 8:30, in Tokyo and still 1 March, 13:30, in Honolulu.
        Date start = new Date(1772407800000L);
        String tokyoText = inTokyo.formatRange(start, null);
        String honoluluText = inHonolulu.formatRange(start, null);
        assertTrue(tokyoText, tokyoText.contains("Mar 2,") && tokyoText.contains("8:30"));
        // Honolulu is ten hours behind UTC, so 23:30 becomes 13:30. Checking for "1:30" matches
        // both "1:30 PM" and "13:30", whichever clock the locale uses.
        assertTrue(honoluluText, honoluluText.contains("Mar 1,") && honoluluText.contains("1:30"));
    }
}
