package app.components;

/** Props of the fetch of a memorialized profile's friend request. */
public class MemorialFriendRequestNTProps extends DataFetchParams {
    public String memorializedUserId;

    public MemorialFriendRequestNTProps() {
        super("MemorialFriendRequestNTProps");
    }
}
