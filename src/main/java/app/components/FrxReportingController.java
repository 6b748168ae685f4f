package app.components;

/** What a report flow screen reports through: its event reporter. */
public final class FrxReportingController {
    public final FrxEventReporter reporter = new FrxEventReporter();
}
