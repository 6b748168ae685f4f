package app.components;

/** Makes the design-system text pairing builder ({@link BadgeIconBuilder}) for a context. */
public final class BadgeIconFactory {
  private BadgeIconFactory() {
  }

  public static BadgeIconBuilder create(ComponentContext c) {
    return new BadgeIconBuilder(c);
  }

  /** A badge's builder: the pairing's title as a framed text. */
  public static BadgeBuilder get(ComponentContext c) {
    return new BadgeBuilder(c);
  }
}
