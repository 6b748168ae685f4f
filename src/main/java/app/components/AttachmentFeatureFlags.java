package app.components;

/**
 * The gates of how attachments lay out (binding 26711): whether media shows in object mode (laid
 * out square), read from the gatekeepers.
 */
public final class AttachmentFeatureFlags {
    static final long OBJECT_MODE_GATE = 281586646450267L;
    public final GatekeeperStore2 gatekeepers;

    public AttachmentFeatureFlags(InjectorContext injector) {
        this.gatekeepers = MobileConfigModule.getPrimaryManager(injector);
    }

    /** Whether media that is not full bleed shows in object mode. */
    public boolean isEnabled() {
        return gatekeepers.isEnabled(OBJECT_MODE_GATE);
    }
}
