/*
 * Singleton that marks the stored session invalid when an API error reports code 190, by writing a
 * true flag to shared preferences.
 */
package app.components;

import com.facebook.graphql.error.GraphQLError;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Singleton;

@Singleton
public final class SessionExpiredHandler {
  private static volatile SessionExpiredHandler instance;
  private final FbSharedPreferences prefs;

  private SessionExpiredHandler(final InjectorContext appContext) {
    prefs = PrefsFactory.get(appContext);
  }

  /**
   * Lazily builds the instance under a lock on the class, using the application injector. If
   * ScopeGuard.enter returns null, nothing is built and the current field value, possibly null, is
   * returned.
   */
  public static final SessionExpiredHandler getInstance(final InjectorContext newContext) {
    if (instance == null) {
      synchronized (SessionExpiredHandler.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, newContext);
        if (guard != null) {
          try {
            InjectorContext appContext = newContext.getApplicationInjector();
            instance = new SessionExpiredHandler(appContext);
          } finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }

  public static void onApiError(SessionExpiredHandler handler, ServiceException2 exception) {
    GraphQLError result = exception.getApiErrorResult();
    // A missing API error result, or any other code, leaves preferences untouched.
    if (result != null && result.code == 190) {
      PreferencesEditor editor = handler.prefs.edit();
      editor.putBoolean(SessionInvalidKeys.INVALID_SESSION_KEY, true);
      editor.commit();
    }
  }
}
