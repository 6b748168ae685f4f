package app.components;

/** What hosts a tabbed pager of templates: the injector its pages' services come from. */
public final class PagerHost {
    public final InjectorContext injectorProvider;

    public PagerHost(InjectorContext injectorProvider) {
        this.injectorProvider = injectorProvider;
    }
}
