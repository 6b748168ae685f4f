/*
 * Concrete padded layout builder that adds no behaviour to its superclass.
 */
package app.components;

public final class LayoutBuilder extends PaddedLayoutBuilder {
    public LayoutBuilder(ComponentContext context) {
        super(context);
    }
}
