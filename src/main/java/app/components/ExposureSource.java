package app.components;

/** Where a config value that was read came from. */
public enum ExposureSource {
    UNKNOWN,
    OVERRIDE,
    SERVER,
    DEFAULT__SERVER_RETURNED_NULL,
    DEFAULT__MISSING_SERVER_VALUE,
    DEFAULT__NO_DATA_ON_DISK
}
