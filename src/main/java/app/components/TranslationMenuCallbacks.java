package app.components;

/**
 * What a story's translation menu reports back to: the story's translation state, the error
 * reporter, the sender of translation feedback and the story.
 */
public final class TranslationMenuCallbacks {
    public final TranslationState translationState;
    public final ErrorReporter errorReporter;
    public final TranslationFeedbackSender feedbackSender;
    public final StoryProps storyProps;

    public TranslationMenuCallbacks(TranslationState translationState, ErrorReporter errorReporter,
            TranslationFeedbackSender feedbackSender, StoryProps storyProps) {
        this.translationState = translationState;
        this.errorReporter = errorReporter;
        this.feedbackSender = feedbackSender;
        this.storyProps = storyProps;
    }
}
