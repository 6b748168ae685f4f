package app.components;

import com.facebook.user.model.User;

/** One item of a fetched friends list: its type ({@code Constants2.ITEM_TYPE_USER} for a person) and the user it holds. */
public final class FriendListItem {
    public final Integer itemType;
    public final User user;

    public FriendListItem(Integer itemType, User user) {
        this.itemType = itemType;
        this.user = user;
    }
}
