package app.components;

/** A button builder; its content, click and long-click handlers and background are set through ButtonBuilder's setters. */
public final class TouchableButtonBuilder extends ButtonBuilder {
    public TouchableButtonBuilder(ComponentContext c) {
        super(c);
    }
}
