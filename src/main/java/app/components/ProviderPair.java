/*
 * Pairs a QueryProvider with a RenderContext in two final public fields.
 */
package app.components;

public final class ProviderPair extends ActivityResultHandler3 {
    public final QueryProvider provider;
    public final RenderContext factory;

    public ProviderPair(QueryProvider p, RenderContext f) {
        this.provider = p;
        this.factory = f;
    }
}
