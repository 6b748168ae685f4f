/*
 * Declares the groups add-to-favorites bookmark mutation by giving NamedInputMutation its fixed
 * settings, operation name, root field and input variable name.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupsBookmarkAddToFavoritesRequest extends NamedInputMutation {
    public GroupsBookmarkAddToFavoritesRequest() {
        super(TreeJNI.class, 1025703194, 1025703194L, false, true, 96, "GroupsBookmarkAddToFavoritesMutation", "bookmark_add_to_favorites", "input", 1025703194L);
    }
}
