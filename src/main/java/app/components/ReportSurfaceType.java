package app.components;

/** The surface a report is started from, sent as the report's type. */
public enum ReportSurfaceType {
    SURFACE_GROUPS
}
