package app.components;

/** Debug switches, set as system properties (e.g. -Dalways_upload_scheduler_params=true); off unless "true". */
public final class DebugProperties {

    private DebugProperties() {}

    public static boolean isEnabled(String name) {
        return Boolean.parseBoolean(System.getProperty(name));
    }
}
