/*
 * Application-scoped PackageInfoBase built from the application injector's PackageManager and the
 * ApplicationInfo of its context. Once the field is set, every getInstance call returns that same
 * object, and PackageContextProvider, PackageHelperProvider and PackageInfoProvider all share it.
 */
package app.components;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import javax.inject.Singleton;

@Singleton
public final class PackageInfoHelper extends PackageInfoBase {

    private static volatile PackageInfoHelper instance;

    private PackageInfoHelper(PackageManager packageManager, ApplicationInfo applicationInfo) {
        super(packageManager, applicationInfo);
    }

    public static final PackageInfoHelper getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (PackageInfoHelper.class) {
                // When ScopeGuard.enter returns null, nothing is built and the current field,
                // possibly null, is returned; otherwise the guard is released in finally, even if
                // construction throws.
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        // Both dependencies come from the application injector, whichever injector
                        // first asks for the instance.
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new PackageInfoHelper(ContextInitializer.getPackageManager(applicationInjector), 
                                ContextProvider.getContext(applicationInjector).getApplicationInfo());
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

}
