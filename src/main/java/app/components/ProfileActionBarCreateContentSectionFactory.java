/*
 * Creates a ProfileActionBarCreateContentSection for one feed unit. Each section receives the
 * incoming event as its loading handler and the provider's actionSpec and actionHandler. The
 * provider's dialog controller is wrapped in a new ActionDialogHolder.
 */
package app.components;

/**
 * Creates the {@link ProfileActionBarCreateContentSection} for a feed unit.
 */
public final class ProfileActionBarCreateContentSectionFactory implements ComponentFactory2 {

    public final ProfileActionBarCreateContentSectionProvider provider;
    public final FetchResult3 feedUnit;

    public ProfileActionBarCreateContentSectionFactory(
            final ProfileActionBarCreateContentSectionProvider provider,
            final FetchResult3 feedUnit) {
        this.provider = provider;
        this.feedUnit = feedUnit;
    }

    public final Section createComponent(final ComponentContext3 bx,
            final ComponentEvent2 event) {
        final ProfileActionBarCreateContentSection section =
                new ProfileActionBarCreateContentSection(bx.context);

        section.feedUnit = feedUnit;
        ((Section) section).loadingEventHandler = event;

        final ProfileActionBarCreateContentSectionProvider provider = this.provider;
        section.actionSpec = provider.actionSpec;
        section.actionHandler = provider.actionHandler;
        final AfterpartyDialog dialogController = provider.dialogController;
        // A new holder is made on every call, so sections from separate calls never share a holder
        // object.
        section.dialogHolder = new ActionDialogHolder(dialogController);
        return section;
    }
}
