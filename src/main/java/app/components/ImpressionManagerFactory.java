package app.components;

/** Hands out the application's one {@link ImpressionManager}, so one context keeps one impression id. */
public final class ImpressionManagerFactory {
    private ImpressionManagerFactory() {
    }

    public static ImpressionManager create(Object injector) {
        return ServiceLocator.singleton(injector, ImpressionManager.class, app -> new ImpressionManager());
    }
}
