/*
 * getInstance builds a new provider on each call, taking a Context and a LocationHelper from the
 * given injector and keeping both in final fields.
 */
package app.components;

import android.content.Context;

public final class LocationServiceProvider extends BaseProvider {

    public final Context context;

    public final LocationHelper locationHelper;

    private LocationServiceProvider(Context context, LocationHelper locationHelper) {
        this.context = context;
        this.locationHelper = locationHelper;
    }

    public static final LocationServiceProvider getInstance(InjectorContext injectorContext) {
        return new LocationServiceProvider(ContextProvider.getContext(injectorContext), LocationHelperProvider.getInstance(injectorContext));
    }
}
