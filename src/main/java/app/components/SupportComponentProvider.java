package app.components;

import com.facebook.base.activity.FragmentChromeActivity;

/** The fragment host's component, which a group's support screens open in (binding 10213). */
public final class SupportComponentProvider {
    @FragmentChromeActivity
    public final Provider componentNameProvider;

    public SupportComponentProvider(InjectorContext injector) {
        this.componentNameProvider = ActivityModule.provideFlagSource(injector);
    }
}
