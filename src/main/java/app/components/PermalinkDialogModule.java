package app.components;

/** Hands out the provider of the title bar that a permalink shown as a dialog uses. */
public final class PermalinkDialogModule {
    private PermalinkDialogModule() {
    }

    public static PermalinkDialogProvider getProvider(Object injector) {
        return PermalinkDialogProvider.create(injector);
    }
}
