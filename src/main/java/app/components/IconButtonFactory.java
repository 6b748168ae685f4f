package app.components;

/** Makes the builder of a tappable icon (a card's dismiss button). */
public final class IconButtonFactory {
    private IconButtonFactory() {}

    public static IconButtonBuilder create(ComponentContext c) {
        return new IconBuilder2(c);
    }
}
