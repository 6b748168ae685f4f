package app.components;

/** Marks a node of a story's props trail that starts a feedback (comments) context. */
public interface FeedbackTrailMarker {
}
