/*
 * Declares the remove-from-favorites bookmark mutation by giving NamedInputMutation its fixed
 * settings, operation name, root field bookmark_remove_from_favorites and input variable name.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FBBookmarkRemoveFromFavoritesRequest extends NamedInputMutation {
    public FBBookmarkRemoveFromFavoritesRequest() {
        super(GSTModelShape1S0000000.class, 179788729, 179788729L, false, 96, "FBBookmarkRemoveFromFavoritesMutation", "bookmark_remove_from_favorites", "input", 179788729L);
    }
}
