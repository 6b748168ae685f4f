package app.components;

/** The share button of a story that shares another story (binding 11142). */
public final class ShareActionFactory extends StoryActionButtonFactory {
    public final ErrorReporter2 logger;

    public ShareActionFactory(InjectorContext injector) {
        this.logger = ServiceLocator.getInstance(0, 9850, injector);
    }
}
