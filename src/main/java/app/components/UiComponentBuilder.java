package app.components;

/** The layout setters that every component builder takes (rows, columns and widgets alike). */
public interface UiComponentBuilder {
    Object flexGrow(float grow);

    Object alignSelf(int align);

    Object visibleHandler(EventHandler handler);
}
