package app.components;

/** A feed host that re-renders the stories whose props it is handed once their state changed. */
public interface FollowUpPivot {
    void refresh(StoryProps... props);
}
