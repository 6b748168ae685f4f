/*
 * A fluent builder that makes its ButtonWithContent at construction and registers it through init,
 * so each setter writes straight into that instance.
 */
package app.components;

/** Builds a {@link ButtonWithContent}: its content, background shape and the button's props. */
public class ButtonWithContentBuilder extends ComponentBuilderBase<ButtonWithContentBuilder> {
    public final ButtonWithContent button = new ButtonWithContent();

    public ButtonWithContentBuilder(ComponentContext c) {
        init(c, 0, 0, button);
    }

    public ButtonWithContentBuilder content(ComponentBuilder<?> content) {
        // The content builder is built at once, and null clears the content. background treats the
        // shape the same way.
        button.content = content == null ? null : content.build();
        return this;
    }

    public ButtonWithContentBuilder background(ShapeDrawableBuilder shape) {
        button.buttonBackground = shape == null ? null : shape.build();
        return this;
    }
}
