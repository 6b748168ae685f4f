package app.components;

/**
 * What the builders of design-system texts share, as button builders: the text's colour, the
 * props set so far, and the text style, text props and edges that a text builder takes.
 */
public abstract class TextBuilderBase extends ButtonBuilderBase {
    public int textColor = 0xFF000000;
    public int propsSet;

    protected TextBuilderBase(ComponentContext context) {
        super(context);
    }

    /** The style of the text; only builders of a text take one. */
    public TextBuilderBase setTextSource(TextStyle style) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no text style");
    }

    /** The props of the text; only builders of a text take them. */
    public void setProps(TextProps props) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no text props");
    }

    /** The margin at the given edge, in dips. */
    public void setEdgeDp(Edge edge, float dips) {
        setMarginDp(edge, dips);
    }

    /** Counts a prop as set. */
    public void markPropSet() {
        propsSet++;
    }
}
