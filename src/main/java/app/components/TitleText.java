package app.components;

/** A title in the design system's type ramp: its text from {@link ActionProps}, sized by its level. */
public final class TitleText {
    private TitleText() {
    }

    public static TitleTextBuilder create(ComponentContext c) {
        return new TitleTextBuilder(c);
    }
}
