/*
 * When run, queues a state update with id 0 and value true through the stored context's A0F,
 * labelled updatePosition. If the context's A04 is null the run does nothing, and each run
 * otherwise queues a fresh update.
 */
package app.components;


public final class UpdatePositionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.components.aradsfeedoverlay.ArAdsFeedOverlayAnimationComponentSpec$1";
    public final ComponentContext componentContext;

    public UpdatePositionRunnable(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext componentContext = this.componentContext;
        if (componentContext.A04 != null) {
            componentContext.A0F(new StateUpdate(0, Boolean.valueOf(true)), "updateState:ArAdsFeedOverlayAnimationComponent.updatePosition");
        }
    }
}
