/*
 * When run, queues a state update with id 3 and value true through the stored context's A0E,
 * labelled updateShouldShowBadge. Nothing happens if the context's A04 is null, and each run
 * queues a fresh update.
 */
package app.components;


public final class ShowBadgeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.mig.profileimage.m4.M4MigAnimatedMontageTileSpec$1";
    public final ComponentContext context;

    public ShowBadgeRunnable(ComponentContext componentContext) {
        this.context = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext componentContext = this.context;
        if (componentContext.A04 != null) {
            componentContext.A0E(new StateUpdate(3, Boolean.valueOf(true)), "updateState:M4MigAnimatedMontageTile.updateShouldShowBadge");
        }
    }
}
