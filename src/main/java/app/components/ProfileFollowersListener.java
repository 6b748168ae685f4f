package app.components;

/** Hears the followers list's header: the search text as it changes, and scrolling. */
public interface ProfileFollowersListener {
    void onQueryChanged(String queryText);

    void onScrolled(int dy);
}
