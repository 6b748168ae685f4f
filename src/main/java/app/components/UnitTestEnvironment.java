package app.components;

/**
 * Tells whether the process runs as a unit test of the service layer, where no service operation
 * may be built: true when the system property {@code unit_test_env} is {@code true}.
 */
public final class UnitTestEnvironment {
    private UnitTestEnvironment() {}

    public static boolean isActive() {
        return Boolean.getBoolean("unit_test_env");
    }
}
