package app.components;

/**
 * The state of an auto-translated story's text: its log context and whether the original shows
 * above the translation (update 0 sets it, from the translation menu's toggle).
 */
public final class AutoTranslationState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showOriginalText;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            showOriginalText = (Boolean) stateUpdate.params[0];
        }
    }
}
