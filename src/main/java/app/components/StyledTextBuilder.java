package app.components;

/**
 * The design system's text builder ({@link TextBuilder3}) under the name that styled-text layouts
 * use: the text and its style, margins, and the text's colour and alignment as its props.
 */
public abstract class StyledTextBuilder extends ComponentBuilderText {
    /** The text props this builder's colour and alignment setters gather. */
    private final TextPropsBuilder styleProps = new TextPropsBuilder();

    public StyledTextBuilder(ComponentContext context) {
        super(context);
    }

    public abstract void setProps(TextProps props);

    /** The text shown. */
    public abstract StyledTextBuilder text(CharSequence text);

    /** The text's design style. */
    public abstract StyledTextBuilder textStyle(TextStyle style);

    /** The line height as a multiple of the font's own (1: the font's own). */
    public abstract StyledTextBuilder textSpacingMultiplier(float multiplier);

    /** A margin on one edge, in dp. */
    public StyledTextBuilder marginDp(Edge edge, float dips) {
        setMarginDp(edge, dips);
        return this;
    }

    /** The text's colour. */
    public StyledTextBuilder textColor(ColorSpec colorSpec) {
        styleProps.color = colorSpec.color;
        setProps(styleProps.build());
        return this;
    }

    /** The text's placement in its line; CENTER centres it. */
    public StyledTextBuilder alignment(Justification justification) {
        styleProps.setCentered(justification == Justification.CENTER);
        setProps(styleProps.build());
        return this;
    }
}
