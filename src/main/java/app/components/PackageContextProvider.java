/*
 * Filter provider bundling the PackageInfoHelper singleton, a clock from ClockProvider.get and the
 * injector's Context, all fetched once at construction; ContextualFilterRegistry returns it for
 * ordinal 63, with the same fields as PackageInfoProvider.
 */
package app.components;

import android.content.Context;

public final class PackageContextProvider extends BaseProvider {

    public final PackageInfoHelper packageInfoHelper;
    public final Clock clock;
    public final Context context;

    private PackageContextProvider(InjectorContext injectorContext) {
        this.packageInfoHelper = PackageInfoHelper.getInstance(injectorContext);
        this.clock = ClockProvider.get();
        this.context = ContextProvider.getContext(injectorContext);
    }

    public static final PackageContextProvider create(
            InjectorContext injectorContext) {
        return new PackageContextProvider(injectorContext);
    }

}
