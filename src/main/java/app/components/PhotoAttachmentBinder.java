/*
 * Adapter that turns each photo attachment in its list into an AttachmentComponent. The story
 * props, comment tracker and FeedTargetResolver come in once through the constructor and are
 * shared by every item. createComponent builds the attribution target and an AttachmentProps for
 * each attachment. No placeholder component is produced.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class PhotoAttachmentBinder extends RecyclerAdapter {
    private final FeedTargetResolver feedTargetResolver;
    private final LogContext commentTracker;
    private final StoryProps storyProps;

    public PhotoAttachmentBinder(Context context, ImmutableList items, ActorFeedback feedback, ItemFactory itemFactory, StoryProps storyProps, LogContext commentTracker, FeedTargetResolver feedTargetResolver) {
        super(context, items, feedback, itemFactory);
        this.storyProps = storyProps;
        this.commentTracker = commentTracker;
        this.feedTargetResolver = feedTargetResolver;
    }

    /**
     * item must be a GraphQLStoryAttachment, or the cast throws. The attribution target depends
     * only on storyProps, so it is the same for every item; only attachmentKey varies per
     * attachment.
     */
    public final Component createComponent(ComponentContext2 componentContext, Object item) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) item;
        ComponentBuilderCBuilderShape2_0S0300000 builder = AttachmentComponent.create(componentContext);
        ((AttachmentComponent) builder.A02).commentTracker = commentTracker;
        // resolveTarget receives a StoryProps, so it takes its StoryProps branch. It returns null
        // only if storyProps is null.
        builder.A1t(feedTargetResolver.resolveTarget(storyProps));
        AttachmentProps attachmentProps = new AttachmentProps(componentContext.androidContext);
        Component component = componentContext.component;
        // The props are keyed under the current component's global key when there is one;
        // otherwise the key is left as it is.
        if (component != null) {
            ((Component) attachmentProps).key = component.globalKey;
        }
        // The feedback given to the superclass constructor is read back and cast to ActorFeedback.
        attachmentProps.actorFeedback = (ActorFeedback) super.feedback;
        attachmentProps.attachmentKey = storyProps.getAttachmentKey(graphQLStoryAttachment);
        ((AttachmentComponent) builder.A02).props = attachmentProps;
        // marks the required props as set
        ((BitSet) builder.A00).set(0);
        return builder.A1e();
    }

    public final Component createPlaceholderComponent(ComponentContext2 componentContext) {
        // Always null, so no placeholder is shown while items load.
        return null;
    }
}
