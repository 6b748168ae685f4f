package app.components;

/** The call logger shared by the calling screens; made once from the application injector. */
public final class ServiceSingleton {
    public static volatile ServiceSingleton instance;

    public final InjectorContext injector;

    public ServiceSingleton(InjectorContext injector) {
        this.injector = injector;
    }
}
