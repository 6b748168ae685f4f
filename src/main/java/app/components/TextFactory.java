package app.components;

/** Makes a text that its caller sets by chained calls (text, textStyle, grow) and then builds. */
public final class TextFactory {
    private TextFactory() {
    }

    public static TextComponentBuilder create(ComponentContext c) {
        return new TextComponentBuilder();
    }
}
