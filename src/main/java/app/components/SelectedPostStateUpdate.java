package app.components;

/** Selects or unselects a pending post: update {@code type} with whether it is now selected and the post's id, as {@link SelectedPostIdsComponent} applies it. */
public final class SelectedPostStateUpdate extends StateUpdate {
    public SelectedPostStateUpdate(int type, boolean selected, String storyId) {
        super(type, selected, storyId);
    }
}
