package app.components;

/** Told when push registration gets negative feedback (the set bound at 41372). */
public interface PushFeedbackListener {
    void onNegativeFeedback(String source);
}
