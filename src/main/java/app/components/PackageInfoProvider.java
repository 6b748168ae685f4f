package app.components;

import android.content.Context;

public final class PackageInfoProvider extends BaseProvider {

    public final PackageInfoHelper packageInfoHelper;
    public final Clock clock;
    public final Context context;

    /**
     * Returned for ordinal 22. The helper is PackageInfoHelper's singleton, and each instance gets
     * its own ClockProvider.get() result.
     */
    private PackageInfoProvider(InjectorContext injectorContext) {
        this.packageInfoHelper = PackageInfoHelper.getInstance(injectorContext);
        this.clock = ClockProvider.get();
        this.context = ContextProvider.getContext(injectorContext);
    }

    public static final PackageInfoProvider create(
            InjectorContext injectorContext) {
        return new PackageInfoProvider(injectorContext);
    }

}
