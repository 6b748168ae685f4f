/*
 * Builds the dialog content for profile create-content actions. Both createComponent overloads
 * call buildContent; the one-argument form passes FetchResult3.create() as the feed unit.
 * buildContent makes a section builder whose factory is
 * ProfileActionBarCreateContentSectionFactory. It gives the builder a NoOp empty component, a
 * non-circular edge config that wraps its content, and a surface background colour.
 */
package app.components;

/**
 * Provides the {@link ProfileActionBarCreateContentSection} content for a feed unit.
 */
public final class ProfileActionBarCreateContentSectionProvider implements ComponentProvider {

    public final ScopedInstanceN env;
    public final FriendRequestItem actionSpec;
    public final ActionHandler actionHandler;
    public final AfterpartyDialog dialogController;

    public ProfileActionBarCreateContentSectionProvider(final ScopedInstanceN env,
            final FriendRequestItem actionSpec,
            final ActionHandler actionHandler,
            final AfterpartyDialog controller) {
        this.env = env;
        this.actionSpec = actionSpec;
        this.actionHandler = actionHandler;
        this.dialogController = controller;
    }

    private final Component buildContent(final ComponentContext kbw, final FetchResult3 feedUnit) {
        // A null feed unit returns a NoOpComponent right away, so no service lookup or section
        // builder is created.
        if (feedUnit == null) {
            return (NoOpComponent) NoOpComponent.createBuilder(kbw).component;
        }

        final ComponentBuilder dialogChild = ((EnforcementController) ServiceLocator.getInstance(0, 10453, this.env.provider))
                .newSection()
                .withFactory(new ProfileActionBarCreateContentSectionFactory(this, feedUnit));

        dialogChild.emptyComponent(NoOpComponent.createBuilder(kbw));

        final ComponentEdgeBuilder edgeBuilder = ComponentEdgeFactory.create();
        final EdgeSpecBuilder edgeSpecBuilder = EdgeSpecFactory.builder();
        // The edge spec is set to non-circular and to wrap its content before it is built into the
        // section config.
        edgeSpecBuilder.circular = false;
        edgeSpecBuilder.wrapContent = true;
        edgeBuilder.edgeSpec = edgeSpecBuilder.build();
        final SectionSpec edge = edgeBuilder.build();
        dialogChild.config(edge);

        ((ComponentBuilderBase) dialogChild).backgroundColor(ColorResolver.resolve(kbw.context,
                ColorToken.SURFACE_BACKGROUND_FIX_ME));

        return dialogChild.build();
    }

    @Override
    public final Component createComponent(final ComponentContext kbw, final Object data) {
        // data must be a FetchResult3 or null; any other type throws ClassCastException.
        return buildContent(kbw, (FetchResult3) data);
    }

    @Override
    public final Component createComponent(final ComponentContext kbw) {
        return buildContent(kbw, FetchResult3.create());
    }
}
