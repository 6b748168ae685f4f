/*
 * Filter provider that reads the ApplicationInfo of the injector's context once, in create, and
 * keeps it in a public final field; ContextualFilterRegistry returns it for ordinal 13.
 */
package app.components;

import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider extends BaseProvider {

    public final ApplicationInfo applicationInfo;

    private ApplicationInfoProvider(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public static final ApplicationInfoProvider create(
            InjectorContext injectorContext) {
        return new ApplicationInfoProvider(ContextProvider.getContext(
                injectorContext).getApplicationInfo());
    }

}
