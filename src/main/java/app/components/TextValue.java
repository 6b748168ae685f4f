package app.components;

/**
 * Holds a final text reference; EMPTY is a shared instance holding an empty string.
 */
public final class TextValue {
   public static final TextValue EMPTY = new TextValue("");
   public final CharSequence text;

   public TextValue(CharSequence text) {
      this.text = text;
   }
}
