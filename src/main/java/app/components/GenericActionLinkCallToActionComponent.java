/*
 * Renders a full-width call-to-action button row for a story that carries a generic action link,
 * and logs a sampled view event when the row becomes visible. createLayout looks for the link
 * first on the story's first attachment and then on the story itself. It builds the row only when
 * the link's AKj() result has ordinal 1, and otherwise renders nothing. The button gets a
 * GenericCtaClickListener that shares the navigator, logger and album helper resolved from
 * componentDeps. dispatchEvent serves the visible handler registered in createLayout and forwards
 * error events.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GenericActionLinkCallToActionComponent extends Component {
    public ScopedProvider componentDeps;
    @Comparable(type = 13)
    public StoryProps storyProp;
    @Comparable(type = 13)
    public ComponentViewModel viewModelProp;

    public GenericActionLinkCallToActionComponent(Context context) {
        super("GenericActionLinkCallToActionComponent");
        // The provider is created with 3, and createLayout reads slots 0, 1 and 2 from it.
        this.componentDeps = new ScopedProvider(3, ServiceLocator.get(context));
    }

    /**
     * True only when a first attachment exists and either it or the story has a
     * GenericStoryActionLink. A story with no attachment gives false even when the story itself
     * carries the link.
     */
    public static boolean hasGenericActionLink(StoryProps storyProps) {
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.model);
        return attachment != null && (ActionLinkUtils.getActionLink(attachment, "GenericStoryActionLink") != null || StoryActionLinks.getActionLink((GraphQLStory) storyProps.model, "GenericStoryActionLink") != null);
    }

    public final Component createLayout(ComponentContext componentContext) {
        ScopedProvider dependencyScope = this.componentDeps;
        // All three services are resolved on every layout pass, even when no row is built.
        LinkNavigator uriLauncher = (LinkNavigator) ServiceLocator.getInstance(1, 11155, dependencyScope);
        GenericCtaLogger ctaLogger = (GenericCtaLogger) ServiceLocator.getInstance(2, 9032, dependencyScope);
        AddMediaToAlbumHelper addMediaToAlbumHelper = (AddMediaToAlbumHelper) ServiceLocator.getInstance(0, 10917, dependencyScope);
        if (hasGenericActionLink(this.storyProp)) {
            // The attachment's link wins, and the story-level lookup below is the fallback, in the
            // same order hasGenericActionLink checks them.
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(StoryAttachmentHelper.getFirstAttachment((GraphQLStory) this.storyProp.model), "GenericStoryActionLink");
            if (actionLink == null) {
                actionLink = StoryActionLinks.getActionLink((GraphQLStory) this.storyProp.model, "GenericStoryActionLink");
            }
            // A null link, or an AKj() result with any ordinal other than 1, falls through to
            // return null, so nothing is drawn.
            if (actionLink != null && actionLink.AKj().ordinal() == 1) {
                RowBuilder rowBuilder = Row.create(componentContext);
                ComponentBuilderWrapper componentBuilderWrapper = new ComponentBuilderWrapper(componentContext.androidContext);
                ResourceResolver resources = componentContext.resourceResolver;
                Component component = componentContext.currentComponent;
                // Ties the wrapper to the component being laid out through its global key, when
                // there is one.
                if (component != null) {
                    ((Component) componentBuilderWrapper).ownerGlobalKey = component.globalKey;
                }
                componentBuilderWrapper.environment = this.viewModelProp;
                componentBuilderWrapper.actionLink = actionLink;
                GraphQLImage image = actionLink.AL1();
                // A link without an image leaves imageUri null rather than parsing a missing
                // string.
                componentBuilderWrapper.imageUri = image == null ? null : Uri.parse(image.AKc());
                // The listener captures this pass's link, props and services, so a click acts on
                // the values that were current when the row was built.
                componentBuilderWrapper.clickListener = new GenericCtaClickListener(actionLink, ctaLogger, this.storyProp, addMediaToAlbumHelper, componentContext, uriLauncher);
                componentBuilderWrapper.isFullWidth = true;
                componentBuilderWrapper.isButtonStyle = true;
                SolidColorDrawable background = SolidColorDrawable.create(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                CommonProps layoutProps = ((Component) componentBuilderWrapper).layoutProps();
                layoutProps.background(background);
                // Adds 12 dp of padding on every edge, converted to pixels for the current screen
                // density.
                layoutProps.padding(Edge.ALL, resources.dipToPixels(12.0f));
                rowBuilder.addChild(componentBuilderWrapper);
                ComponentBuilderCBuilderShape1_0S0300000 divider = DividerComponent.create(componentContext);
                // flexGrow 0 on the next line keeps the divider from taking spare room along the
                // row.
                divider.A1m(ColorResolver.resolve(componentContext.androidContext, ColorToken.GRAY_85_FIX_ME), 1);
                ((UiComponentBuilder) divider).flexGrow(0.0f);
                ((UiComponentBuilder) divider).alignSelf(1);
                // After the divider is added, the row gets a visible handler with id -315481926,
                // which dispatchEvent matches to log the view event.
                rowBuilder.addChildBuilder(divider);
                ((UiComponentBuilder) rowBuilder).visibleHandler(ComponentHelper.newEventHandler(GenericActionLinkCallToActionComponent.class, componentContext, -315481926, new Object[]{componentContext}));
                return rowBuilder.row;
            }
        }
        return null;
    }

    // Event ids match the handlers created in createLayout.
    public final Object dispatchEvent(ComponentEvent event, Object eventState) {
        // Routes by event id. -1048037474 forwards an error event, -315481926 logs the view event,
        // and any other id is ignored. Every branch returns null.
        int i = event.id;
        if (i == -1048037474) {
            ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) eventState);
            return null;
        } else if (i != -315481926) {
            return null;
        } else {
            // The story props come from the event's target component.
            StoryProps storyProps = ((GenericActionLinkCallToActionComponent) event.target).storyProp;
            GenericCtaLogger ctaLogger = (GenericCtaLogger) ServiceLocator.getInstance(2, 9032, this.componentDeps);
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.model), "GenericStoryActionLink");
            // Only the first attachment is searched here, so a link found only at story level logs
            // no view event.
            if (actionLink == null) {
                return null;
            }
            String name = actionLink.AKk().name();
            AttributionId trackingCodes = TrackingCodeExtractor.extract(storyProps);
            AnalyticsLoggerProvider loggerProvider = (AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, ctaLogger.dependencies);
            // The shared holder is created on first use and then reused by every later view and
            // tap event.
            if (GenericCtaLoggerHolder.instance == null) {
                GenericCtaLoggerHolder.instance = new GenericCtaLoggerHolder(loggerProvider);
            }
            // The event is feed_generic_cta_vpv. cta_type carries the AKk() name, and tracking
            // codes are added only when extraction returned some.
            SampledEvent loggingEvent = ((AnalyticsLogger) GenericCtaLoggerHolder.instance).createEvent("feed_generic_cta_vpv", false);
            if (loggingEvent.isSampled()) {
                loggingEvent.addString("cta_type", name);
                if (trackingCodes != null) {
                    loggingEvent.addTracking("tracking", trackingCodes);
                }
            }
            // Events that are not sampled are dropped without logging.
            if (!loggingEvent.isSampled()) {
                return null;
            }
            loggingEvent.log();
            return null;
        }
    }
}
