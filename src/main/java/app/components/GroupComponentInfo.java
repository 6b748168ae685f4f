package app.components;

/** The environment of a group's surface that its rows render in: which group it is. */
public abstract class GroupComponentInfo extends ComponentInfo {
    public final String groupId;

    protected GroupComponentInfo(String groupId) {
        this.groupId = groupId;
    }
}
