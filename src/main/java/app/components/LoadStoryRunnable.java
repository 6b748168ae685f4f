package app.components;

/**
 * First runnable of FeedStoryBaseHeaderComponentSpec: loads the story off the calling thread.
 */
public final class LoadStoryRunnable implements Runnable {

    /**
     * get() is called inside run, so the actions object is obtained when the task executes, not
     * when it is posted.
     */
    public final Provider provider;

    public final StoryProps storyItem;

    @Override
    public final void run() {
        ((FeedStoryActions) this.provider.get()).loadStory(this.storyItem);
    }

    public LoadStoryRunnable(Provider provider, StoryProps storyProps) {
        this.provider = provider;
        this.storyItem = storyProps;
    }
}
