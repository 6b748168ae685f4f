package app.components;

/**
 * The navigation state the loggers read (binding 33955): the screen on top of the activity stack
 * and the one the user came from; and the header and loading state that a screen binds to it.
 */
public final class ViewState {
    private final ActivityStack activityStack;
    private final android.content.Context context;
    private HeaderModelBuilder.Header header;
    private LoadingState loadingState;

    public ViewState(InjectorContext injector) {
        this.activityStack = ActivityStack.getInstance(injector);
        this.context = injector.getLocator().context;
    }

    public android.content.res.Resources getResources() {
        return context.getResources();
    }

    /** Drops the header and loading state bound before. */
    public void reset() {
        header = null;
        loadingState = null;
    }

    /** Shows the header, loading as the state says. */
    public void bind(HeaderModelBuilder.Header header, LoadingState loadingState) {
        this.header = header;
        this.loadingState = loadingState;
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
