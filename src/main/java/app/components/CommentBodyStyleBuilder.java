package app.components;

/** Gathers the text style a comment's body is drawn in (body text by default) and builds it. */
public class CommentBodyStyleBuilder {
  public TextStyle textStyle = TextStyle.BODY3;

  public TextStyle build() {
    return textStyle;
  }
}
