/*
 * Pairs an AttachmentIntentLauncher with an IntentResolver, both built from one injector, so
 * callers can get both through one object.
 */
package app.components;

public final class AttachmentLauncherBundle {
    public final AttachmentIntentLauncher launcher;
    public final IntentResolver uriResolver;

    private AttachmentLauncherBundle(AttachmentIntentLauncher launcher, IntentResolver uriResolver) {
        this.launcher = launcher;
        this.uriResolver = uriResolver;
    }

    public static final AttachmentLauncherBundle create(InjectorContext injector) {
        // The resolver is requested from its provider twice, once for the launcher and once for
        // the bundle's own field.
        return new AttachmentLauncherBundle(new AttachmentIntentLauncher(ContextProvider.getContext(injector), UriResolverProvider.getInstance(injector), ContextHelperProvider.getInstance(injector)), UriResolverProvider.getInstance(injector));
    }
}
