package app.components;

/** The query of an extension of a surface: the extension's id and params, built in its provider's injector. */
public final class ExtensionQuery extends ComponentProps {
    public final ExtensionQueryProvider provider;
    public final String id;
    public final ExtensionQueryParams params;

    public ExtensionQuery(ExtensionQueryProvider provider, String id, ExtensionQueryParams params) {
        this.provider = provider;
        this.id = id;
        this.params = params;
    }
}
