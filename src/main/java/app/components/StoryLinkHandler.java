/*
 * Opens a profile when a header render is requested for a story, and cancels the render when the
 * story lacks the needed ids. onRenderRequested first requires a profile id and a first actor with
 * id and name. It then takes the actor id either from the first entity of the header title or from
 * the first actor, depending on useHeader. Finally it passes the profile id and actor id to a
 * service looked up through the navigator's injector.
 */
package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.google.common.collect.ImmutableList;

public final class StoryLinkHandler implements HeaderRenderListener {

    public final LinkNavigator navigator;
    public final GraphQLStory story;
    public final boolean useHeader;
    public final DisplayMode surfaceType;

    public StoryLinkHandler(
            LinkNavigator navigator,
            GraphQLStory story,
            boolean useHeader,
            DisplayMode surfaceType) {
        this.navigator = navigator;
        this.story = story;
        this.useHeader = useHeader;
        this.surfaceType = surfaceType;
    }

    @Override
    public final void onRenderRequested(RenderRequest request) {
        GraphQLStory story = this.story;
        boolean valid = false;

        // Valid only when the story, its profile id, and its first actor's id and name are all
        // non-null. Any gap sets shouldRender to false and returns.
        if (story != null) {
            GraphQLProfile profile = story.getProfile();
            if (profile != null && profile.getId() != null) {
                ImmutableList actors = story.getActors();
                if (ListUtils.isNotEmpty(actors)
                        && actors.get(0) != null
                        && ((GraphQLActor) actors.get(0)).getId() != null
                        && ((GraphQLActor) actors.get(0)).getName() != null) {
                    valid = true;
                }
            }
        }

        if (!valid) {
            request.shouldRender = false;
            return;
        }

        String profileId = this.story.getProfile().getId();
        String actorId;

        // The header path runs its own checks on the title's first range and model, but a valid
        // first actor is still required by the check above.
        if (this.useHeader) {
            // Use story header entities for the actor id
            GraphQLStoryHeader header = this.story.getHeader();
            boolean headerValid = false;

            if (header != null) {
                GraphQLTextWithEntities textWithEntities = header.getTitle();
                if (textWithEntities != null) {
                    ImmutableList sections = textWithEntities.getRanges();
                    if (ListUtils.isNotEmpty(sections)
                            && sections.get(0) != null
                            && ((GQLTypeModelWTreeShape) sections.get(0)).getModel(0) != null
                            && ((GQLTypeModelWTreeShape) sections.get(0)).getModel(0).getId() != null) {
                        headerValid = true;
                    }
                }
            }

            if (!headerValid) {
                request.shouldRender = false;
                return;
            }

            GQLTypeModelWTreeShape firstEntity =
                    ((GQLTypeModelWTreeShape)
                    this.story.getHeader().getTitle().getRanges().get(0));
            actorId = firstEntity.getModel(0).getId();
        } else {
            // Use the first actor on the story
            actorId = this.story.getActors().get(0).getId();
        }

        DisplayMode actionType = this.surfaceType;
        if (actionType != DisplayMode.HEADER && actionType != DisplayMode.COMPACT) {
            actionType = DisplayMode.DEFAULT;
        }

        KeyPlayerStatsManager keyPlayerStatsManager =
                (KeyPlayerStatsManager) ServiceLocator.getInstance(
                        2,
                        10541,
                        this.navigator.injector);

        // On success, shouldRender is left unchanged and the profile is opened with the two ids.
        keyPlayerStatsManager.openProfile(profileId, actorId);
    }
}
