/*
 * Runs small helpers on Robolectric's application: the default params map, link routing to
 * intents, colour fallback resolution and date formatting. The tests are independent of each
 * other. Only the date test changes process state, the default locale, and it restores that locale
 * in a finally block.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit code running on the utilities and resources written for it. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesAndUtilitiesTest {

    @Test
    public void paramsMapWithoutItsFileNamesNoParams() {
        Application app = RuntimeEnvironment.getApplication();

        // The default params built from a freshly initialised locator must come back as an empty
        // map.
        ParamsMap params = ParamsMapModule.getDefaultParams(ServiceLocator.init(app));

        assertTrue(params.params.isEmpty());
    }

    @Test
    public void woodhengeLinksOpenWithTheValuesOfTheirRoute() {
        Application app = RuntimeEnvironment.getApplication();
        WoodhengeIntentRegistry registry = new WoodhengeIntentRegistry();

        // Query values are copied to extras prefixed with woodhenge_, and post_id is carried only
        // when the link has one.
        Intent post = registry.createIntent(app,
                "fb://woodhenge/?page_id=7&permalink_surface=feed&entrypoint_surface=share&post_id=99");
        Intent page = registry.createIntent(app, "fb://woodhenge/?page_id=7");

        assertEquals("7", post.getStringExtra("woodhenge_page_id"));
        assertEquals("99", post.getStringExtra("woodhenge_post_id"));
        assertEquals("share", post.getStringExtra("woodhenge_entrypoint_surface"));
        assertEquals("7", page.getStringExtra("woodhenge_page_id"));
        assertNull(page.getStringExtra("woodhenge_post_id"));
        // A link without page_id yields no intent at all, even when it has a post_id.
        assertNull(registry.createIntent(app, "fb://woodhenge/?post_id=99"));
    }

    @Test
    public void anEmptyTemplateColourGivesItsFallback() {
        // With false, the empty second argument falls back to the third, 7; with true, the empty
        // fourth argument falls back to the fifth, 9.
        assertEquals(7, ValueResolver.resolve(false, "", 7, "#000000", 0));
        assertEquals(9, ValueResolver.resolve(true, "#000000", 0, "", 9));
    }

    @Test
    public void datesOfThisYearLeaveTheYearOut() {
        Locale saved = Locale.getDefault();
        // The US locale fixes the English month abbreviations expected below; the finally block
        // restores the saved locale so later tests see their own.
        Locale.setDefault(Locale.US);
        try {
            checkShortAndLongDates();
        } finally {
            Locale.setDefault(saved);
        }
    }

    private static void checkShortAndLongDates() {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        DateFormatHelper helper = new DateFormatHelper(ServiceLocator.init(RuntimeEnvironment.getApplication()));
        Calendar calendar = Calendar.getInstance(utc);
        // The year is taken from the helper's clock rather than the system's, so this year is the
        // same year the helper reads.
        calendar.setTimeInMillis(helper.clock.now());
        int year = calendar.get(Calendar.YEAR);
        // Noon keeps the date on the fifth in UTC; the seconds and milliseconds left over from the
        // clock's time do not change the formatted text.
        calendar.set(year, Calendar.MARCH, 5, 12, 0);
        Date thisYear = calendar.getTime();
        calendar.set(year - 1, Calendar.MARCH, 5, 12, 0);
        Date lastYear = calendar.getTime();

        assertEquals("Mar 5", DateFormatHelper.formatDate(helper, thisYear, utc));
        // For a clock year Y, the date in Y prints as Mar 5 and the date in Y minus 1 as Mar 5
        // followed by that year.
        assertEquals("Mar 5, " + (year - 1), DateFormatHelper.formatDate(helper, lastYear, utc));
    }
}
