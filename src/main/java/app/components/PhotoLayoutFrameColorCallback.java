/*
 * Takes an Integer result: success queues state update 0 with that value on the holder's component
 * context, and failure reports an error through the ErrorReporter found in the helper's scope.
 */
package app.components;

public final class PhotoLayoutFrameColorCallback implements ResultCallback {
    public final PhotoLayoutHelper helper;
    public final FrameComponentHolder bindingState;

    public PhotoLayoutFrameColorCallback(PhotoLayoutHelper photoLayoutHelper, FrameComponentHolder frameComponentHolder) {
        this.helper = photoLayoutHelper;
        this.bindingState = frameComponentHolder;
    }

    @Override
    public final void onSuccess(Object result) {
        int intValue = ((Integer) result).intValue();
        ComponentContext componentContext = this.bindingState.componentContext;
        // With no parent component on the context, the value is dropped and no update is queued.
        if (componentContext.parentComponent != null) {
            componentContext.updateState(new StateUpdate(0, intValue),
                    "updateState:PhotoLayoutFrameComponent.updateConsumptionSampledBackgroundColor");
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ErrorReporter) ServiceLocator.getInstance(3, 9850, this.helper.componentScope)).reportError("PhotoLayoutHelper", "Failed to extract a color from the supplied uri");
    }
}
