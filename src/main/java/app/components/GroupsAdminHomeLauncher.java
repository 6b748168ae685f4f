package app.components;

/** Binding 10206: opens a group's admin home sheet; holds the sheet's performance marker. */
public class GroupsAdminHomeLauncher {
    public final ScopedProvider injector;
    public PerfLogger perfLogger;

    public GroupsAdminHomeLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(5, injector);
    }
}
