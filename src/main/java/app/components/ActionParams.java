package app.components;

/** A friend request asked from a suggestion: the person (id, name, picture) and the suggestion's tracking codes. */
public final class ActionParams {
    public final String userId;
    public final String userName;
    public final String profilePicUrl;
    public final TrackingData trackingData;

    public ActionParams(String userId, String userName, String profilePicUrl, TrackingData trackingData) {
        this.userId = userId;
        this.userName = userName;
        this.profilePicUrl = profilePicUrl;
        this.trackingData = trackingData;
    }
}
