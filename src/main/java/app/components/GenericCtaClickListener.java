/*
 * Handles taps on the generic call-to-action button. It logs a sampled tap event, then either
 * opens the add-to-album flow or hands the link's URI to the navigator. If the URI read from the
 * action link is null, the tap does nothing, not even logging. A URI beginning with
 * ADD_MEDIA_TO_ALBUM_URI starts the album activity when the story has an album. Any other URI is
 * navigated to from the tapped view's context.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GenericCtaClickListener implements View.OnClickListener {
    public final ComponentContext componentContext;
    public final AddMediaToAlbumHelper addMediaToAlbumHelper;
    public final GenericCtaLogger ctaLogger;
    public final LinkNavigator uriLauncher;
    public final GraphQLStoryActionLink actionLink;
    public final StoryProps storyProps;

    public GenericCtaClickListener(GraphQLStoryActionLink graphQLStoryActionLink, GenericCtaLogger ctaLogger, StoryProps storyProps, AddMediaToAlbumHelper addMediaToAlbumHelper, ComponentContext componentContext, LinkNavigator uriLauncher) {
        this.actionLink = graphQLStoryActionLink;
        this.ctaLogger = ctaLogger;
        this.storyProps = storyProps;
        this.addMediaToAlbumHelper = addMediaToAlbumHelper;
        this.componentContext = componentContext;
        this.uriLauncher = uriLauncher;
    }

    @Override
    public final void onClick(View view) {
        String uri = ((BaseModelWithTree) this.actionLink).AKW(171431105, 234);
        if (uri != null) {
            GenericCtaLogger logger = this.ctaLogger;
            String name = this.actionLink.AKk().name();
            AttributionId trackingCodes = TrackingCodeExtractor.extract(this.storyProps);
            AnalyticsLoggerProvider loggerProvider = (AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, logger.dependencies);
            // This lazily created holder is shared with the view logging in
            // GenericActionLinkCallToActionComponent, and whichever runs first creates it.
            if (GenericCtaLoggerHolder.instance == null) {
                GenericCtaLoggerHolder.instance = new GenericCtaLoggerHolder(loggerProvider);
            }
            // The tap event feed_generic_cta_tap carries the same cta_type and tracking fields as
            // the view event.
            SampledEvent loggingEvent = ((AnalyticsLogger) GenericCtaLoggerHolder.instance).createEvent("feed_generic_cta_tap", false);
            if (loggingEvent.isSampled()) {
                loggingEvent.addString("cta_type", name);
                if (trackingCodes != null) {
                    loggingEvent.addTracking("tracking", trackingCodes);
                }
            }
            if (loggingEvent.isSampled()) {
                loggingEvent.log();
            }
            // This is a prefix match, so ADD_MEDIA_TO_ALBUM_URI followed by "?id=5" still takes
            // the album branch.
            if (uri.startsWith(AddMediaToAlbumHelper.ADD_MEDIA_TO_ALBUM_URI)) {
                AddMediaToAlbumHelper helper = this.addMediaToAlbumHelper;
                Context context = this.componentContext.androidContext;
                GraphQLAlbum album = ((GraphQLStory) this.storyProps.model).AKi();
                // A story without an album swallows the tap: nothing opens and the navigator is
                // never called.
                if (album != null) {
                    // The Activity found from the component's context is passed both to the intent
                    // builder and to the launcher.
                    Activity activity = ContextUtil.findContextOfType(context, Activity.class);
                    // The intent is built with the album, AlbumDefaults.DEFAULT, entry point
                    // FEED_CTA and the string "cta".
                    TicketingIntentRouter.startActivity(helper.intentBuilder.build(activity, album, AlbumDefaults.DEFAULT, EntryPoint.FEED_CTA, "cta", true, null, false), activity);
                    return;
                }
                return;
            }
            // Navigation uses the tapped view's context, not the component context stored in this
            // listener.
            this.uriLauncher.navigate(view.getContext(), uri);
        }
    }
}
