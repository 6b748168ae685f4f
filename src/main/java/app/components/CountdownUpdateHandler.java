/*
 * Receives CountdownValue events and forwards each value as an asynchronous state update on the
 * ComponentContext it was built with. The update carries kind 0 and the new integer.
 */
package app.components;

public final class CountdownUpdateHandler extends StateUpdateHandler {
    private final ComponentContext componentContext;

    public final Class getEventClass() {
        return CountdownValue.class;
    }

    public CountdownUpdateHandler(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    public final void handleEvent(StateUpdateValue event) {
        CountdownValue countdownValue = (CountdownValue) event;
        ComponentContext context = this.componentContext;
        Integer value = Integer.valueOf(countdownValue.value);
        // With no component scope the event is dropped and no update is queued.
        if (context.componentScope != null) {
            context.updateStateAsync(new StateUpdate(0, value), "updateState:SocialPlayerCountdownTextComponent.updateCountdownValue");
        }
    }
}
