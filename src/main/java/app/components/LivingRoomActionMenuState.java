/*
 * Holds per-context state for the living-room action menu: the dialog currently open, a title, and
 * a provider scoped over the injector context passed to create.
 */
package app.components;

public final class LivingRoomActionMenuState {
    public MenuDialogFactory dialog;
    public String title;
    public ScopedProvider injector;

    private LivingRoomActionMenuState(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }

    public static final LivingRoomActionMenuState create(InjectorContext injectorContext) {
        return new LivingRoomActionMenuState(injectorContext);
    }
}
