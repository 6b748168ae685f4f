/*
 * Immutable wrapper around one Provider; the primary snapshot stores its user id provider here.
 */
package app.components;

public final class ProviderHolder4 {
    public final Provider provider;

    public ProviderHolder4(Provider provider) {
        this.provider = provider;
    }
}
