package app.components;

/**
 * A button builder whose setters have the short names that generated code calls: its content,
 * its click and long-click handlers and the shape it shows while pressed.
 */
public final class TouchableButtonBuilder extends ButtonBuilder {
    public TouchableButtonBuilder(ComponentContext c) {
        super(c);
    }

    public TouchableButtonBuilder A05(Component content) {
        setContent(content);
        return this;
    }

    public TouchableButtonBuilder A06(EventHandler clickHandler) {
        onClick(clickHandler);
        return this;
    }

    public TouchableButtonBuilder A07(EventHandler longClickHandler) {
        setOnLongClick(longClickHandler);
        return this;
    }

    public TouchableButtonBuilder A02(DrawableSpecBase pressedShape) {
        background(pressedShape);
        return this;
    }
}
