package app.components;

/** The services that a link attachment's click reaches (binding 9029), through {@link #provider}. */
public final class AttachmentLinkComponentSpec {
    public final ScopedProvider provider;

    private AttachmentLinkComponentSpec(InjectorContext injector) {
        this.provider = new ScopedProvider(6, injector);
    }

    public static AttachmentLinkComponentSpec create(InjectorContext injector) {
        return ServiceLocator.singleton(injector, AttachmentLinkComponentSpec.class, app -> new AttachmentLinkComponentSpec(app));
    }
}
