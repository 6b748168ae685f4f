package app.components;

import android.content.pm.PackageManager;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.util.TriState;

/**
 * Makes the plain values that some ids are bound to (see bindings.txt): flags read from the
 * settings file under the binding's id (off when not listed), the signed-in user's id and the
 * app's version.
 */
public final class BoundValues {
    private BoundValues() {}

    /** The flag that the settings give the binding's id; false when they give none. */
    public static Boolean flag(ServiceLocator injector, int id) {
        return GatekeeperStoreImpl.getInstance(injector).getBoolWithDefaultAndParams(id, false, ConfigParams.DEFAULT_PARAMS);
    }

    /** The binding's id as the settings give it, or UNSET. */
    public static TriState triState(ServiceLocator injector, int id) {
        GatekeeperStoreImpl settings = GatekeeperStoreImpl.getInstance(injector);
        return settings.hasParam(id)
                ? TriState.valueOf(settings.getBoolWithDefaultAndParams(id, false, ConfigParams.DEFAULT_PARAMS))
                : TriState.UNSET;
    }

    /** The id of the user the app acts for (the viewer of binding 33666). */
    public static String loggedInUserId(ServiceLocator injector) {
        return ((ViewerContext) injector.getBinding(33666)).mUserId;
    }

    /** The app's version name, as the package declares it. */
    public static String appVersion(ServiceLocator injector) {
        try {
            return injector.context.getPackageManager().getPackageInfo(injector.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
