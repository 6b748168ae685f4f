/*
 * Receives taps from the text tool's buttons and also extends ColorSelectionListener.
 */
package app.components;

public interface TextToolCallbacks extends ColorSelectionListener {
  void onTextAlignmentClick();

  void onTextBlockingClick();

  void onColorPickerClick();

  void onFontPillClick();

  void onFontSelectionChanged();
}
