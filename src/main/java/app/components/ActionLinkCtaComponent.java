package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.annotations.Comparable;

/**
 * The base of the story call-to-action components that the attachment call-to-action selector
 * picks: each shows the story's action link of its own type as a button, and a tap opens the
 * link's address.
 */
public abstract class ActionLinkCtaComponent extends Component {
    @Comparable(type = 13)
    public StoryProps storyProps;
    @Comparable(type = 13)
    public FeedIntegrityProvider callbacks;
    /** Set when the call to action shows under an attachment: it then takes the full width. */
    public boolean fromAttachment;
    public final ScopedProvider injector;

    protected ActionLinkCtaComponent(String name, Context context) {
        super(name);
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /** The type name of the action link that this call to action shows. */
    protected abstract String linkType();

    /** The link this call to action shows, or null. */
    protected GraphQLStoryActionLink findLink() {
        return findLink(storyProps, linkType());
    }

    /**
     * The story's first action link of the type, from its attachments in order and then from the
     * story's own links; null when the props hold no story.
     */
    static GraphQLStoryActionLink findLink(StoryProps storyProps, String typeName) {
        if (storyProps == null || !(storyProps.story instanceof GraphQLStory)) {
            return null;
        }
        GraphQLStory story = (GraphQLStory) storyProps.story;
        if (story.getAttachments() != null) {
            for (GraphQLStoryAttachment attachment : story.getAttachments()) {
                GraphQLStoryActionLink link = ActionLinkUtils.getActionLink(attachment, typeName);
                if (link != null) {
                    return link;
                }
            }
        }
        return StoryActionLinks.getActionLink(story, typeName);
    }

    static boolean hasLink(StoryProps storyProps, String typeName) {
        return findLink(storyProps, typeName) != null;
    }

    @Override
    public Component createLayout(ComponentContext c) {
        final GraphQLStoryActionLink link = findLink();
        if (link == null) {
            return null;
        }
        ComponentBuilderWrapper button = new ComponentBuilderWrapper(c.androidContext);
        button.actionLink = link;
        button.environment = callbacks;
        button.isButtonStyle = true;
        button.isFullWidth = fromAttachment;
        button.clickListener = view -> {
            String url = link.getUrl();
            if (!TextUtils.isEmpty(url)) {
                ((LinkNavigator) ServiceLocator.getInstance(0, 11155, injector)).navigate(view.getContext(), url);
            }
        };
        return button;
    }
}
