/*
 * Builds a button-style call-to-action for a live video format action link and logs its lifecycle.
 * createLayout treats the story props model as the action link itself and wires a
 * LiveFormatCtaClickListener with services from componentDeps. It also registers visible, focused
 * and invisible handlers. dispatchEvent logs an impression on visible, starts and tags the
 * LIVE_FORMAT_CTA funnel on focus, and ends that funnel on invisible. getCtaSubtype supplies the
 * subtype that logCtaEvent attaches as tracking data.
 */
package app.components;

import com.facebook.common.util.StringLocaleUtil;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class LiveFormatCtaComponent extends Component {
    public ScopedProvider componentDeps;
    @Comparable(type = 13)
    public FeedEnvironment environmentProp;
    @Comparable(type = 13)
    public StoryProps storyProp;
    @Comparable(type = 13)
    public String cacheKey;

    public LiveFormatCtaComponent(Context context) {
        super("LiveFormatCtaComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentDeps = new ScopedProvider(3, serviceLocator);
    }

    /**
     * For format type A05 the subtype is AMN(437) of the AML(195) model. Otherwise it is the
     * AMN(432) string of the AML(488) model, trimmed at a colon. Either a missing model or a
     * missing string gives null.
     */
    public static String getCtaSubtype(GraphQLStoryActionLink graphQLStoryActionLink) {
        String formatId;
        GQLTypeModelWTreeShape1S0000000 formatModel = graphQLStoryActionLink.ALf();
        if (formatModel.ALL() == GraphQLLiveVideoComposerFormatType.A05) {
            GQLTypeModelWTreeShape1S0000000 subtypeModel = formatModel.AML(195);
            if (subtypeModel == null) {
                return null;
            }
            return subtypeModel.AMN(437);
        }
        GQLTypeModelWTreeShape1S0000000 formatInfo = formatModel.AML(488);
        if (formatInfo == null || (formatId = formatInfo.AMN(432)) == null) {
            return null;
        }
        // Only a string that splits into exactly two pieces is trimmed: "a:b" gives "b", while
        // "a:b:c" and "ab" come back whole. "a:" also stays whole because split drops the trailing
        // empty piece.
        String[] split = formatId.split(":");
        return split.length == 2 ? split[1] : formatId;
    }

    public final Component createLayout(ComponentContext componentContext) {
        ScopedProvider dependencyScope = this.componentDeps;
        // The services come from slots 2, 0 and 1 of componentDeps. dispatchEvent reads the event
        // logger from the same slot 1.
        LiveFormatLauncher launcher = (LiveFormatLauncher) ServiceLocator.getInstance(2, 17054, dependencyScope);
        StoryProps storyProps = this.storyProp;
        String str = this.cacheKey;
        FeedEnvironment environment = this.environmentProp;
        LiveFormatHelper helper = (LiveFormatHelper) ServiceLocator.getInstance(0, 16917, dependencyScope);
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, dependencyScope);
        ComponentBuilderWrapper componentBuilderWrapper = new ComponentBuilderWrapper(componentContext.androidContext);
        Component component = componentContext.currentComponent;
        if (component != null) {
            ((Component) componentBuilderWrapper).ownerGlobalKey = component.globalKey;
        }
        // Here the story props model is the action link itself, not a story, and a model of any
        // other type fails this cast with a ClassCastException.
        GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) storyProps.model;
        componentBuilderWrapper.clickListener = new LiveFormatCtaClickListener(graphQLStoryActionLink, launcher, environment, helper, eventLogger);
        componentBuilderWrapper.actionLink = graphQLStoryActionLink;
        componentBuilderWrapper.cacheKey = str;
        componentBuilderWrapper.isButtonStyle = true;
        componentBuilderWrapper.environment = environment;
        // The image comes from ALy(92) of the format model, and a missing image leaves imageUri
        // null.
        GraphQLImage image = graphQLStoryActionLink.ALf().ALy(92);
        componentBuilderWrapper.imageUri = image != null ? ImageUriHelper.toUri(image.AKc()) : null;
        CommonProps layoutProps = ((Component) componentBuilderWrapper).layoutProps();
        // A shrink of 0 keeps the button from being compressed when its parent runs out of space.
        layoutProps.setShrink(0.0f);
        // Each handler id below has a branch in dispatchEvent: visible logs the impression,
        // focused starts the funnel, and invisible ends it.
        layoutProps.onVisible(ComponentHelper.newEventHandler(LiveFormatCtaComponent.class, componentContext, -315481926, new Object[]{componentContext}));
        layoutProps.onFocused(ComponentHelper.newEventHandler(LiveFormatCtaComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        layoutProps.onInvisible(ComponentHelper.newEventHandler(LiveFormatCtaComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
        return componentBuilderWrapper;
    }

    /**
     * Tracking data is attached only when a subtype exists, and otherwise the action is logged
     * with null. The logged value after str is the name of the ALf().ALL() format type.
     */
    public static void logCtaEvent(String str, GraphQLStoryActionLink graphQLStoryActionLink, EventLogger eventLogger) {
        String ctaSubtype = getCtaSubtype(graphQLStoryActionLink);
        TrackingData trackingData = null;
        if (ctaSubtype != null) {
            trackingData = TrackingData.create();
            trackingData.put(StringConstants.get(67), ctaSubtype);
        }
        eventLogger.logAction(ActivityEvent.LIVE_FORMAT_CTA, str, graphQLStoryActionLink.ALf().ALL().name(), trackingData);
    }

    // Event ids match the handlers created in createLayout.
    public final Object dispatchEvent(ComponentEvent event, Object eventState) {
        int i = event.id;
        // The invisible event ends the funnel that the focused branch starts.
        if (i == -1932591986) {
            ((EventLogger) ServiceLocator.getInstance(1, 41737, this.componentDeps)).endFunnel(ActivityEvent.LIVE_FORMAT_CTA);
            return null;
        } else if (i == -1048037474) {
            ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) eventState);
            return null;
        } else if (i == -315481926) {
            StoryProps storyProps = ((LiveFormatCtaComponent) event.target).storyProp;
            EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, this.componentDeps);
            // Impressions go through logCtaEvent under the name live_format_impression.
            logCtaEvent("live_format_impression", (GraphQLStoryActionLink) storyProps.model, eventLogger);
            return null;
        } else if (i != 1803022739) {
            return null;
        } else {
            StoryProps storyProps = ((LiveFormatCtaComponent) event.target).storyProp;
            EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, this.componentDeps);
            ActivityEvent eventType = ActivityEvent.LIVE_FORMAT_CTA;
            // The tag that follows joins "live_cta_subtype:" with AKW(-1505340552, 266) of the
            // link, so a value "x" yields live_cta_subtype:x.
            eventLogger.startFunnel(eventType);
            eventLogger.addTag(eventType, StringLocaleUtil.concat("live_cta_subtype:", ((GraphQLStoryActionLink) storyProps.model).AKW(-1505340552, 266)));
            return null;
        }
    }
}
