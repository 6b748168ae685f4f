/*
 * Holds the shared preferences that PrefsFactory gives for the injector; each create call builds a
 * new holder.
 */
package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class SharedPrefsHolder {

  public final FbSharedPreferences prefs;

  static {
    // The formatter is built at class load and discarded.
    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
  }

  private SharedPrefsHolder(InjectorContext gp) {
    prefs = PrefsFactory.get(gp);
  }

  public static final SharedPrefsHolder create(InjectorContext gp) {
    return new SharedPrefsHolder(gp);
  }
}
