/*
 * Loads the moderation data for a reported item and hands the result to a navigation callback, and
 * also posts an error toast on request. loadAndNavigate branches on the item's reportable type. It
 * pulls an author id, post id and story id out of the GraphQL story, or out of a nested model for
 * poll options and group chats, picks a request queue name, and passes these to
 * reportingApi.loadReport. A different GroupLink callback class per branch receives the returned
 * future on the shared executor. Both helpers are static and take the instance explicitly, so one
 * must first be obtained from create.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLEntGroupReportableType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public final class ReportedContentActions {
    public ScopedProvider injector;
    public final ReportMutationHelper reportingApi;
    public final EventBus3 toaster;
    public final ExecutorService executor;

    /**
     * The constructor is private, so instances come only from create, which takes the reporting
     * helper, toast bus and executor from the same injector.
     */
    private ReportedContentActions(InjectorContext injectorLike) {
        this.injector = new ScopedProvider(3, injectorLike);
        this.reportingApi = new ReportMutationHelper(injectorLike);
        this.toaster = EventBus3.getInstance(injectorLike);
        this.executor = ExecutorProvider.getExecutorService(injectorLike);
    }

    public static final ReportedContentActions create(InjectorContext injectorLike) {
        return new ReportedContentActions(injectorLike);
    }

    /**
     * Each branch makes at most one loadReport call and then returns. When needed ids are missing
     * the call is skipped, and only the plain-post branch tells the user with a toast. postType
     * only affects the queue name: for example "KEYWORD_ALERTED_POST" selects
     * keyword_alerted_post_request_queue in both the comment and the plain-post branches.
     */
    public static void loadAndNavigate(ReportedContentActions reportedContentActions, Context context, GSTModelShape1S0000000 reportedPost, String postType) {
        GraphQLEntGroupReportableType reportableType = reportedPost.getReportableType();
        if (reportableType == GraphQLEntGroupReportableType.GROUP_COMMENT) {
            GraphQLStory story = reportedPost.getStoryField(3);
            if (story != null) {
                Iterator iterator = ((ImmutableCollection) story.getActionLinks()).iterator();
                // Scans the story's action links in order. A link of another type, or one whose
                // comment, comment story, profile or id is null, is skipped, and the first link
                // that resolves all of them sends the request.
                while (iterator.hasNext()) {
                    GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) iterator.next();
                    String typeName = ((TreeJNI) graphQLStoryActionLink).getTypeName();
                    if (typeName != null && "GroupCommentVisitActionLink".equals(typeName)) {
                        GraphQLComment comment = graphQLStoryActionLink.getComment();
                        if (comment != null) {
                            GraphQLStory commentStory = comment.getStory();
                            if (commentStory != null) {
                                GraphQLProfile profile = commentStory.getProfile();
                                if (profile != null) {
                                    String profileId = profile.getId();
                                    if (profileId != null) {
                                        // The comment story's profile id is paired with the outer
                                        // story's post and story ids, and any postType other than
                                        // the keyword one falls back to
                                        // reported_comment_request_queue.
                                        FutureUtil.addCallback(reportedContentActions.reportingApi.loadReport(profileId, story.getPostId(), story.getStoryId(),
                                                "KEYWORD_ALERTED_POST".equals(postType) ? "keyword_alerted_post_request_queue"
                                                : "reported_comment_request_queue"), new GroupLinkCopyCallback(reportedContentActions, context, reportedPost), reportedContentActions.executor);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when no action link resolved, so no request is made and no toast is
                // shown.
                return;
            }
        } else if (reportableType == GraphQLEntGroupReportableType.POLL_OPTION) {
            if (reportedPost != null) {
                GraphQLStory pollStory = reportedPost.getStoryField(3);
                if (pollStory != null) {
                    String postId = pollStory.getPostId();
                    if (postId != null) {
                        // Here the id passed first to loadReport comes from string field 242 of
                        // model field 1450 instead of from a story profile. A null at any step
                        // skips the request without a toast.
                        GSTModelShape1S0000000 pollOption = reportedPost.getModelField(1450);
                        if (pollOption != null) {
                            String pollOptionAuthorId = pollOption.getStringField(242);
                            if (pollOptionAuthorId != null) {
                                FutureUtil.addCallback(reportedContentActions.reportingApi.loadReport(pollOptionAuthorId, postId, pollStory.getStoryId(), "reported_poll_option_request_queue"), new GroupLinkViewCallback(reportedContentActions, context, reportedPost), reportedContentActions.executor);
                                return;
                            }
                        }
                    }
                }
            }
        } else {
            if (reportableType != GraphQLEntGroupReportableType.GROUP_MESSENGER_GROUP_CHAT) {
                if (reportedPost != null) {
                    GraphQLStory postStory = reportedPost.getStoryField(3);
                    if (postStory != null) {
                        GraphQLProfile postProfile = postStory.getProfile();
                        if (postProfile != null) {
                            String profileId = postProfile.getId();
                            if (profileId != null) {
                                // Queue choice: "PROACTIVE_REPORTED_POST" gives
                                // flagged_post_request_queue, "KEYWORD_ALERTED_POST" gives
                                // keyword_alerted_post_request_queue, and anything else, null
                                // included, gives reported_post_request_queue.
                                FutureUtil.addCallback(reportedContentActions.reportingApi.loadReport(profileId, postStory.getPostId(), postStory.getStoryId(),
                                        "KEYWORD_ALERTED_POST".equals(postType) ? "keyword_alerted_post_request_queue"
                                        : "PROACTIVE_REPORTED_POST".equals(postType) ? "flagged_post_request_queue"
                                        : "reported_post_request_queue"), new GroupLinkShareCallback(reportedContentActions, context, reportedPost), reportedContentActions.executor);
                                return;
                            }
                        }
                    }
                }
                // Reached when the story, its profile or the profile id is null; this is the only
                // branch that reports a missing item to the user.
                reportedContentActions.toaster.post(new ToastMessage(2131891948));
                return;
            }
            // The group-chat path also requires a non-null story id, which the other branches pass
            // through unchecked. It uses the fixed queue chat_with_group whatever postType is.
            if (reportedPost != null) {
                GraphQLStory chatStory = reportedPost.getStoryField(3);
                if (chatStory != null) {
                    String postId = chatStory.getPostId();
                    if (postId != null) {
                        String storyId = chatStory.getStoryId();
                        if (storyId != null) {
                            GSTModelShape1S0000000 groupChat = reportedPost.getModelField(1450);
                            if (groupChat != null) {
                                String chatAuthorId = groupChat.getStringField(242);
                                if (chatAuthorId != null) {
                                    FutureUtil.addCallback(reportedContentActions.reportingApi.loadReport(chatAuthorId, postId, storyId, "chat_with_group"), new GroupLinkOpenCallback(reportedContentActions, context, reportedPost), reportedContentActions.executor);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the given message as a toast, substituting a string resource when message is null;
     * context is used only for that lookup.
     */
    public static void showErrorToast(ReportedContentActions reportedContentActions, Context context, String message) {
        EventBus3 eventBus3 = reportedContentActions.toaster;
        if (message == null) {
            message = context.getResources().getString(2131892081);
        }
        eventBus3.post(new ToastMessage(message));
    }
}
