/*
 * Runs admin moderation actions on a group feed story: approving it, sometimes after a
 * confirmation dialog, and deleting it while blocking its author. showApproveDialog chooses
 * between approving at once, posting a toast, or asking first. Approval goes through the static
 * approveStory, which sends a mutation and reports back through a callback. getInstance keeps one
 * application-wide instance.
 */
package com.facebook.groups.feed.menu;

import app.components.AdminAnalyticsHelper;
import app.components.ApproveDialogListener;
import app.components.ApproveStoryCallback;
import app.components.ApproveStoryMutation;
import app.components.AsyncTaskRunner;
import app.components.DialogBuilder;
import app.components.DirectExecutor;
import app.components.EventBus3;
import app.components.FutureUtil;
import app.components.GraphQLRequest;
import app.components.GraphQLRequestFactory;
import app.components.GraphQlMutationBase;
import app.components.InjectorContext;
import app.components.LogEvent2;
import app.components.ModerationSource;
import app.components.ReportMutationHelper;
import app.components.SampledEvent;
import app.components.ScopeGuard;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StoryActorHelper;
import app.components.StoryMenu;
import app.components.StoryProps;
import app.components.ToastMessage;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSMBuilderModel;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.groups.admin.spamcleaner.GroupsModerationHelper;
import com.google.common.base.Functions;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Singleton;

@Singleton
public final class GroupsFeedStoryModerationHelper {
    private static volatile GroupsFeedStoryModerationHelper instance;
    /**
     * Every service used here comes from this provider: event bus, analytics, moderation,
     * report-mutation and task-runner helpers.
     */
    public ScopedProvider scopedProvider;

    private GroupsFeedStoryModerationHelper(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(14, injectorContext);
    }

    public final void showApproveDialog(StoryProps storyProps, StoryMenu storyMenu, boolean trustAuthor, GraphQlCallInput extraInput, Context context) {
        // When the story's boolean field checked here is false, the story is approved at once with
        // no dialog. When it is true, the admin must confirm, which needs the two strings from the
        // moderation info.
        if (!((GraphQLStory) storyProps.story).getBooleanField(888049560, 205)) {
            approveStory(this, storyProps, trustAuthor, extraInput);
        } else if (((GraphQLStory) storyProps.story).getModerationInfo() == null || ((GraphQLStory) storyProps.story).getModerationInfo().getStringField(1015) == null || ((GraphQLStory) storyProps.story).getModerationInfo().getStringField(253) == null) {
            ((EventBus3) ServiceLocator.getInstance(2, 17622, this.scopedProvider)).post(new ToastMessage(2131891919));
        } else {
            // Reached only when the moderation info and both of its strings exist. Otherwise a
            // toast is posted on the event bus and nothing is approved.
            DialogBuilder dialogBuilder = new DialogBuilder(context);
            dialogBuilder.setTitle(((GraphQLStory) storyProps.story).getModerationInfo().getStringField(1015));
            dialogBuilder.setMessage(((GraphQLStory) storyProps.story).getModerationInfo().getStringField(253));
            // The confirm listener receives the story, the menu, the trust flag and the extra
            // input, while the cancel button has no listener.
            dialogBuilder.setPositiveButton(2131890662, new ApproveDialogListener(this, storyProps, storyMenu, trustAuthor, extraInput));
            dialogBuilder.setNegativeButton(2131890666, null);
            dialogBuilder.show();
        }
    }

    public final void moderateStory(Context context, StoryProps storyProps) {
        GraphQLStory story = (GraphQLStory) storyProps.story;
        GraphQLProfile profile;
        String profileId;
        // profileId ends up null if the story, its profile or the profile id is missing.
        if (story == null || (profile = story.getProfile()) == null || (profileId = profile.getId()) == null) {
            profileId = null;
        }
        // The same boolean field chooses the actor passed on for blocking: the story's author when
        // set, otherwise StoryActorHelper's actor.
        GraphQLActor actor = ((BaseModelWithTree) story).getBooleanField(888049560, 205) ? story.getAuthor() : StoryActorHelper.getActor(story);
        String actorId = actor == null ? null : actor.getActorId();
        String actorName = actor == null ? null : actor.getActorName();
        // Only stories with that field set log admin_declined_and_blocked_author_askadmintopost,
        // and only when the event is sampled, with the story and profile ids attached.
        if (((GraphQLStory) storyProps.story).getBooleanField(888049560, 205)) {
            AdminAnalyticsHelper adminAnalyticsHelper = (AdminAnalyticsHelper) ServiceLocator.getInstance(11, 10272, this.scopedProvider);
            String storyId = story.getStoryId();
            LogEvent2 newAnalyticsEvent = adminAnalyticsHelper.eventLogger.newAnalyticsEvent("admin_declined_and_blocked_author_askadmintopost");
            USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(newAnalyticsEvent, 13);
            if (((SampledEvent) logEvent).isSampled()) {
                ((SampledEvent) logEvent.putString(storyId, 98).putString(profileId, 203)).log();
            }
        }
        GroupsModerationHelper groupsModerationHelper = (GroupsModerationHelper) ServiceLocator.getInstance(9, 10172, this.scopedProvider);
        ModerationSource moderationSource = ModerationSource.GROUPS_FEED;
        String moderatedStoryId = story.getStoryId();
        String cacheId = story.getCacheId();
        // Deletion and blocking go to GroupsModerationHelper with the feed as source, and the
        // remaining parameters are left null here.
        GroupsModerationHelper.deletePostAndBlockUser(groupsModerationHelper, context, moderationSource, profileId, moderatedStoryId, cacheId, null, actorId, actorName, null, null, null);
    }

    /**
     * The story must have a profile, because its id is read here without a null check.
     */
    public static void approveStory(GroupsFeedStoryModerationHelper groupsFeedStoryModerationHelper, StoryProps storyProps, boolean trustAuthor, GraphQlCallInput extraInput) {
        ReportMutationHelper reportMutationHelper = (ReportMutationHelper) ServiceLocator.getInstance(3, 10178, groupsFeedStoryModerationHelper.scopedProvider);
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
        // The input carries an actor id derived from the profile id, the profile id, the story id
        // and the trust_author flag. The extra input is nested only when it is given.
        GraphQlCallInput input = new GraphQlCallInput(212);
        input.setString(ReportMutationHelper.actorId(reportMutationHelper, graphQLStory.getProfile().getId()), 3);
        input.setString(graphQLStory.getProfile().getId(), 98);
        input.setString(graphQLStory.getStoryId(), 223);
        input.putBoolean("trust_author", trustAuthor);
        if (extraInput != null) {
            input.setInput(extraInput, 27);
        }
        ApproveStoryMutation approveStoryMutation = new ApproveStoryMutation();
        ((GraphQlMutationBase) approveStoryMutation).put("input", input);
        GraphQLRequest create = GraphQLRequestFactory.create(approveStoryMutation);
        // A tree holding the story id, the cache id and local_group_did_approve set to true
        // becomes the request's input tree.
        GSMBuilderModel builder = GSTTreeModel.newBuilder(reportMutationHelper.modelFactory, 28);
        builder.setString(graphQLStory.getStoryId(), 18);
        builder.setString(graphQLStory.getCacheId(), 5);
        ((TreeBuilderJNI) builder).setBoolean("local_group_did_approve", true);
        create.inputTree = builder.buildTree(49);
        // Mapping the result to null means the callback sees only completion or failure. The
        // transform runs on the direct executor before the chain is submitted to the task runner.
        ListenableFuture chain = FutureUtil.transform(reportMutationHelper.graphQlExecutor.execute(create), Functions.constant(null), DirectExecutor.INSTANCE);
        ((AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, groupsFeedStoryModerationHelper.scopedProvider)).submit(chain, new ApproveStoryCallback(groupsFeedStoryModerationHelper));
    }

    public static final GroupsFeedStoryModerationHelper getInstance(InjectorContext injectorContext) {
        // Creation happens under the class lock and only when ScopeGuard.enter returns a guard.
        // The instance is built from the application injector, and the guard is released whether
        // or not construction throws.
        if (instance == null) {
            synchronized (GroupsFeedStoryModerationHelper.class) {
                ScopeGuard acquire = ScopeGuard.enter(instance, injectorContext);
                if (acquire != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new GroupsFeedStoryModerationHelper(applicationInjector);
                        acquire.release();
                    } catch (Throwable th) {
                        acquire.release();
                        throw th;
                    }
                }
            }
        }
        return instance;
    }
}
