package app.components;

/** The watch-later button of a show attachment (binding 11202): saves the show or takes it out. */
public final class WatchLaterShowActionFactory extends StoryActionButtonFactory {
    public final SaveActionCoordinator saveCoordinator;
    public final ErrorReporter2 errorReporter;

    public WatchLaterShowActionFactory(InjectorContext injector) {
        this.saveCoordinator = ServiceLocator.getInstance(0, 49230, injector);
        this.errorReporter = ServiceLocator.getInstance(0, 9850, injector);
    }
}
