package app.components;

/** Hears a tap on a search page's list item, with the item's title. */
public interface SearchPageClickHandler {
    void onClick(String title);
}
