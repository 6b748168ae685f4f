/*
 * Checks that the impression loss counter keeps its count across two fresh locator initialisations
 * over one application. The first increment returns 1 and the second returns 2, so the second
 * assertion depends on the first write being read back.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PreferencesTest {
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();

    @Test
    public void preferenceWrittenIsReadBackAfterTheAppIsMadeAnew() {
        assertEquals(1, ImpressionLossCounter.getInstance(ServiceLocator.init(app)).incrementCount());
        assertEquals(2, ImpressionLossCounter.getInstance(ServiceLocator.init(app)).incrementCount());
    }
}
