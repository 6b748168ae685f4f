package app.components;

/**
 * Called with a page id and a following flag; GemVODHeaderComponent invokes it when its follow
 * button is clicked.
 */
public interface FollowChangeListener {
    void onFollowingChanged(String pageId, boolean isFollowing);
}
