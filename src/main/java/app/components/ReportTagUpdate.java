package app.components;

/** The report tag that was picked on a story's report overlay (its type, such as "nothing_wrong"). */
public final class ReportTagUpdate {
    public final String tagType;

    public ReportTagUpdate(String tagType) {
        this.tagType = tagType;
    }
}
