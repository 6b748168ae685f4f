package app.components;

/** Marks a story menu handler that lets the viewer appeal a story's display-time block. */
public interface AppealableFeedAction {
}
