/*
 * Runs two API errors through SessionExpiredHandler and reads the invalid-session preference:
 * error code 368 leaves it false, while code 190 sets it true.
 */
package app.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.error.GraphQLError;
import com.facebook.prefs.shared.FbSharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SessionExpiredTest {
    @Test
    public void onlyAnExpiredSessionErrorMarksTheSessionInvalid() {
        ServiceLocator injector = ServiceLocator.init(RuntimeEnvironment.getApplication());
        SessionExpiredHandler handler = SessionExpiredHandler.getInstance(injector);
        FbSharedPreferences prefs = PrefsFactory.get(injector);

        SessionExpiredHandler.onApiError(handler, new ServiceException2("blocked", new GraphQLError(368, "Blocked", "")));
        // Passing false as the default means a key that was never written also reads false.
        assertFalse(prefs.getBoolean(SessionInvalidKeys.INVALID_SESSION_KEY, false));

        SessionExpiredHandler.onApiError(handler, new ServiceException2("expired", new GraphQLError(190, "Session expired", "")));
        assertTrue(prefs.getBoolean(SessionInvalidKeys.INVALID_SESSION_KEY, false));
    }
}
