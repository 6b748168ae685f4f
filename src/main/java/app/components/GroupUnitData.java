package app.components;

/** The group unit a logged event comes from: the group, and the surface it is on and came from. */
public final class GroupUnitData {
    public final String groupId;
    public final String currentSurface;
    public final String previousSurface;

    public GroupUnitData(String groupId, String currentSurface, String previousSurface) {
        this.groupId = groupId;
        this.currentSurface = currentSurface;
        this.previousSurface = previousSurface;
    }
}
