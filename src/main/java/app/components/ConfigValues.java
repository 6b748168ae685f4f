/*
 * Reads and writes named int and boolean values in one private preferences file of the app.
 */
package app.components;

import android.content.Context;
import android.content.SharedPreferences;

/** Config values kept on this device (as rate-limit times and local switches), by name. */
public final class ConfigValues {
    private static final String FILE = "mobileconfig_local";

    private ConfigValues() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String name, int defaultValue) {
        return prefs(context).getInt(name, defaultValue);
    }

    public static void setInt(Context context, String name, int value) {
        // apply() saves in the background; later reads see the value at once.
        prefs(context).edit().putInt(name, value).apply();
    }

    public static boolean getBoolean(Context context, String name) {
        // A name never set reads as false.
        return prefs(context).getBoolean(name, false);
    }
}
