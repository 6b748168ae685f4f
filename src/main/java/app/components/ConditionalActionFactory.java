package app.components;

/**
 * The message button of a page attachment (binding 11206): its icon tells whether a messaging app
 * of version 16.0 or newer is there and enabled.
 */
public final class ConditionalActionFactory extends StoryActionButtonFactory {
    public final VersionChecker versionChecker;
    public final CharSequence title;
    public final ActionStateHolder actionStateHolder;

    public ConditionalActionFactory(InjectorContext injector) {
        this.versionChecker = new VersionChecker(ContextProvider.getContext(injector), "com.facebook.orca");
        this.title = ContextInitializer.getResources(injector).getString(R.string.page_action_message);
        this.actionStateHolder = new ActionStateHolder((MessengerLauncher) ServiceLocator.getInstance(0, 10405, injector));
    }
}
