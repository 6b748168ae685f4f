package app.components;

/**
 * Second runnable of FeedStoryBaseHeaderComponentSpec: runs the deferred story load off the calling thread.
 */
public final class LoadStoryLaterRunnable implements Runnable {

    /**
     * Posted for the visible event; the create event posts LoadStoryRunnable. get() runs only when
     * the task executes.
     */
    public final Provider provider;

    public final StoryProps storyItem;

    @Override
    public final void run() {
        ((FeedStoryActions) this.provider.get()).loadStoryLater(this.storyItem);
    }

    public LoadStoryLaterRunnable(Provider provider, StoryProps storyProps) {
        this.provider = provider;
        this.storyItem = storyProps;
    }
}
