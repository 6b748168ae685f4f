package app.components;

import android.content.Context;

/** The membership tabs' logging, against the application's context (which its title bar reads). */
public final class MembershipTabsLogger {
    public final Context context;

    public MembershipTabsLogger(InjectorContext injector) {
        this.context = injector.getLocator().context;
    }
}
