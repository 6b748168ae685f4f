package app.components;

/**
 * Gathers what a report flow is started with: where it comes from, its type, what it reports and
 * who hears the flow's dialog; {@link #build()} fixes them as the launch params.
 */
public final class ReportLaunchParamsBuilder {
    public String reportSource;
    public String reportType;
    public String targetId;
    public DialogListener dialogCallback;

    public Params build() {
        return new Params(reportSource, reportType, targetId, dialogCallback);
    }

    /** The launch params of a report flow. */
    public static final class Params {
        public final String reportSource;
        public final String reportType;
        public final String targetId;
        public final DialogListener dialogCallback;

        Params(String reportSource, String reportType, String targetId, DialogListener dialogCallback) {
            this.reportSource = reportSource;
            this.reportType = reportType;
            this.targetId = targetId;
            this.dialogCallback = dialogCallback;
        }

        @Override
        public String toString() {
            return reportType + " " + targetId + " from " + reportSource;
        }
    }
}
