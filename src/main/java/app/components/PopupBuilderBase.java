package app.components;

/**
 * A popup shown at its anchor. A focusable popup takes the back key and closes on a touch
 * outside it; {@code modal} says whether the popup was asked to hold the focus until closed.
 */
public class PopupBuilderBase extends DialogBuilderBase {
    public boolean modal;

    public void setFocusable(boolean focusable) {
        this.cancelable = focusable;
    }
}
