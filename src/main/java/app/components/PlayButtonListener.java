/*
 * Play-button outcomes; the start-screen component here only ever calls onResult.
 */
package app.components;

public interface PlayButtonListener {
    void onCancel();

    void onDismiss();

    void onResult(Integer optionId);
}
