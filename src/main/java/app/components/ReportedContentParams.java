/*
 * Extracts, from a reported group item, the values that moderation actions later send: the actor's
 * id and name, the author id, post id, story id and comment body. The constructor fills them once,
 * picking the source by reportable type, and leaves null any it cannot resolve; callers read the
 * public fields directly. The instance also carries the executor, GraphQL executor, reporting
 * helper, event bus and action tracker those actions use, mostly taken from the injector.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEntGroupReportableType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class ReportedContentParams {
    public String actorId;
    public String actorName;
    public String authorId;
    public String commentBody;
    public ScopedProvider injector;
    private final GSTModelShape1S0000000 story;
    public String storyId;
    public String postId;
    public final ExecutorService executor;
    public final GraphQlExecutor groupsPostApi;
    public final EventBus3 sessionHelper;
    public final ReportMutationHelper reportingApi;
    public final ActionTracker actionTracker;

    public ReportedContentParams(InjectorContext injectorLike, GSTModelShape1S0000000 reportedPost) {
        this.injector = new ScopedProvider(3, injectorLike);
        ExecutorProvider.init(injectorLike);
        this.groupsPostApi = GraphQlExecutor.get(injectorLike);
        this.sessionHelper = EventBus3.getInstance(injectorLike);
        this.executor = ExecutorProvider.getExecutorService(injectorLike);
        this.reportingApi = new ReportMutationHelper(injectorLike);
        this.actionTracker = new ActionTracker();
        this.story = reportedPost;
        // The actor fields come from the story's first actor, preferring its display name and
        // falling back to its plain name. They are set for every reportable type whenever that
        // actor exists.
        GraphQLStory graphQLStory = reportedPost.getStoryField(3);
        if (graphQLStory != null) {
            ImmutableList<GraphQLActor> actors = graphQLStory.getActors();
            if (actors != null && !actors.isEmpty()) {
                this.actorName = actors.get(0).getDisplayName() == null ? actors.get(0).getName() : actors.get(0).getDisplayName();
                this.actorId = actors.get(0).getId();
            }
        }
        GraphQLEntGroupReportableType reportableType = this.story.getReportableType();
        // For comments, the first GroupCommentVisitActionLink whose comment, comment story,
        // profile and id are all non-null supplies the author id and the comment body. Post and
        // story ids are still taken from the outer story. If no link qualifies, or the story has
        // no actors, all four fields stay null.
        if (reportableType == GraphQLEntGroupReportableType.GROUP_COMMENT) {
            if (graphQLStory != null) {
                ImmutableList<GraphQLActor> storyActors = graphQLStory.getActors();
                if (storyActors != null && !storyActors.isEmpty()) {
                    Iterator iterator = ((ImmutableCollection) graphQLStory.getActionLinks()).iterator();
                    while (iterator.hasNext()) {
                        GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) iterator.next();
                        if ("GroupCommentVisitActionLink".equals(((TreeJNI) graphQLStoryActionLink).getTypeName())) {
                            GraphQLComment comment = graphQLStoryActionLink.getComment();
                            if (comment != null) {
                                GraphQLStory commentStory = comment.getStory();
                                if (commentStory != null) {
                                    GraphQLProfile graphQLProfile = commentStory.getProfile();
                                    if (graphQLProfile != null) {
                                        String profileId = graphQLProfile.getId();
                                        if (profileId != null) {
                                            this.authorId = profileId;
                                            this.postId = graphQLStory.getPostId();
                                            this.storyId = graphQLStory.getStoryId();
                                            this.commentBody = comment.getBody();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return;
        } else if (reportableType == GraphQLEntGroupReportableType.POLL_OPTION) {
            // The author id may stay null here, yet post and story ids are still filled below
            // whenever the story exists.
            GSTModelShape1S0000000 pollOption = this.story.getModelField(1450);
            if (pollOption != null) {
                this.authorId = pollOption.getStringField(242);
            }
            if (graphQLStory == null) {
                return;
            }
        } else if (reportableType == GraphQLEntGroupReportableType.GROUP_MESSENGER_GROUP_CHAT) {
            // Group chats set only the author id and post id; storyId and commentBody stay null,
            // unlike on the poll-option and plain-post paths.
            GSTModelShape1S0000000 groupChat = this.story.getModelField(1450);
            if (groupChat != null) {
                this.authorId = groupChat.getStringField(242);
            }
            if (graphQLStory != null) {
                this.postId = graphQLStory.getPostId();
            }
            return;
        } else if (graphQLStory == null) {
            return;
        } else {
            // A plain post whose story has no profile leaves author, post and story ids null;
            // otherwise the profile id becomes the author id.
            GraphQLProfile profile = graphQLStory.getProfile();
            if (profile == null) {
                return;
            }
            this.authorId = profile.getId();
        }
        // This tail is shared by poll options and plain posts, and it sets commentBody to the
        // empty string rather than null. Example: a poll option whose story has post id p1 and
        // story id s1 ends with postId p1, storyId s1 and commentBody "".
        this.postId = graphQLStory.getPostId();
        this.storyId = graphQLStory.getStoryId();
        this.commentBody = "";
    }
}
