package app.components;

/** The controller of a living room's context sheet: the store its buttons post their actions to. */
public class ContextSheetController {
    public final StateStore store = new StateStore();
    /** Where taps on the sheet's attribution go, when set; read under the controller's lock. */
    public ContextSheetHandler handler;
    public final ScopedProvider injector;

    public ContextSheetController(InjectorContext injector) {
        this.injector = new ScopedProvider(3, injector);
    }
}
