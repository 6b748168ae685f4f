package app.components;

/**
 * Joins the parts of a one-line card text (a distance and a subtitle, a name and a count) with
 * its separator, " · " unless another is given.
 */
public final class CardTextBuilder {
  private final StringBuilder text = new StringBuilder();
  private final String separator;

  public CardTextBuilder() {
    this(" · ");
  }

  public CardTextBuilder(String separator) {
    this.separator = separator;
  }

  public CardTextBuilder append(CharSequence part) {
    if (part != null) {
      text.append(part);
    }
    return this;
  }

  /** Adds the separator (when text is already there and the part is not null), then the part. */
  public CardTextBuilder appendSeparated(CharSequence part) {
    if (text.length() > 0 && part != null) {
      text.append(separator);
    }
    return append(part);
  }

  public int length() {
    return text.length();
  }

  @Override
  public String toString() {
    return text.toString();
  }
}
