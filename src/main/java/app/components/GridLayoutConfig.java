package app.components;

/** How a grid of items is laid out: spacing, span count, item aspect ratio and item builder. */
public interface GridLayoutConfig {
    Float getValueAt(int state);

    float getAlpha();

    int getSizeFor(int state);

    ComponentBuilderBase createDrawable(ColorResolver2 theme, int state);
}
