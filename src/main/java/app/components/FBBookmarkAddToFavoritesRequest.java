/*
 * Declares the add-to-favorites bookmark mutation by giving NamedInputMutation its fixed settings,
 * operation name, root field bookmark_add_to_favorites and input variable name.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FBBookmarkAddToFavoritesRequest extends NamedInputMutation {
    public FBBookmarkAddToFavoritesRequest() {
        super(GSTModelShape1S0000000.class, -119633134, 4175334162L, false, 96, "FBBookmarkAddToFavoritesMutation", "bookmark_add_to_favorites", "input", 4175334162L);
    }
}
