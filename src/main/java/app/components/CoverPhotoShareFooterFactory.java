/*
 * Supplies the default primary action and title text for the cover-photo footer.
 * createFooterComponent asks a StoryActionLinkResolver for a handler and returns null when none
 * resolves. getTitleText formats the attachment's bold title against the story found from the
 * story props.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class CoverPhotoShareFooterFactory {
    public ScopedProvider injector;

    public static final CoverPhotoShareFooterFactory create(InjectorContext gp) {
        return new CoverPhotoShareFooterFactory(gp);
    }

    public final AttachmentFooterActionComponent createFooterComponent(ComponentContext2 componentContext, StoryProps storyProps, StoryContainer feedProps) {
        // The resolver decides which handler fits these story props; a null handler means the
        // footer has no factory-made action.
        StoryActionButtonFactory resolveHandler = ((StoryActionLinkResolver) ServiceLocator.getInstance(1, 11137, this.injector)).resolveHandler(storyProps);
        if (resolveHandler != null) {
            return resolveHandler.createActionComponent(new RenderContext(componentContext), feedProps, storyProps);
        }
        return null;
    }

    public final CharSequence getTitleText(StoryProps storyProps) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyProps.storyAttachment;
        return ((TextFormatter) ServiceLocator.getInstance(2, 10767, this.injector)).format(StoryTrailUtil.findStory(storyProps), ((VideoAdsTextProvider) ServiceLocator.getInstance(0, 11123, this.injector)).buildBoldTitle(graphQLStoryAttachment));
    }

    private CoverPhotoShareFooterFactory(InjectorContext gp) {
        this.injector = new ScopedProvider(4, gp);
    }
}
