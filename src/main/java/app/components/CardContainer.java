package app.components;

/** A card: one content component in a container that takes the card's background, margins and click. */
public final class CardContainer {
    private CardContainer() {
    }

    public static CardContainerBuilder create(ComponentContext c) {
        return ComponentLayoutBuilder.create(c);
    }
}
