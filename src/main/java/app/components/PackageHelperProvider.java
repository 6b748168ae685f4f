/*
 * Filter provider holding only the shared PackageInfoHelper from PackageInfoHelper.getInstance;
 * ContextualFilterRegistry returns it for ordinal 74.
 */
package app.components;

public final class PackageHelperProvider extends BaseProvider {

    public final PackageInfoHelper packageInfoHelper;

    private PackageHelperProvider(InjectorContext injectorContext) {
        this.packageInfoHelper = PackageInfoHelper.getInstance(injectorContext);
    }

    public static final PackageHelperProvider create(
            InjectorContext injectorContext) {
        return new PackageHelperProvider(injectorContext);
    }

}
