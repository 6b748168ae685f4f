package app.components;

/** A banner's badge text: a bold text in the type ramp, sized by its hierarchy level ({@link TitleTextBuilder}). */
public final class BadgeIcon {
    private BadgeIcon() {
    }

    public static TitleTextBuilder create(ComponentContext c) {
        return new TitleTextBuilder(c);
    }
}
