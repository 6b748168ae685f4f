/*
 * Holds the primary gatekeeper manager, taken from the injector once at construction, for later
 * feature checks.
 */
package app.components;

public final class GatekeeperStore4 {
    public final GatekeeperStore2 mGatekeepers;

    public GatekeeperStore4(InjectorContext injector) {
        this.mGatekeepers = MobileConfigModule.getPrimaryManager(injector);
    }

    public static final GatekeeperStore4 create(InjectorContext injector) {
        return new GatekeeperStore4(injector);
    }
}
