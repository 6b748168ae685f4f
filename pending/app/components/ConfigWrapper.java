package app.components;

public final class ConfigWrapper {
    public final FooterChild config;

    public ConfigWrapper(FooterChild config) {
        this.config = config;
    }

    /**
     * Returns a new FooterChild on every call; nothing is cached.
     */
    public static FooterChild create(ComponentContext context) {
        return new FooterChild(context);
    }
}
