/*
 * Action item for the favorite toggle that carries GroupFavoriteParams. showToast posts a
 * ToastMessage through the event bus from the item's provider, but only when the gatekeeper check
 * returns false.
 */
package app.components;

public final class GroupFavoriteItem extends ActionItem {
    public ScopedProvider provider;

    public GroupFavoriteItem(GroupFavoriteParams params) {
        super(params);
    }

    public static void showToast(GroupFavoriteItem item, int stringResId) {
        if (!((GatekeeperStore2) ServiceLocator.getInstance(3, 9875, item.provider)).isEnabled(284691907219918L)) {
            ((EventBus3) ServiceLocator.getInstance(1, 17622, item.provider)).show(new ToastMessage(stringResId));
        }
    }
}
