/*
 * Gathers the fields of an ActionProps; every setter returns this for chaining, and the aliases
 * write the same fields, so setText, text, setTitle, title and setName all set text, while type,
 * setStyle and setVariant all set type.
 */
package app.components;

/** Gathers the text, line limit and style number of an {@link ActionProps}. */
public final class ActionPropsBuilder {
  public CharSequence text;
  /**
   * Integer.MAX_VALUE means no line limit unless a caller sets one.
   */
  public int maxLines = Integer.MAX_VALUE;
  public int type;
  /** The text's line height in dp, when set. */
  public Integer lineHeight;

  public ActionPropsBuilder setText(CharSequence text) {
    this.text = text;
    return this;
  }

  public ActionPropsBuilder text(CharSequence text) {
    return setText(text);
  }

  public ActionPropsBuilder setTitle(CharSequence text) {
    return setText(text);
  }

  public ActionPropsBuilder title(CharSequence text) {
    return setText(text);
  }

  public ActionPropsBuilder setName(CharSequence text) {
    return setText(text);
  }

  public ActionPropsBuilder setMaxLines(int maxLines) {
    this.maxLines = maxLines;
    return this;
  }

  public ActionPropsBuilder maxLines(int maxLines) {
    return setMaxLines(maxLines);
  }

  public ActionPropsBuilder type(int type) {
    this.type = type;
    return this;
  }

  public ActionPropsBuilder setStyle(int type) {
    return type(type);
  }

  public ActionPropsBuilder setVariant(int type) {
    return type(type);
  }

  /**
   * The ActionProps constructor copies text, maxLines and type from this builder.
   */
  public ActionProps build() {
    return new ActionProps(this);
  }
}
