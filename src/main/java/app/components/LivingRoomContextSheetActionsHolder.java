/*
 * Wraps a scoped provider over the given injector context; the header section's menu click looks
 * this holder up and passes it to the highlight item's click listener.
 */
package app.components;

public final class LivingRoomContextSheetActionsHolder {
    public ScopedProvider injector;

    private LivingRoomContextSheetActionsHolder(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public static final LivingRoomContextSheetActionsHolder create(InjectorContext injectorContext) {
        return new LivingRoomContextSheetActionsHolder(injectorContext);
    }
}
