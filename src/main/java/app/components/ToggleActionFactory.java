package app.components;

/** The add-friend button of a profile attachment (binding 11203): sends a friend request or cancels it. */
public final class ToggleActionFactory extends StoryActionButtonFactory {
    public final CharSequence selectedTitle;
    public final CharSequence unselectedTitle;
    public final GraphQlExecutor executor;

    public ToggleActionFactory(InjectorContext injector) {
        this.selectedTitle = ContextInitializer.getResources(injector).getString(R.string.add_friend_request_sent);
        this.unselectedTitle = ContextInitializer.getResources(injector).getString(R.string.add_friend);
        this.executor = GraphQlExecutor.getInstance(injector);
    }
}
