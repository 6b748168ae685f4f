package app.components;

/** What the builders of design-system texts share: the text's colour, and the props set so far. */
public abstract class TextBuilderBase {
    public final ComponentContext context;
    public int textColor = 0xFF000000;
    public int propsSet;

    protected TextBuilderBase(ComponentContext context) {
        this.context = context;
    }

    /** Counts a prop as set. */
    public void markPropSet() {
        propsSet++;
    }
}
