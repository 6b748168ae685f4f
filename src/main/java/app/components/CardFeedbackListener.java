package app.components;

/** The feedback of the story that a card of a page's shows belongs to. */
public interface CardFeedbackListener extends FeedbackHolder {
}
