/*
 * Names the places feedback can be entered from; each constant carries its lowercase string value.
 */
package app.components;

public enum FeedbackEntryPoint {
  BLING_BAR("bling_bar"),
  COMMENT_COMPOSER("comment_composer"),
  COMMENT_UFI_BUTTON("comment_ufi_button");

  public final String value;

  FeedbackEntryPoint(String value) {
    this.value = value;
  }
}
