/*
 * Filter provider with a final PackageManager read from ContextInitializer.getPackageManager in
 * the constructor; ContextualFilterRegistry returns it for ordinal 6.
 */
package app.components;

import android.content.pm.PackageManager;

public final class PackageManagerProvider extends BaseProvider {

    public final PackageManager packageManager;

    private PackageManagerProvider(InjectorContext injectorContext) {
        this.packageManager = ContextInitializer.getPackageManager(injectorContext);
    }

    public static final PackageManagerProvider create(
            InjectorContext injectorContext) {
        return new PackageManagerProvider(injectorContext);
    }

}
