package app.components;

/** Builds a card: a container around one content component ({@link ComponentLayoutBuilder} is the one that builds it). */
public interface CardContainerBuilder {
    /** The card's content. */
    CardContainerBuilder setChild(Component child);
}
