package app.components;

/** The params of an extension's query: whether the extension is on, and its extra params. */
public final class ExtensionQueryParams {
    public final ExtraParams extraParams;
    public final boolean enabled;

    public ExtensionQueryParams(ExtraParams extraParams, boolean enabled) {
        this.extraParams = extraParams;
        this.enabled = enabled;
    }
}
