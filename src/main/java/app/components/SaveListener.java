package app.components;

/**
 * Hears how a save toggled from a glyph ended: the glyph shows its new state as soon as the save
 * starts, so a failed save puts back the state it had before.
 */
public final class SaveListener implements ResultCallback {
    private final ComponentContext context;
    private final Boolean previousState;

    public SaveListener(ComponentContext context, Boolean previousState) {
        this.context = context;
        this.previousState = previousState;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        if (context.stateContainer != null) {
            context.updateStateAsync(new StateUpdate(0, previousState), "updateState:PageSaveGlyphComponent.updateSavedState");
        }
    }
}
