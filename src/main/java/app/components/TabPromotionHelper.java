package app.components;

import com.facebook.navigation.tabbar.state.TabTag;

/** Holds the tab that the tab bar promotes (binding 9143), with the injector its lookups use. */
public final class TabPromotionHelper {
    public final ScopedProvider injector;
    public TabTag promotedTag;

    public TabPromotionHelper(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
