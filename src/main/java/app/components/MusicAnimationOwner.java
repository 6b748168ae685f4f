package app.components;

/** What a song row's playing animation needs: the runner of its tasks and the row's context. */
public final class MusicAnimationOwner {
    public final AsyncTaskRunner taskRunner;
    public final ComponentContext selectedTrack;

    public MusicAnimationOwner(AsyncTaskRunner taskRunner, ComponentContext selectedTrack) {
        this.taskRunner = taskRunner;
        this.selectedTrack = selectedTrack;
    }
}
