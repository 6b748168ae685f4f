/*
 * Immutable value that pairs a group id with the favorite flag read when the favorite row is
 * built.
 */
package app.components;

public final class GroupFavoriteParams {
    public final String groupId;
    public final boolean isFavorite;

    public GroupFavoriteParams(String groupId, boolean isFavorite) {
        this.groupId = groupId;
        this.isFavorite = isFavorite;
    }
}
