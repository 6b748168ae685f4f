package app.components;

/** Told each time the text of a member list's search box changes. */
public interface SearchCallback {
    void onSearchQueryChanged(String queryText);
}
