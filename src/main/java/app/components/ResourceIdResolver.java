package app.components;

/** Looks a drawable resource up by its name (binding 16705); 0 when the app has none so named. */
public class ResourceIdResolver {
    private static ResourceIdResolver instance;

    public static synchronized ResourceIdResolver getInstance(InjectorContext injector) {
        if (instance == null) {
            instance = new ResourceIdResolver();
        }
        return instance;
    }

    public int resolveId(String name) {
        return name == null ? 0 : IconIds.getIconResId(name);
    }
}
