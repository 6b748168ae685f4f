package app.components;

/** Changes the announcement stories of a group's sections (binding holder of their injector). */
public class AnnouncementsBinder {
    public final ScopedProvider injector;

    public AnnouncementsBinder(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }
}
