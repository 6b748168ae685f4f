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

    public static FragmentHelper create(InjectorContext injector) {
        return ServiceLocator.singleton(injector, FragmentHelper.class, app -> new FragmentHelper(app));
    }
}
