package app.components;

/** Gives a group feed's quick promotion rows their config (binding 10086): its injector reads the gate. */
public class QuickPromotionLayoutProvider {
    public final ScopedProvider injector;

    public QuickPromotionLayoutProvider(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
