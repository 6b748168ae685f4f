package app.components;

/** A page action that marks the viewer interested: its interest's id and whether the viewer is. */
public abstract class InterestItem implements PageActionItem {
    public final String id;
    private final boolean interested;

    protected InterestItem(String id, boolean interested) {
        this.id = id;
        this.interested = interested;
    }

    public boolean isInterested() {
        return interested;
    }
}
