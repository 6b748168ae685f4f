package app.components;

import com.facebook.base.activity.FragmentChromeActivity;

/**
 * Opens the review of a story bucket's threads in the fragment host (binding 10212); slot 0 holds
 * the analytics logger (binding 34199) that the opening is logged with.
 */
public final class ThreadReviewNavigator {
    public final ScopedProvider injectionContext;
    @FragmentChromeActivity
    public final Provider componentNameProvider;

    public ThreadReviewNavigator(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(1, injector);
        this.componentNameProvider = ActivityModule.provideFlagSource(injector);
    }
}
