package app.components;

/** The logging data of a group's AYMT card: the source its clicks are logged under. */
public final class GroupAymtInfo {
    public final LoggerHolder3 source;

    public GroupAymtInfo(LoggerHolder3 source) {
        this.source = source;
    }
}
