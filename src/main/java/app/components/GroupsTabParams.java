package app.components;

/** Binding 10450: the groups tab's scope, through which its queries, features and display config are read. */
public class GroupsTabParams {
    public final ScopedProvider scope;

    public GroupsTabParams(InjectorContext injector) {
        this.scope = new ScopedProvider(7, injector);
    }
}
