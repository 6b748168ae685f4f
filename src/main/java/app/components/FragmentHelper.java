package app.components;

/**
 * Makes the intents that open the app's screens from its parts (binding 25097); one is kept per
 * application injector.
 */
public final class FragmentHelper {
    public final InjectorContext injector;

    private FragmentHelper(InjectorContext injector) {
        this.injector = injector;
    }

    /** The intent that opens the story's permalink (route {@code fb://story/<id>}). */
    public android.content.Intent createPermalinkIntent(com.facebook.ipc.feed.PermalinkStoryIdParams params) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("fb://story/" + params.storyId));
    }

    /** The intent that opens the screen at the given route (a {@code fb://} uri). */
    public android.content.Intent createIntent(String route) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(route));
    }

    public static FragmentHelper create(InjectorContext injector) {
        return ServiceLocator.singleton(injector, FragmentHelper.class, app -> new FragmentHelper(app));
    }
}
