package app.components;

/** The text of a row's title: its text, how many lines it may take and its style number. */
public final class ActionProps {
  public final CharSequence text;
  public final int maxLines;
  public final int type;

  public ActionProps(ActionPropsBuilder builder) {
    this.text = builder.text;
    this.maxLines = builder.maxLines;
    this.type = builder.type;
  }

  public static ActionPropsBuilder builder() {
    return new ActionPropsBuilder();
  }
}
