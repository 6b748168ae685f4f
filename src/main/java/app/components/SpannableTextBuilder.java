package app.components;

/** A text being gathered with its spans (clickable entities, inline icons), empty or from a string. */
public class SpannableTextBuilder extends SpannableHolder {
  public SpannableTextBuilder() {
    super("");
  }

  public SpannableTextBuilder(String text) {
    super(text);
  }
}
