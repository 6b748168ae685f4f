package app.components;

/** The events screens' survey entry (binding 8972): its injector hands out the survey launcher and context. */
public final class FeedbackController {
    public final ScopedProvider injector;

    public FeedbackController(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }
}
