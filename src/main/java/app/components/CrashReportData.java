package app.components;

/** The crash reporter's custom data: key and value pairs that go with each report. */
public interface CrashReportData {
    void putCustomData(String key, String value);
}
