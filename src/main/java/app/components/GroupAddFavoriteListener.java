/*
 * Turns the outcome of an asynchronous request into a toast through GroupFavoriteItem.showToast,
 * with separate string resources for success and failure; the result value itself is ignored.
 */
package app.components;

public final class GroupAddFavoriteListener implements ResultCallback3 {
    public final GroupFavoriteItem item;

    public GroupAddFavoriteListener(GroupFavoriteItem item) {
        this.item = item;
    }

    @Override
    public final void onSuccess(Object ignored) {
        GroupFavoriteItem.showToast(this.item, 2131892183);
    }

    @Override
    public final void onFailure(Throwable cause) {
        GroupFavoriteItem.showToast(this.item, 2131892182);
    }
}
