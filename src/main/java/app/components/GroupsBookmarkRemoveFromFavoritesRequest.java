/*
 * Declares the groups remove-from-favorites bookmark mutation by giving NamedInputMutation its
 * fixed settings, operation name, root field and input variable name.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupsBookmarkRemoveFromFavoritesRequest extends NamedInputMutation {
    public GroupsBookmarkRemoveFromFavoritesRequest() {
        super(TreeJNI.class, -257837508, 4037129788L, false, true, 96, "GroupsBookmarkRemoveFromFavoritesMutation", "bookmark_remove_from_favorites", "input", 4037129788L);
    }
}
