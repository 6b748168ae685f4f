package app.components;

/** Props of the fetch of a memorialized profile's friend request as its activity makes them: the request. */
public class MemorialFriendRequestProps extends MemorialFriendRequestNTProps {
    public String requestId;
}
