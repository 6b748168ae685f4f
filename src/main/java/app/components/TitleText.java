package app.components;

/** A title in the design system's type ramp: its text from {@link ActionProps}, sized by its level. */
public final class TitleText {
    private TitleText() {
    }

    public static TitleTextBuilder create(ComponentContext c) {
        return new TitleTextBuilder(c);
    }

    /** A title whose context comes with the row that takes it (its builder's actionProps). */
    public static TitleTextBuilder create() {
        return new TitleTextBuilder();
    }
}
