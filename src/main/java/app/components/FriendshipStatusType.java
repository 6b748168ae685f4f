package app.components;

/** The friendship status that the viewer picks for a person, by the value that an action's params name it with. */
public enum FriendshipStatusType {
    DEFAULT(""),
    ARE_FRIENDS("ARE_FRIENDS"),
    CAN_REQUEST("CAN_REQUEST"),
    OUTGOING_REQUEST("OUTGOING_REQUEST"),
    INCOMING_REQUEST("INCOMING_REQUEST");

    public final String value;

    FriendshipStatusType(String value) {
        this.value = value;
    }
}
