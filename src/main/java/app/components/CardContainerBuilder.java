package app.components;

/**
 * Builds a card: a container around one content component ({@link ComponentLayoutBuilder} is the
 * one that builds it), or, once given its base column ({@link #setBase}), the design-system card
 * around that column ({@link ClippedContainerBuilder}).
 */
public interface CardContainerBuilder {
    /** The card's content. */
    CardContainerBuilder setChild(Component child);

    /** The card's column: the builder handed back builds the card around it. */
    default CardContainerBuilder setBase(ComponentBuilderBase<?> base) {
        return new ClippedContainerBuilder(base);
    }

    /** The handler told of a tap on the card. */
    CardContainerBuilder setClickEvent(EventHandler handler);

    /** The lines drawn along the card's edges. */
    CardContainerBuilder setBorder(Border border);

    /** The action run on a tap when the card has no click handler; only a card with a base takes one. */
    default CardContainerBuilder setClickAction(EventHandler action) {
        throw new UnsupportedOperationException("A card takes a click action once its base is set");
    }

    /** The shape of the card's touch overlay, which its image is clipped to; only a card with a base takes one. */
    default CardContainerBuilder setClipShape(DrawableSpecBase shape) {
        throw new UnsupportedOperationException("A card takes a clip shape once its base is set");
    }

    /** The card's image, clipped to its shape; only a card with a base takes one. */
    default CardContainerBuilder setImage(ComponentBuilder<?> image) {
        throw new UnsupportedOperationException("A card takes an image once its base is set");
    }

    /** What the builder builds: the card, or, for a card with a base, the base's builder. */
    Object build();
}
