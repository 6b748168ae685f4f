package app.components;

/** Makes texts in the design system's text styles; their builder is {@link TextBuilder3}. */
public final class StyledText {
    private StyledText() {}

    public static TextBuilder3 create(ComponentContext c) {
        return TextBuilderFactory.create(c);
    }
}
