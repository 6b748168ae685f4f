/*
 * Same shape as PackageManagerCache: a mutable public PackageManager field filled from
 * ContextInitializer.getPackageManager in create; ContextualFilterRegistry returns it for ordinal
 * 21.
 */
package app.components;

import android.content.pm.PackageManager;

public final class PackageManagerHolder2 extends BaseProvider {

    public PackageManager packageManager;

    private PackageManagerHolder2(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static final PackageManagerHolder2 create(
            InjectorContext injectorContext) {
        return new PackageManagerHolder2(ContextInitializer.getPackageManager(injectorContext));
    }

}
