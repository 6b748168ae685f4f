/*
 * Finds a story's post-tags action link, decides whether a story shows post tags, and sends the
 * mutation that collapses or expands the group post-tags unit for the current viewer. The finders
 * and hasPostTags are static and read only the story. collapsePostTags needs an instance for its
 * viewer id provider and scoped executor lookup.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class GroupPostTagsCollapser {
    private ScopedProvider provider;
    private final ValueProvider viewerIdProvider;

    /**
     * Returns the first action link whose type name equals "GroupPostTagsActionLink"; a null story
     * or list gives null, and null links or type names are skipped.
     */
    public static GraphQLStoryActionLink findPostTagsActionLink(GraphQLStory story) {
        if (story != null) {
            ImmutableCollection actionLinks = story.getActionLinks();
            if (actionLinks != null) {
                Iterator iterator = actionLinks.iterator();
                while (iterator.hasNext()) {
                    GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink) iterator.next();
                    if (!(actionLink == null || actionLink.getTypeName() == null || !"GroupPostTagsActionLink".equals(actionLink.getTypeName()))) {
                        return actionLink;
                    }
                }
            }
        }
        return null;
    }

    public static GraphQLStoryActionLink findPostTagsLink(GraphQLStory story) {
        return findPostTagsActionLink(story);
    }

    /**
     * True only when the story has an id, has a target profile with an id, and has a post-tags
     * link whose boolean flag is set or at least one post tag.
     */
    public static final boolean hasPostTags(StoryProps props) {
        if (((GraphQLStory) props.story) != null && ((GraphQLStory) props.story).getId() != null && ((GraphQLStory) props.story).getTargetProfile() != null && ((GraphQLStory) props.story).getTargetProfile().getId() != null) {
            GraphQLStoryActionLink storyActionLink = findPostTagsActionLink((GraphQLStory) props.story);
            if (storyActionLink != null && (storyActionLink.getBooleanValue(1616262913, 283) || (((GraphQLStory) props.story).getPostTags() != null && !((GraphQLStory) props.story).getPostTags().isEmpty()))) {
                return true;
            }
        }
        return false;
    }

    public static final GroupPostTagsCollapser getInstance(InjectorContext injector) {
        return new GroupPostTagsCollapser(injector);
    }

    private GroupPostTagsCollapser(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
        this.viewerIdProvider = ViewerIdModule.getViewerIdProvider(injector);
    }

    /**
     * Sends the mutation and drops the returned future, so neither success nor failure reaches the
     * caller; the viewer id is read fresh on each call.
     */
    public final void collapsePostTags(String groupId, boolean collapsed) {
        GroupPostTopicsCollapseMallUnitMutation mutation = new GroupPostTopicsCollapseMallUnitMutation();
        // Second arguments are field indices of the input shape
        GraphQlCallInput input = new GraphQlCallInput(279);
        input.setString((String) this.viewerIdProvider.get(), 3);
        input.setBoolean(collapsed, 2);
        input.setString(groupId, 98);
        mutation.setParam("input", input);
        ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.provider)).mutate(GraphQLRequestFactory.create(mutation));
    }
}
