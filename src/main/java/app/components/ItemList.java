package app.components;

/** The rows of a section as a shown-rows hook takes them ({@link ItemList2}). */
public interface ItemList {
}
