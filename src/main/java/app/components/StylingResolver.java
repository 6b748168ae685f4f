package app.components;

import android.content.Context;

/** Resolves the colours that a comment's text is drawn in, for the context's theme. */
public class StylingResolver {
  public final Context context;

  public StylingResolver(Context context) {
    this.context = context;
  }

  /** The colour of the comment's body text. */
  public int bodyColor() {
    return ColorResolver.resolve(context, ColorToken.PRIMARY_TEXT);
  }

  /** The colour of the author's name over the body. */
  public int authorColor() {
    return ColorResolver.resolve(context, ColorToken.PRIMARY_TEXT);
  }
}
