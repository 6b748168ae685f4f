/*
 * Keeps a radio meter in a volatile static field. Once the field is non-null, get returns it
 * without locking; otherwise get locks on the ProxygenRadioMeter class, enters a ScopeGuard,
 * consults the application injector and exits the guard in a finally block.
 */
package app.components;

import com.facebook.inject.InjectorModule;
import com.facebook.proxygen.ProxygenRadioMeter;

@InjectorModule
public final class ProxygenRadioMeterModule extends InjectorModuleBase {
    private static volatile ProxygenRadioMeter radioMeter;

    public static final ProxygenRadioMeter get(InjectorContext injector) {
        if (radioMeter == null) {
            synchronized (ProxygenRadioMeter.class) {
                ScopeGuard ctx = ScopeGuard.enter(radioMeter, injector);
                if (ctx != null) {
                    try {
                        injector.getApplicationInjector();
                        radioMeter = null;
                    } finally {
                        ctx.exit();
                    }
                }
            }
        }

        return radioMeter;
    }
}
