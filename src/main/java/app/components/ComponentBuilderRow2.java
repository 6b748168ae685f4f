package app.components;

/**
 * The outlined card that the checkout's loyalty rows sit in, as {@link ButtonFactory} draws it
 * (its {@code create} and props: 6 the colour, 0 the edge's colour, 2 the edge's width, 6 the
 * corner radius, 34 the rounded corners).
 */
public class ComponentBuilderRow2 extends ButtonFactory {
    /** A card's builder, as the story footer buttons make their container. */
    public static com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 createBuilder(ComponentContext c) {
        return create(c);
    }
}
