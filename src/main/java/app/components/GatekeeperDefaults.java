package app.components;

/** The value that a config param reads at when neither the code nor the settings give one: off. */
public final class GatekeeperDefaults {
    private GatekeeperDefaults() {}

    public static long getLong(long param) {
        return 0L;
    }

    public static double getDouble(long param) {
        return 0.0;
    }

    public static String getString(long param) {
        return "";
    }
}
