/*
 * Filter provider holding the PackageManager from ContextInitializer.getPackageManager in a
 * mutable public field; ContextualFilterRegistry returns it for ordinal 20.
 */
package app.components;

import android.content.pm.PackageManager;

public final class PackageManagerCache extends BaseProvider {
    public PackageManager packageManager;

    private PackageManagerCache(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static final PackageManagerCache create(
            InjectorContext injectorContext) {
        return new PackageManagerCache(ContextInitializer.getPackageManager(injectorContext));
    }

}
