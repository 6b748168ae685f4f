package app.components;

/** The rows that a section's render changed, as its rendered hook reads them ({@link ItemList2}). */
public interface RenderChanges {
}
