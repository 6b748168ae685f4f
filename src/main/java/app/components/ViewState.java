package app.components;

/**
 * The navigation state the loggers read (binding 33955): the screen on top of the activity stack
 * and the one the user came from.
 */
public final class ViewState {
    private final ActivityStack activityStack;

    public ViewState(InjectorContext injector) {
        this.activityStack = ActivityStack.getInstance(injector);
    }

    public Referrer getReferrer() {
        return new Referrer(activityStack.getPreviousSource());
    }

    public Referrer getCurrentReferrer() {
        return getReferrer();
    }

    /** The name of the screen now on top. */
    public String getState() {
        return activityStack.getSurfaceName();
    }
}
