package app.components;

/**
 * The key a feed part keeps its state under in the feed's state store: a key unique to the part
 * and its story, and the state the part starts from.
 */
public interface CallToActionKey extends ActionKey {
    Object getKey();

    Object createInitialState();
}
