package app.components;

/**
 * Tells whether the process runs as a unit test of the service layer, where no service operation
 * may be built: true when the system property {@code unit_test_env} is {@code true}.
 */
public final class _7u5 {
    private _7u5() {}

    public static boolean A00() {
        return Boolean.getBoolean("unit_test_env");
    }
}
