/*
 * Builds a new PreloadLoader on every call from the injector's context and that context's package
 * manager; nothing is cached.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class PackageInfoModule extends InjectorModuleBase {

    public static final PreloadLoader providePackageInfo(final InjectorContext injector) {
        Context context = ContextProvider.getContext(injector);
        return new PreloadLoader(context, context.getPackageManager());
    }
}
