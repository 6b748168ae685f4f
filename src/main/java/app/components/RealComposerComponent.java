package app.components;

/**
 * The editable inline comment composer that replaces the swap composer's placeholder once tapped:
 * a text field holding the text typed so far, growing to {@link #lineCount} lines, whose edits go
 * to {@link #onTextChanged} as {@link TextInputUpdate}s. It takes text only while its feedback
 * binder is bound to a feedback that the viewer may comment on.
 */
public final class RealComposerComponent extends Component {
    public StoryProps storyProps;
    public EventHandler onTextChanged;
    public String composerText;
    public int lineCount;
    public FeedbackBinder feedbackBinder;
    public SwapInlineCommentComposerCallbacks callbacks;

    public RealComposerComponent() {
        super("RealComposerComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        TextInputComponent field = new TextInputComponent();
        field.initialText = composerText;
        field.hint = c.getResources().getString(R.string.comment_composer_hint);
        field.multiline = true;
        field.maxLines = lineCount;
        field.textChangedHandler = onTextChanged;
        field.focusable = feedbackBinder != null && feedbackBinder.canComment();
        return field;
    }
}
