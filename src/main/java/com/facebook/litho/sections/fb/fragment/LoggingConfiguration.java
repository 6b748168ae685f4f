package com.facebook.litho.sections.fb.fragment;

/**
 * Names the surface whose list a fragment helper shows, and the events under which the list's
 * scroll performance and time to interaction are logged.
 */
public final class LoggingConfiguration {
    public final String surfaceName;
    public final String scrollPerfEventName;
    public final String ttiEventName;

    private LoggingConfiguration(Builder builder) {
        this.surfaceName = builder.surfaceName;
        this.scrollPerfEventName = builder.scrollPerfEventName;
        this.ttiEventName = builder.ttiEventName;
    }

    public static Builder newBuilder(String surfaceName) {
        return new Builder(surfaceName);
    }

    /** Gathers the names of a configuration. */
    public static final class Builder {
        private final String surfaceName;
        public String scrollPerfEventName;
        public String ttiEventName;

        Builder(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public LoggingConfiguration build() {
            return new LoggingConfiguration(this);
        }
    }
}
