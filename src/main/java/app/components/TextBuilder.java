package app.components;

/** Builds a text in a design-system style: a {@link TextBuilder3} under the names its callers use. */
public final class TextBuilder extends ButtonBuilderBase {
    private final TextBuilder3 text;

    public TextBuilder(ComponentContext context) {
        super(context);
        this.text = new TextBuilder3(context);
    }

    public TextBuilder textRes(int textRes) {
        text.setTextRes(textRes);
        invalidate();
        return this;
    }

    public TextBuilder textStyle(TextStyle style) {
        text.setTextSource(style);
        invalidate();
        return this;
    }

    public TextBuilder paddingDip(Edge edge, float dips) {
        setPaddingDp(edge, dips);
        return this;
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        return text.buildComponent(config);
    }
}
