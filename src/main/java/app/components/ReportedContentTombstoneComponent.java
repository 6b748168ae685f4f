/*
 * Renders a moderation row for a reported post model: the actor's avatar, buttons carrying the
 * MUTE_MEMBER, REMOVE_MEMBER and BLOCK_MEMBER actions, and, behind a gatekeeper check,
 * TURN_ON_POST_APPROVAL. Every button uses the same event id plus its action. dispatchEvent
 * receives the click, builds ReportedContentParams from the post, and then reports the post,
 * mutes, tracks, or opens a block or remove dialog whose confirm step sends the request. A
 * TombstoneController built from the render context is passed into the report, track, block and
 * remove paths. A single hidden flag is kept as component state, and while it is true the render
 * returns an empty component.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.admin.spamcleaner.MemberBlockDialogFragment;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReportedContentTombstoneComponent extends Component {

    @Comparable(type = 13)
    public GSTModelShape1S0000000 reportedPost;

    @Comparable(type = 13)
    public String postType;
    public ScopedProvider componentInjector;

    /**
     * Holds the hidden flag. makeShallowCopy gives each copy its own container, and transferState
     * carries the flag from one container to the next.
     */
    @Comparable(type = 14)
    private SetItemHiddenState hiddenState;

    public ReportedContentTombstoneComponent(Context context) {
        super("GroupsReportedContentTombstoneComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentInjector = new ScopedProvider(2, serviceLocator);
        this.hiddenState = new SetItemHiddenState();
    }

    // Click event carrying the context and the chosen moderation action
    private static ComponentEvent2 buildActionEvent(RenderContext renderContext, ModerationAction moderationAction) {
        // dispatchEvent matches 805710389 to route these clicks, so the two ids must stay equal,
        // and it reads args[0] and args[1] back by position.
        return ComponentHelper.newEventHandler(ReportedContentTombstoneComponent.class, renderContext, 805710389, new Object[]{renderContext, moderationAction});
    }

    /**
     * Returns an empty NoOp component when the post is null, the item is hidden, the story is
     * missing or it has no actors, so every button label below can rely on a first actor's name.
     */
    public final Component renderLayout(RenderContext renderContext) {
        ComponentBuilderCBuilderShape0_0S0100000 approvalButton;
        GSTModelShape1S0000000 post = this.reportedPost;
        GatekeeperReader gatekeeperReader = (GatekeeperStore) ServiceLocator.getInstance(1, 9875, this.componentInjector);
        boolean isItemHidden = this.hiddenState.isItemHidden;
        if (post != null && !isItemHidden) {
            GraphQLStory story = post.getStoryField(3);
            if (story == null) {
                return (NoOpComponent) NoOpComponent.createBuilder(renderContext).component;
            }
            ImmutableList<GraphQLActor> actors = story.getActors();
            if (actors == null || actors.isEmpty()) {
                return (NoOpComponent) NoOpComponent.createBuilder(renderContext).component;
            }
            // The display name is preferred and the plain name is used only when it is null; this
            // name is the format argument for every button label below.
            String actorName = actors.get(0).getDisplayName() == null ? actors.get(0).getName() : actors.get(0).getDisplayName();
            RowBuilder row = ComponentBuilderFactory2.create(renderContext);
            ComponentBuilderCBuilderShape0_0S0100000 avatarBuilder = AvatarComponent.create(renderContext);
            // The avatar's right-hand holder is a 40 by 40 pixel row with a centered icon on an
            // oval background tinted from a color token.
            RowBuilder iconRow = ComponentBuilderFactory2.create(renderContext);
            iconRow.setAlignItems(Alignment.CENTER);
            ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder(renderContext);
            iconBuilder.setIntProp(2131234287, 7);
            iconBuilder.setIntProp(2130969568, 4);
            iconBuilder.A15(Alignment.CENTER);
            iconBuilder.A17(Edge.VERTICAL, 8.0f);
            iconRow.child((IconComponent) iconBuilder.A00);
            ((ComponentBuilder) iconRow).setWidthPx(40.0f);
            ((ComponentBuilder) iconRow).setHeightPx(40.0f);
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.setColorFilter(ImageResolver.getColorFilter(ColorResolver.resolve(renderContext.androidContext, ColorToken.BLUE_35_FIX_ME)));
            ((ComponentBuilder) iconRow).setBackground(shapeDrawable);
            avatarBuilder.setRightHolder(iconRow.component);
            avatarBuilder.setSubtitle(((TreeModel) post).getField(-1626566289));
            row.child((AvatarComponent) avatarBuilder.A00);
            ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(renderContext);
            spacerBuilder.A22(0, 23);
            row.setLeftHolder(spacerBuilder.A1r());
            // The post-approval button is built only when this gatekeeper check passes; otherwise
            // null is handed to addComponent in its place.
            if (gatekeeperReader.checkEnabled(286882340674193L)) {
                approvalButton = AvatarComponent.create(renderContext);
                Object[] approvalArgs = {actorName};
                ((AvatarComponent) approvalButton.A00).text = approvalButton.resolver.resolveString(2131892112, approvalArgs);
                approvalButton.setIntProp(2131233649, 12);
                approvalButton.setIntProp(4, 13);
                approvalButton.A0T(ColorResolver.resolve(renderContext.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME));
                approvalButton.A04(buildActionEvent(renderContext, ModerationAction.TURN_ON_POST_APPROVAL));
            } else {
                approvalButton = null;
            }
            row.addComponent(approvalButton);
            // The mute, remove and block buttons follow the same pattern, differing only in label
            // string, icon and the ModerationAction their click carries.
            ComponentBuilderCBuilderShape0_0S0100000 muteButton = AvatarComponent.create(renderContext);
            Object[] muteArgs = {actorName};
            ((AvatarComponent) muteButton.A00).text = muteButton.resolver.resolveString(2131892110, muteArgs);
            muteButton.setIntProp(2131231563, 12);
            muteButton.setIntProp(4, 13);
            muteButton.A0T(ColorResolver.resolve(renderContext.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME));
            muteButton.A04(buildActionEvent(renderContext, ModerationAction.MUTE_MEMBER));
            row.addComponent(muteButton);
            ComponentBuilderCBuilderShape0_0S0100000 removeButton = AvatarComponent.create(renderContext);
            Object[] removeArgs = {actorName};
            ((AvatarComponent) removeButton.A00).text = removeButton.resolver.resolveString(2131892111, removeArgs);
            removeButton.setIntProp(2131232772, 12);
            removeButton.setIntProp(4, 13);
            removeButton.A0T(ColorResolver.resolve(renderContext.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME));
            removeButton.A04(buildActionEvent(renderContext, ModerationAction.REMOVE_MEMBER));
            row.addComponent(removeButton);
            ComponentBuilderCBuilderShape0_0S0100000 blockButton = AvatarComponent.create(renderContext);
            Object[] blockArgs = {actorName};
            ((AvatarComponent) blockButton.A00).text = blockButton.resolver.resolveString(2131892109, blockArgs);
            blockButton.setIntProp(2131232721, 12);
            blockButton.setIntProp(4, 13);
            blockButton.A0T(ColorResolver.resolve(renderContext.androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME));
            blockButton.A04(buildActionEvent(renderContext, ModerationAction.BLOCK_MEMBER));
            row.addComponent(blockButton);
            ((ComponentBuilder) row).setMargin(Edge.TOP, 8.0f);
            return row.component;
        }
        return (NoOpComponent) NoOpComponent.createBuilder(renderContext).component;
    }

    /**
     * Each new component starts with the item visible.
     */
    public final void initState(RenderContext renderContext) {
        StateValue stateValue = new ObjectStateHolder();
        stateValue.setValue(false);
        this.hiddenState.isItemHidden = (Boolean) stateValue.value;
    }

    /**
     * Carries the hidden flag from the previous state container into the next one.
     */
    public final void transferState(ComponentState previousState, ComponentState nextState) {
        ((SetItemHiddenState) nextState).isItemHidden = ((SetItemHiddenState) previousState).isItemHidden;
    }

    public final boolean isReusable() {
        return true;
    }

    @Override
    public final Component makeShallowCopy() {
        ReportedContentTombstoneComponent reportedContentTombstoneComponent = (ReportedContentTombstoneComponent) super.makeShallowCopy();
        reportedContentTombstoneComponent.hiddenState = new SetItemHiddenState();
        return reportedContentTombstoneComponent;
    }

    public final ComponentState getStateContainer() {
        return this.hiddenState;
    }

    /**
     * Two event ids are handled: one is forwarded unchanged to ComponentHelper, and the other is
     * the 805710389 click from buildActionEvent. Any other id is ignored, and every path returns
     * null.
     */
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object eventState) {
        int eventType = componentEvent2.type;
        if (eventType == -1048037474) {
            ComponentHelper.dispatchEvent((RenderContext) componentEvent2.args[0], (ComponentEvent) eventState);
            return null;
        } else if (eventType != 805710389) {
            return null;
        } else {
            ComponentInstance componentInstance = componentEvent2.instance;
            Object[] args = componentEvent2.args;
            RenderContext renderContext = (RenderContext) args[0];
            ModerationAction moderationAction = (ModerationAction) args[1];
            ReportedContentTombstoneComponent component = (ReportedContentTombstoneComponent) componentInstance;
            GSTModelShape1S0000000 post = component.reportedPost;
            String postType = component.postType;
            // Params are rebuilt from the current post on every click, so their ids reflect the
            // post at click time.
            ReportedContentParams reportedContentParams = new ReportedContentParams((APAProviderShape0S0000000) ServiceLocator.getInstance(0, 26006, this.componentInjector), post);
            TombstoneController tombstoneController = new TombstoneController(renderContext);
            // Branching is on the action's ordinal, which comes from the declaration order of
            // ModerationAction, so reordering that enum changes which branch an action takes.
            int ordinal = moderationAction.ordinal();
            if (ordinal == 0) {
                char c = 65535;
                // postType must be non-null here because hashCode is called on it. Each hash match
                // is confirmed with equals, and c stays 65535 for any type not matched.
                int hashCode = postType.hashCode();
                if (hashCode != -801476320) {
                    if (hashCode != 510540711) {
                        if (hashCode == 1085165114 && postType.equals("KEYWORD_ALERTED_POST")) {
                            c = 0;
                        }
                    } else if (postType.equals("MEMBER_REPORTED_POST")) {
                        c = 2;
                    }
                } else if (postType.equals("PROACTIVE_REPORTED_POST")) {
                    c = 1;
                }
                // Example: "PROACTIVE_REPORTED_POST" sets c to 1 and picks
                // flagged_post_request_queue, and "KEYWORD_ALERTED_POST" gives c 0 and
                // keyword_alerted_post_request_queue. Both "MEMBER_REPORTED_POST" (c 2) and
                // unmatched types fall to reported_post_request_queue.
                String queueName;
                if (c == 0) {
                    queueName = "keyword_alerted_post_request_queue";
                } else if (c != 1) {
                    queueName = "reported_post_request_queue";
                } else {
                    queueName = "flagged_post_request_queue";
                }
                // Sends the report with the params' post, story, author and actor ids. The
                // AsyncTaskRunner service then executes the future with a
                // ModerationCompletionCallback holding the params and the tombstone controller.
                ListenableFuture reportPost = reportedContentParams.reportingApi.reportPost(reportedContentParams.postId, reportedContentParams.storyId, reportedContentParams.authorId, reportedContentParams.actorId, queueName, null);
                ((AsyncTaskRunner) ServiceLocator.getInstance(2, 24946, reportedContentParams.injector)).execute(reportPost, new ModerationCompletionCallback(reportedContentParams, tombstoneController));
                return null;
            } else if (ordinal == 1) {
                Context context = renderContext.androidContext;
                // MUTE_MEMBER goes straight to the ToastHolder service's show with the fixed
                // reported_post_request_queue, ignoring postType. Any other action with this
                // ordinal is tracked through the action tracker with a ReportedContentTask.
                if (moderationAction == ModerationAction.MUTE_MEMBER) {
                    ((ToastHolder) ServiceLocator.getInstance(1, 10281, reportedContentParams.injector)).show(context, reportedContentParams.authorId, reportedContentParams.actorId, "reported_post_request_queue");
                    return null;
                }
                reportedContentParams.actionTracker.track(context, null, new ReportedContentTask(reportedContentParams, postType, moderationAction, tombstoneController));
                return null;
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    return null;
                }
                // In the block branch, the action selects the moderation source given to the block
                // dialog and the toast string passed to ModerationBlockUserAction. The comment and
                // poll-option variants also set their own queue.
                Context androidContext = renderContext.androidContext;
                String queueName = "reported_post_request_queue";
                ModerationSource moderationSource;
                int toastRes;
                if (moderationAction == ModerationAction.BLOCK_MEMBER) {
                    moderationSource = ModerationSource.MEMBER_LIST;
                    toastRes = 2131891888;
                } else if (moderationAction == ModerationAction.DELETE_POST_AND_BLOCK) {
                    moderationSource = ModerationSource.CONTENT_REPORTING_QUEUE_REPORTED_POST;
                    toastRes = 2131891889;
                } else if (moderationAction == ModerationAction.DELETE_COMMENT_AND_BLOCK) {
                    moderationSource = ModerationSource.CONTENT_REPORTING_QUEUE_REPORTED_COMMENT;
                    toastRes = 2131891885;
                    queueName = "reported_comment_request_queue";
                } else if (moderationAction == ModerationAction.DELETE_POLL_OPTION_AND_BLOCK) {
                    moderationSource = ModerationSource.CONTENT_REPORTING_QUEUE_REPORTED_POLL_OPTION;
                    toastRes = 2131891887;
                    queueName = "reported_poll_option_request_queue";
                } else {
                    moderationSource = ModerationSource.CONTENT_REPORTING_QUEUE_REPORTED_DEAULT_CONTENT;
                    toastRes = 2131891886;
                }
                // This postType check runs after the action's queue choice and overrides it. For
                // example, DELETE_COMMENT_AND_BLOCK on a "KEYWORD_ALERTED_POST" uses
                // keyword_alerted_post_request_queue, not reported_comment_request_queue.
                if ("KEYWORD_ALERTED_POST".equals(postType)) {
                    queueName = "keyword_alerted_post_request_queue";
                } else if ("PROACTIVE_REPORTED_POST".equals(postType)) {
                    queueName = "flagged_post_request_queue";
                }
                BaseDialogFragment blockDialog = MemberBlockDialogFragment.newInstance(reportedContentParams.authorId, reportedContentParams.actorId, reportedContentParams.actorName, reportedContentParams.postId, reportedContentParams.storyId, reportedContentParams.commentBody, moderationSource, new ModerationBlockUserAction(reportedContentParams, queueName, tombstoneController, toastRes));
                // The dialog is shown only when a FragmentActivity is found from the context; if
                // none is found the click has no effect.
                FragmentActivity fragmentActivity = ContextUtil.findContextOfType(androidContext, FragmentActivity.class);
                if (fragmentActivity != null) {
                    blockDialog.show(fragmentActivity.getSupportFragmentManager(), "GROUP_FEED_MEMBER_BLOCK_DIALOG_FRAGMENT_TAG");
                    return null;
                }
                return null;
            } else {
                // In the remove branch, each action picks title, message and confirm strings, the
                // first two formatted with the actor name. An action matched by none of the
                // explicit checks uses the default trio. DELETE_POLL_OPTION_AND_REMOVE replaces
                // that trio with its own strings and the poll-option queue.
                Context context3 = renderContext.androidContext;
                String queueName = "reported_post_request_queue";
                int titleRes;
                int messageRes;
                int confirmRes;
                if (moderationAction == ModerationAction.REMOVE_MEMBER) {
                    titleRes = 2131892115;
                    messageRes = 2131892113;
                    confirmRes = 2131892114;
                } else if (moderationAction == ModerationAction.DELETE_POST_AND_REMOVE) {
                    titleRes = 2131892108;
                    messageRes = 2131892106;
                    confirmRes = 2131892107;
                } else if (moderationAction == ModerationAction.DELETE_COMMENT_AND_REMOVE) {
                    titleRes = 2131892078;
                    messageRes = 2131892076;
                    confirmRes = 2131892077;
                    queueName = "reported_comment_request_queue";
                } else {
                    titleRes = 2131892092;
                    messageRes = 2131892090;
                    confirmRes = 2131892091;
                    if (moderationAction == ModerationAction.DELETE_POLL_OPTION_AND_REMOVE) {
                        titleRes = 2131892101;
                        messageRes = 2131892099;
                        confirmRes = 2131892100;
                        queueName = "reported_poll_option_request_queue";
                    }
                }
                // As in the block branch, postType overrides the action's queue for
                // keyword-alerted and proactive posts.
                if ("KEYWORD_ALERTED_POST".equals(postType)) {
                    queueName = "keyword_alerted_post_request_queue";
                } else if ("PROACTIVE_REPORTED_POST".equals(postType)) {
                    queueName = "flagged_post_request_queue";
                }
                DialogBuilder alertDialogBuilder2 = new DialogBuilder(context3);
                String title = context3.getString(titleRes, reportedContentParams.actorName);
                alertDialogBuilder2.mBuilder.title = title;
                alertDialogBuilder2.setMessage(context3.getString(messageRes, reportedContentParams.actorName));
                // The negative button has no listener, so only the positive button sends a
                // request, through a ReportedContentClickListener that receives the action and
                // queue chosen above.
                alertDialogBuilder2.setNegativeButton(2131889026, null);
                alertDialogBuilder2.setPositiveButton(2131889030, new ReportedContentClickListener(reportedContentParams, confirmRes, tombstoneController, moderationAction, queueName));
                alertDialogBuilder2.create().show();
                return null;
            }
        }
    }
}
