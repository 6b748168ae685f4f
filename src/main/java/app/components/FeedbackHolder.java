package app.components;

/** A feed host that subscribes the viewer to a story's target, or ends the subscription. */
public interface FeedbackHolder {
    void subscribe(String targetId, String ref);

    void unsubscribe(String targetId, String ref);
}
