package app.components;

/** Tags a friend picked from the tagging cue in the comment being written, on the controller's queue. */
public final class TagUserTask implements Runnable {
    public final TaggingController controller;
    public final String name;
    public final long userId;

    public TagUserTask(TaggingController controller, String name, long userId) {
        this.controller = controller;
        this.name = name;
        this.userId = userId;
    }

    @Override
    public void run() {
        controller.tagUser(name, userId);
    }
}
