/*
 * Holds one ComponentProvider, fixed at construction, in a public final field.
 */
package app.components;

public final class ProviderHolder7 {
    public final ComponentProvider provider;

    public ProviderHolder7(final ComponentProvider provider) {
        this.provider = provider;
    }
}
