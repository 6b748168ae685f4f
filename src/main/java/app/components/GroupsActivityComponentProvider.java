package app.components;

/**
 * The screen that group screens open in (binding 9645): the provider of the fragment host's
 * component name, under both names its callers read.
 */
public final class GroupsActivityComponentProvider {
    public final Provider componentNameProvider;
    public final Provider componentName;

    public GroupsActivityComponentProvider(InjectorContext injector) {
        this.componentNameProvider = ActivityModule.provideFlagSource(injector);
        this.componentName = componentNameProvider;
    }
}
