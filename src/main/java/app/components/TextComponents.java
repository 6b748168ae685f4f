/*
 * Each create call returns a new TextBuilder for the given context.
 */
package app.components;

/** Makes design-system text builders. */
public final class TextComponents {
    private TextComponents() {
    }

    public static TextBuilder create(ComponentContext c) {
        return new TextBuilder(c);
    }
}
