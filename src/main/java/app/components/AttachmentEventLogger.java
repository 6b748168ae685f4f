/*
 * Builds an attachment click event for a story and hands it to a click logger fetched from a
 * scoped service provider. The attachment's node supplies a content id, which PhotoUriBuilder
 * turns into a photo URI used as the event's link. Whether the story wrapper has a renderable
 * story is passed along as a flag. Nothing is logged when the locator returns no click logger.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class AttachmentEventLogger {
    /**
     * Provider built with the value 1 and the injector context; every ServiceLocator.getInstance
     * call in this class passes it.
     */
    private ScopedProvider services;

    private AttachmentEventLogger(InjectorContext injectorContext) {
        this.services = new ScopedProvider(1, injectorContext);
    }

    public static final AttachmentEventLogger create(InjectorContext injectorContext) {
        return new AttachmentEventLogger(injectorContext);
    }

    public final void logAttachmentEvent(CallerContext callerContext, StoryProps storyProps, LogContext context) {
        boolean isRenderableEntityAttachmentSTEntity = StoryTreeUtils.hasRenderableStory(storyProps.storyWrapper);
        // The null check below is the only gate: when the locator yields null the method returns
        // without building or logging anything.
        ClickLogger2 clickLogger = (ClickLogger2) ServiceLocator.getInstance(0, 34169, services);

        if (clickLogger != null) {
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyProps.attachment;
            String uriLink = null;
            String contentID;

            // A null node leaves contentID null, so uriLink stays null and the event is still
            // logged, just without a link.
            GraphQLNode node = graphQLStoryAttachment.AKa();
            if (node != null) {
                contentID = node.ARq();
            } else {
                contentID = null;
            }

            if (contentID != null) {
                uriLink = PhotoUriBuilder.buildPhotoUri(contentID);
            }

            String callerTag = callerContext.A0L();
            // The same uriLink fills two argument slots, next to the caller tag from the caller
            // context and the literal "fbobj".
            AttachmentEvent event = new AttachmentEvent(callerTag, "fbobj", uriLink, isRenderableEntityAttachmentSTEntity, uriLink, null, false);

            ClickLogger2 clickLogger2 = (ClickLogger2) ServiceLocator.getInstance(0, 34169, services);
            clickLogger2.logAttachment(context, event);
        }
    }
}
