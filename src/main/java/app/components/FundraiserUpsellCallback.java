/*
 * Handles the result of the associate-post-to-fundraiser mutation. On success it reads the upsell
 * fragment from the response. It turns the fragment's header into a GraphQLStoryHeader only if
 * that header is styled FUNDRAISER_TIP, and takes the first attachment whose styles include A1d.
 * It then rebuilds the local story with that attachment appended, swaps the story into the feed
 * and dispatches a feed-unit event. Depending on a gate, it next either queries a profile-frame
 * link for the charity or opens the fundraiser page. On failure it queues a header state update
 * and shows a toast.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FundraiserUpsellCallback extends FutureCallbackBase {
    public final ComponentContext componentContext;
    public final FundraiserStoryManager fundraiserHelper;
    public final StoryProps storyProps;

    public FundraiserUpsellCallback(FundraiserStoryManager fundraiserHelper, StoryProps storyProps, ComponentContext componentContext) {
        this.fundraiserHelper = fundraiserHelper;
        this.storyProps = storyProps;
        this.componentContext = componentContext;
    }

    public final void onSuccess(Object result) {
        GraphQLResult response = (GraphQLResult) result;
        // A null result, null value or null upsell fragment ends the callback with no local change
        // and no navigation.
        if (response != null) {
            Object responseValue = ((GraphResult) (Object) response).value;
            if (responseValue != null) {
                GSTModelShape1S0000000 upsellFragmentFragment = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) responseValue)
                        .A5N(109770997, GSTModelShape1S0000000.class, -1319414302);
                if (upsellFragmentFragment != null) {
                    // storyHeader stays null unless a header model exists and its styles include
                    // FUNDRAISER_TIP. In that case the null is passed to the story builder
                    // unchanged.
                    GraphQLStoryHeader storyHeader = null;
                    GSMBuilderShape0S0000000 headerBuilder = null;
                    GSTModelShape1S0000000 storyHeaderModel = (GSTModelShape1S0000000) upsellFragmentFragment.A5N(1355995415,
                            GSTModelShape1S0000000.class, -493304365);
                    if (storyHeaderModel != null) {
                        ImmutableList styles = storyHeaderModel.AA7(480);
                        if (styles != null && styles.contains(GraphQLStoryHeaderStyle.FUNDRAISER_TIP) && storyHeaderModel != null) {
                            boolean isTree = storyHeaderModel instanceof Tree;
                            TreeJNI headerTree;
                            // A valid tree is converted directly. Otherwise a new StoryHeader tree
                            // is built from the model and reinterpreted. Inside this branch
                            // storyHeaderModel is non-null, so the builder is always the one
                            // created from it, never headerBuilder.
                            if (isTree && ((Tree) storyHeaderModel).isValid()) {
                                headerTree = TreeModels.convert(storyHeaderModel, GraphQLStoryHeader.class, -1078336666);
                            } else {
                                GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
                                headerTree = ((GSTModelShape1S0000000) ((TreeBuilderJNI) (storyHeaderModel != null
                                        ? (GSMBuilderShape0S0000000) factory.newTreeBuilder("StoryHeader",
                                        GSMBuilderShape0S0000000.class, -493304365, storyHeaderModel) : headerBuilder))
                                        .getResult(GSTModelShape1S0000000.class, -493304365))
                                        .reinterpret(GraphQLStoryHeader.class, -1078336666);
                            }
                            storyHeader = (GraphQLStoryHeader) headerTree;
                        }
                    }
                    // Attachments are scanned in order, and the loop stops at the first one whose
                    // styles contain A1d. If none matches, the method returns without touching the
                    // story.
                    Iterator iterator = ((ImmutableCollection) upsellFragmentFragment.A5Q(-738997328, GSTModelShape1S0000000.class,
                            1309078905)).iterator();
                    GSTModelShape1S0000000 attachmentModel;
                    GraphQLStoryAttachment storyAttachment;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        attachmentModel = (GSTModelShape1S0000000) iterator.next();
                        if (attachmentModel == null) {
                            storyAttachment = null;
                        } else {
                            boolean isTree = attachmentModel instanceof Tree;
                            TreeJNI attachmentTree;
                            // Each attachment is converted the same way as the header: directly
                            // when it is a valid tree, otherwise through a new tree builder seeded
                            // with the model.
                            if (isTree && ((Tree) attachmentModel).isValid()) {
                                attachmentTree = TreeModels.convert(attachmentModel, GraphQLStoryAttachment.class, 23431254);
                            } else {
                                GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
                                TreeBuilderJNI attachmentBuilder = null;
                                if (attachmentModel != null) {
                                    attachmentBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(FeedConstStrings.$const$string(40),
                                            GSMBuilderShape0S0000000.class, 1309078905, attachmentModel);
                                }
                                attachmentTree = ((GSTModelShape1S0000000) attachmentBuilder.getResult(GSTModelShape1S0000000.class, 1309078905))
                                        .reinterpret(GraphQLStoryAttachment.class, 23431254);
                            }
                            storyAttachment = (GraphQLStoryAttachment) attachmentTree;
                        }
                    } while (!storyAttachment.AKk().contains(GraphQLStoryAttachmentStyle.A1d));

                    // From here on, attachmentModel and storyAttachment hold the first matching
                    // attachment left by the loop.
                    FeedStoryMutator feedStoryMutator = this.fundraiserHelper.storyMutator;
                    StoryProps storyProps = this.storyProps;
                    GraphQLStory graphQLStory = (GraphQLStory) storyProps.value;
                    GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000.fromModel(graphQLStory);
                    storyBuilder.A0w(feedStoryMutator.clock.now(), 1);
                    // The new list is the items from AM3 followed by the matched attachment, so
                    // two items from AM3 give three.
                    ImmutableList.Builder attachments = new ImmutableList.Builder();
                    attachments.addAll(graphQLStory.AM3());
                    attachments.add(storyAttachment);
                    storyBuilder.A1A(attachments.build(), 3);
                    storyBuilder.A15(storyHeader);
                    // replaceStory puts the rebuilt story in place of the one in storyProps. The
                    // click tracker, cast to an event dispatcher, then sends the resulting feed
                    // unit out as an event.
                    FeedUnit feedUnit = StoryTreeUtils.toFeedUnit(feedStoryMutator.replaceStory(storyBuilder.A0p(), storyProps));
                    ((EventDispatcher) this.fundraiserHelper.fetcher).dispatch(new FeedUnitEvent(feedUnit));
                    // With this gate on, only the profile-frame path runs. The fundraiser-page
                    // path below is skipped even when no charity id is found.
                    if (this.fundraiserHelper.gatekeepers.getBoolean(282441344353717L)) {
                        FundraiserStoryManager fundraiserStoryManager = this.fundraiserHelper;
                        // The charity id comes from the matched attachment's entity. A missing
                        // entity or an empty id ends the flow silently.
                        GSTModelShape1S0000000 entity = attachmentModel.A9t(1538);
                        if (entity != null) {
                            String charityId = entity.AA9(242);
                            if (!TextUtils.isEmpty(charityId)) {
                                GraphQlExecutor graphQlExecutor = fundraiserStoryManager.graphQLService;
                                GraphQlMutationBase query = new GQSQStringShape0S0000000_0(977);
                                query.setStringParam(GraphQLConstStrings.$const$string(69), charityId);
                                // The query result goes to ProfileFrameFetchCallback on the
                                // manager's executor. That callback opens the returned link if one
                                // is present.
                                FutureUtil.addCallback(graphQlExecutor.query(GraphQLRequestFactory.create(query)),
                                        new ProfileFrameFetchCallback(fundraiserStoryManager), fundraiserStoryManager.executor);
                                return;
                            }
                        }
                        return;
                    }
                    FundraiserStoryManager fundraiserStoryManager2 = this.fundraiserHelper;
                    GSTModelShape1S0000000 entity2 = attachmentModel.A9t(1538);
                    if (entity2 != null) {
                        String charityId2 = entity2.AA9(242);
                        // The fundraiser page opens only when the id is non-empty, a boolean field
                        // on the entity is true, and the qeConfig check passes. That check
                        // defaults to false.
                        if (!TextUtils.isEmpty(charityId2) && ((TreeJNI) entity2).getBooleanValue(1881348845)
                                && fundraiserStoryManager2.qeConfig.isEnabled(796, false)) {
                            IntentResolver intentResolver = fundraiserStoryManager2.intentResolver;
                            Context context = fundraiserStoryManager2.context;
                            String uriFormat = FeedStrings.FUNDRAISER_URI_FORMAT;
                            // The nine arguments fill FUNDRAISER_URI_FORMAT in order: the charity
                            // id, "fundraiser_for_story_upsell", null, "post_create", two nulls,
                            // two false flags and a final null. Their order must match the format
                            // string.
                            Object[] objArr = new Object[9];
                            objArr[0] = charityId2;
                            objArr[1] = "fundraiser_for_story_upsell";
                            objArr[2] = null;
                            objArr[3] = "post_create";
                            objArr[4] = null;
                            objArr[5] = null;
                            objArr[6] = false;
                            objArr[7] = false;
                            objArr[8] = null;
                            // The formatted URI is resolved to an intent, which is started from
                            // the manager's context.
                            TicketingIntentRouter.tryStartActivity(intentResolver.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe(uriFormat, objArr)), fundraiserStoryManager2.context);
                            return;
                        }
                    }
                }
            }
        }
    }

    public final void onFailure(Throwable throwable) {
        ComponentContext componentContext = this.componentContext;
        // State update type 1, labelled enableUpdatePost, is queued only while the context still
        // has a component scope. The toast is shown either way.
        if (componentContext.componentScope != null) {
            componentContext.updateStateAsync(new StateUpdate(1), "updateState:FundraiserUpsellHeaderComponent.enableUpdatePost");
        }
        this.fundraiserHelper.toaster.show(new ToastMessage(2131890520));
    }
}
