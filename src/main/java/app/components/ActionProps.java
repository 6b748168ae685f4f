package app.components;

/** The text of a row's title: its text, how many lines it may take and its style number. */
public final class ActionProps {
  public CharSequence text;
  public final int maxLines;
  public int type;

  public ActionProps(ActionPropsBuilder builder) {
    this.text = builder.text;
    this.maxLines = builder.maxLines;
    this.type = builder.type;
  }

  /** Sets its text (an empty props from {@link ActionPropsFactory} being filled). */
  public ActionProps text(CharSequence text) {
    this.text = text;
    return this;
  }

  public static ActionPropsBuilder builder() {
    return new ActionPropsBuilder();
  }
}
