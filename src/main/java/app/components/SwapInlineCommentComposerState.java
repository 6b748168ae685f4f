/*
 * Holds the inline composer's state and applies the two update types the component queues. Type 0
 * switches to the real composer; type 1 changes the text and logs a funnel event whenever the text
 * moves between empty and non-empty.
 */
package app.components;

public final class SwapInlineCommentComposerState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13) public String composerText;
  @com.facebook.litho.annotations.Comparable(type = 3) public boolean isComposerFilled;
  @com.facebook.litho.annotations.Comparable(type = 3) public boolean isRealComposer;
  @com.facebook.litho.annotations.Comparable(type = 13) public LogContext logContext;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.values;
    // 0 switches to the real composer, 1 applies a composer text change.
    switch (stateUpdate.type) {
      case 0:
        // Sets isRealComposer to true whatever its earlier value was.
        final StateHolder isRealComposerStateHolder = new ObjectStateHolder();
        isRealComposerStateHolder.setValue(isRealComposer);
        isRealComposerStateHolder.setValue(true);
        isRealComposer = (Boolean) isRealComposerStateHolder.value;
        break;
      case 1:
        final StateHolder composerTextState = new ObjectStateHolder();
        composerTextState.setValue(composerText);

        final StateHolder isComposerFilledStat = new ObjectStateHolder();
        isComposerFilledStat.setValue(isComposerFilled);

        // The values are the text, the funnel logger and the story id, in the order the
        // component's text-change case supplies them.
        final String text = (String) params[0];
        final ComposerFunnelLogger composerFunnelLogger = (ComposerFunnelLogger) params[1];
        final Long storyId = (Long) params[2];
        composerTextState.setValue(text);
        final boolean composerTextIsFilled = !StringUtil.isEmpty(text);
        // Logs only when the filled flag flips, not on every keystroke; e.g. typing one character
        // into an empty composer logs ON_COMPOSER_TEXT_ENTRY once, and deleting it logs
        // ON_COMPOSER_TEXT_CLEAR.
        if (((Boolean) isComposerFilledStat.value).booleanValue() != composerTextIsFilled) {
          if (composerTextIsFilled) {
            composerFunnelLogger.funnelLogger.logEvent(ActivityEvent.COMPOSER_EVENT, storyId, "ON_COMPOSER_TEXT_ENTRY");
          } else {
            composerFunnelLogger.funnelLogger.logEvent(ActivityEvent.COMPOSER_EVENT, storyId, "ON_COMPOSER_TEXT_CLEAR");
          }

          isComposerFilledStat.setValue(composerTextIsFilled);
        }

        composerText = (String) composerTextState.value;
        isComposerFilled = (Boolean) isComposerFilledStat.value;
        break;

    }
  }
}
