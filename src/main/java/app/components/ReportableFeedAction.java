package app.components;

/** Marks a story menu handler that lets the viewer report a story. */
public interface ReportableFeedAction {
}
