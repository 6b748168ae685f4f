/*
 * Turns an action into a server-side change by picking a branch from the runtime subtype, using a
 * chain of instanceof checks. execute reads the branch's inputs from the shared params bag and
 * builds a GraphQL call input and mutation. It then runs the request through GraphQlExecutor or
 * through a dedicated friending, group or save component. Most branches that build a
 * GraphQLRequest also attach a locally built model to it, carrying the target id and its new
 * status. The resulting ListenableFuture and the caller's Runnable meet in runAfterFuture, while
 * getTypeCode and getAltTypeCode walk similar type checks to give each subtype a pair of fixed
 * integers.
 */
package app.components;

import android.app.Activity;
import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Base for the mutation-style actions; the behaviour of each listed subtype lives here and is
 * selected by runtime type, so the order of the instanceof checks decides the branch if a class
 * matches more than one of them.
 */
public abstract class MutationAction extends Action {
  /**
   * A single NTMutationNoOpRunnable created once in the static initializer and shared by every
   * user of MutationAction.NO_OP.
   */
  public static final Runnable NO_OP;
  /**
   * The same ActionParams2 reference handed to the super constructor; each branch of execute reads
   * its inputs from it by integer index, and the layouts differ per subtype (a page id is the long
   * at 38 for PageLikeByIdAction but comes from the node at 36 for PageLikeAction).
   */
  public final ActionParams2 params;

  static {
    NO_OP = new NTMutationNoOpRunnable();
  }

  /**
   * Passes props to Action and keeps the same reference in params for use by execute.
   */
  public MutationAction(ActionParams2 props, RenderContext renderContext) {
    super(props, renderContext);
    params = props;
  }

  /**
   * Wraps the caller's Runnable in RunOnFailureCallback and registers it on the future through
   * FutureUtil.addCallback, with the callback dispatched on the given executor; most branches of
   * execute end here, the save branch wraps the Runnable in SaveCallback instead, and execute
   * never calls run() itself.
   */
  private final void runAfterFuture(ListenableFuture future, Runnable runnable, ExecutorService executorService) {
    FutureUtil.addCallback(future, new RunOnFailureCallback(runnable), executorService);
  }

  /**
   * Walks nested negated instanceof checks, so a type reaches an inner test only when every outer
   * test failed. Traced results: GroupComponentSpec 43, NoOpMutationAction 35, PageUnlikeAction
   * and PageLikeByIdAction 36, PageLikeAction and FriendRequestCancelAction 41, GroupJoinAction
   * and FourProviderTask 40, FriendRequestSendAction 43, FriendRequestDeleteAction and
   * FriendRequestAcceptAction 36, event actions 45, both product removals 36,
   * DigestSubscriptionAction 35, FeedSubscribeAction and ActorSubscribeAction 38, anything else
   * 35.
   */
  public int getTypeCode() {
    if (!(this instanceof GroupComponentSpec)) {
      if (!(this instanceof NoOpMutationAction)) {
        if (!(this instanceof PageUnlikeAction) && !(this instanceof PageLikeByIdAction)) {
          // A PageLikeAction skips this block and lands on the return 41 below; a
          // FriendRequestCancelAction drops out of the inner negated check to that same return.
          if (!(this instanceof PageLikeAction)) {
            if (this instanceof GroupJoinAction || this instanceof FourProviderTask) {
              return 40;
            }
            if (this instanceof FriendRequestSendAction) {
              return 43;
            }
            if (this instanceof FriendRequestDeleteAction) {
              return 36;
            }
            if (!(this instanceof FriendRequestCancelAction)) {
              if (!(this instanceof FriendRequestAcceptAction)) {
                if (!(this instanceof EventWatchAction) && !(this instanceof EventGuestAction)) {
                  if (!(this instanceof ProductRecommendationRemoveAction) && !(this instanceof ProductAttachmentRemoveAction)) {
                    if (!(this instanceof DigestSubscriptionAction)) {
                      if (!(this instanceof FeedSubscribeAction) && !(this instanceof ActorSubscribeAction)) {
                        if (!(this instanceof FriendingActionController)) {
                          boolean isStoryFieldAction = this instanceof StoryFieldAction;
                        }
                        // FriendingActionController, StoryFieldAction and any subtype not named
                        // above arrive here and get 35, whichever way the check above goes.
                        return 35;
                      }
                      return 38;
                    }
                    return 35;
                  }
                  return 36;
                }
                return 45;
              }
              return 36;
            }
          }
          // Shared exit for PageLikeAction and FriendRequestCancelAction, the two types that fall
          // out of the enclosing blocks without an earlier return.
          return 41;
        }
        return 36;
      }
      return 35;
    }
    return 43;
  }

  /**
   * Gives a second integer per subtype from a different tree of checks than getTypeCode, so a new
   * subtype needs a place in both. Traced results: GroupComponentSpec 44, NoOpMutationAction 42,
   * PageUnlikeAction 40, PageLikeByIdAction 41, PageLikeAction 42, GroupJoinAction and
   * FourProviderTask 41, FriendRequestSendAction 44, FriendRequestDeleteAction and
   * FriendRequestAcceptAction 40, FriendRequestCancelAction 42, event actions 46,
   * ProductRecommendationRemoveAction 41, ProductAttachmentRemoveAction 40,
   * DigestSubscriptionAction 38, anything else 40.
   */
  public int getAltTypeCode() {
    if (!(this instanceof GroupComponentSpec)) {
      if (!(this instanceof NoOpMutationAction)) {
        if (!(this instanceof PageUnlikeAction)) {
          if (!(this instanceof PageLikeByIdAction)) {
            if (this instanceof PageLikeAction) {
              return 42;
            }
            // GroupJoinAction and FourProviderTask skip this block and reach the return 41 after
            // the PageLikeByIdAction check, the same value that type gets.
            if (!(this instanceof GroupJoinAction) && !(this instanceof FourProviderTask)) {
              if (this instanceof FriendRequestSendAction) {
                return 44;
              }
              if (this instanceof FriendRequestDeleteAction) {
                return 40;
              }
              if (this instanceof FriendRequestCancelAction) {
                return 42;
              }
              if (this instanceof FriendRequestAcceptAction) {
                return 40;
              }
              if (this instanceof EventWatchAction || this instanceof EventGuestAction) {
                return 46;
              }
              // A ProductRecommendationRemoveAction skips this block entirely and exits to the
              // return 41 further down, unlike ProductAttachmentRemoveAction, which returns 40
              // inside it.
              if (!(this instanceof ProductRecommendationRemoveAction)) {
                if (!(this instanceof ProductAttachmentRemoveAction)) {
                  if (!(this instanceof DigestSubscriptionAction)) {
                    if (!(this instanceof FeedSubscribeAction) && !(this instanceof ActorSubscribeAction)
                        && !(this instanceof FriendingActionController)) {
                      boolean isStoryFieldAction = this instanceof StoryFieldAction;
                    }
                    // Feed and actor subscriptions, FriendingActionController, StoryFieldAction
                    // and any other remaining subtype all return 40 here; the if above does not
                    // change the result.
                    return 40;
                  }
                  return 38;
                }
                return 40;
              }
            }
          }
          return 41;
        }
        return 40;
      }
      return 42;
    }
    return 44;
  }

  /**
   * Each branch reads its own params indexes. The network branches build the call input, attach it
   * to the mutation as "input" ("data" for the digest subscription), create a GraphQLRequest, run
   * it, and hand the future and runnable to runAfterFuture. In the friend-request and group-join
   * branches a null node or id ends the method without sending anything. Any subtype not matched
   * by a named check must be a DefaultStoryFieldAction, or the last cast throws
   * ClassCastException.
   */
  public void execute(Runnable runnable) {
    if (!(this instanceof GroupComponentSpec)) {
      if (this instanceof NoOpMutationAction) {
        // This branch only reads the strings at 38, 36 and 40; it starts no request and does not
        // use the Runnable.
        MutationAction mutationAction = (NoOpMutationAction) this;
        mutationAction.params.getString(38);
        mutationAction.params.getString(36);
        mutationAction.params.getString(40);
      } else if (this instanceof PageUnlikeAction) {
        PageUnlikeAction pageUnlikeAction = (PageUnlikeAction) this;
        // The node at index 38 is resolved through the render context from contextProvider; its
        // ARq() value is sent under 153 and also written to the feedback model under 18, so the
        // request and the model name the same object.
        GraphQLNode node = ModelHelper.getNode(((MutationAction) pageUnlikeAction).params, (RenderContext) ((Action) pageUnlikeAction).contextProvider.get(), 38);
        String feedFeedbackId = node.ARq();
        List insertionProductTypes = ((MutationAction) pageUnlikeAction).params.getList(41);
        String videoParentId = ((MutationAction) pageUnlikeAction).params.getString(43);
        String videoId = ((MutationAction) pageUnlikeAction).params.getString(44);
        // The call input uses the number 434, while both like branches use 419; the other fields
        // go under the same numbers (153, 219, 26, 3) in all three page branches.
        GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(434);
        mutationParams.A0G(feedFeedbackId, 153);
        mutationParams.A0G(videoId, 219);
        mutationParams.A0H(insertionProductTypes, 26);
        // The parent id is added only when StringUtil.isEmpty says it is non-empty, so an absent
        // parent leaves that field out of the input.
        if (!StringUtil.isEmpty(videoParentId)) {
          mutationParams.A0G(videoParentId, 3);
        }
        PageUnlikeMutation pageUnlikeMutation = new PageUnlikeMutation();
        ((GraphQlMutationBase) pageUnlikeMutation).putArgument("input", mutationParams);
        GraphQLRequest request = GraphQLRequestFactory.create(pageUnlikeMutation);
        // Three builders from GraphQLServiceFactory form the model: feedback's A07(61) result goes
        // into feedbackResponse, whose A07(60) result goes into mutationPayload, whose A07(59)
        // result becomes the request model; each inner builder has all its fields set before its
        // result is passed outward.
        GSMBuilderShape0S0000000 mutationPayload = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797, pageUnlikeAction.service), 37);
        GSMBuilderShape0S0000000 feedbackResponse = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797, pageUnlikeAction.service), 38);
        GSMBuilderShape0S0000000 feedback = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797, pageUnlikeAction.service), 39);
        feedback.A0G(feedFeedbackId, 18);
        // false here and true in both like branches is the only difference between the values
        // written to the unlike and like models.
        feedback.A0H(false, 9);
        feedbackResponse.A0E(feedback.A07(61), 34);
        mutationPayload.A0E(feedbackResponse.A07(60), 35);
        request.setModel(mutationPayload.A07(59));
        ((MutationAction) pageUnlikeAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, pageUnlikeAction.service)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(1, 34310, pageUnlikeAction.service));
      } else if (this instanceof PageLikeByIdAction) {
        PageLikeByIdAction pageLikeByIdAction = (PageLikeByIdAction) this;
        String videoId = ((MutationAction) pageLikeByIdAction).params.getString(42);
        // getLong falls back to -1, so a missing page id is sent as the string "-1" and the
        // request still runs.
        String pageId = Long.toString(((MutationAction) pageLikeByIdAction).params.getLong(38, -1L));
        List insertionProductTypes = ((MutationAction) pageLikeByIdAction).params.getList(43);
        String videoParentId = ((MutationAction) pageLikeByIdAction).params.getString(35);
        GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(419);
        mutationParams.A0G(pageId, 153);
        mutationParams.A0G(videoId, 219);
        mutationParams.A0H(insertionProductTypes, 26);
        if (!StringUtil.isEmpty(videoParentId)) {
          mutationParams.A0G(videoParentId, 3);
        }
        PageLikeMutation pageLikeMutation = new PageLikeMutation();
        ((GraphQlMutationBase) pageLikeMutation).putArgument("input", mutationParams);
        GraphQLRequest request = GraphQLRequestFactory.create(pageLikeMutation);
        GSMBuilderShape0S0000000 mutationPayload = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, pageLikeByIdAction.service), 37);
        GSMBuilderShape0S0000000 feedbackResponse = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, pageLikeByIdAction.service), 38);
        GSMBuilderShape0S0000000 feedback = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, pageLikeByIdAction.service), 39);
        feedback.A0G(pageId, 18);
        feedback.A0H(true, 9);
        feedbackResponse.A0E(feedback.A07(61), 34);
        mutationPayload.A0E(feedbackResponse.A07(60), 35);
        request.setModel(mutationPayload.A07(59));
        ((MutationAction) pageLikeByIdAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, pageLikeByIdAction.service)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, pageLikeByIdAction.service));
      } else if (this instanceof PageLikeAction) {
        PageLikeAction pageLikeAction = (PageLikeAction) this;
        // Unlike PageLikeByIdAction, the page comes from the node at index 36, and the video id,
        // product types and parent id are read from 38, 40 and 44.
        GraphQLNode node = ModelHelper.getNode(((MutationAction) pageLikeAction).params, (RenderContext) ((Action) pageLikeAction).contextProvider.get(), 36);
        String videoId = ((MutationAction) pageLikeAction).params.getString(38);
        String pageId = node.ARq();
        List insertionProductTypes = ((MutationAction) pageLikeAction).params.getList(40);
        String videoParentId = ((MutationAction) pageLikeAction).params.getString(44);
        GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(419);
        mutationParams.A0G(pageId, 153);
        mutationParams.A0G(videoId, 219);
        mutationParams.A0H(insertionProductTypes, 26);
        if (!StringUtil.isEmpty(videoParentId)) {
          mutationParams.A0G(videoParentId, 3);
        }
        PageLikeMutation pageLikeMutation = new PageLikeMutation();
        ((GraphQlMutationBase) pageLikeMutation).putArgument("input", mutationParams);
        GraphQLRequest request = GraphQLRequestFactory.create(pageLikeMutation);
        GSMBuilderShape0S0000000 mutationPayload = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, pageLikeAction.service), 37);
        GSMBuilderShape0S0000000 feedbackResponse = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, pageLikeAction.service), 38);
        GSMBuilderShape0S0000000 feedback = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, pageLikeAction.service), 39);
        feedback.A0G(pageId, 18);
        feedback.A0H(true, 9);
        feedbackResponse.A0E(feedback.A07(61), 34);
        mutationPayload.A0E(feedbackResponse.A07(60), 35);
        request.setModel(mutationPayload.A07(59));
        ((MutationAction) pageLikeAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, pageLikeAction.service)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, pageLikeAction.service));
      } else if (!(this instanceof GroupJoinAction)) {
        if (this instanceof FourProviderTask) {
          FourProviderTask fourProviderTask = (FourProviderTask) this;
          // The node at index 36 supplies the id, which is sent under 98 and set on the group
          // model under 18.
          GraphQLNode node = ModelHelper.getNode(((MutationAction) fourProviderTask).params, (RenderContext) ((Action) fourProviderTask).contextProvider.get(), 36);
          String source = ((MutationAction) fourProviderTask).params.getString(38);
          String id = node.ARq();
          GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(231);
          mutationParams.A0G(id, 98);
          // The fixed value "ALLOW_READD" goes out with every call; only the id and the source
          // from index 38 vary.
          mutationParams.A0G("ALLOW_READD", 192);
          mutationParams.A0G(source, 219);
          // Besides the input, the builder gets a boolean argument read from QuickExperimentReader
          // on each call, so successive calls can send different values if the reader's answer
          // changes.
          GraphQLRequestBuilderImpl GraphQLRequestBuilderImpl = new GraphQLRequestBuilderImpl();
          ((GraphQlMutationBase) GraphQLRequestBuilderImpl).putArgument("input", mutationParams);
          ((GraphQlMutationBase) GraphQLRequestBuilderImpl).putBooleanArgument("fetch_implied_membership_fields", ((QuickExperimentReader) ServiceLocator.getInstance(3, 9875, fourProviderTask.provider)).getBoolean(282604553111129L));
          GraphQLRequest request = GraphQLRequestFactory.create(GraphQLRequestBuilderImpl);
          GSMBuilderShape0S0000000 group = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797, fourProviderTask.provider), 27);
          group.A0G(id, 18);
          ((BucketTreeEditor) group).put("viewer_join_state", GraphQLGroupJoinState.CAN_REQUEST);
          // The group model sets viewer_join_state to CAN_REQUEST for the same id before the
          // request runs.
          request.setModel(group.A07(48));
          ((MutationAction) fourProviderTask).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, fourProviderTask.provider)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(1, 34310, fourProviderTask.provider));
        } else if (!(this instanceof FriendRequestSendAction)) {
          if (!(this instanceof FriendRequestDeleteAction)) {
            if (!(this instanceof FriendRequestCancelAction)) {
              if (!(this instanceof FriendRequestAcceptAction)) {
                if (this instanceof EventWatchAction) {
                  EventWatchAction eventWatchAction = (EventWatchAction) this;
                  // The watch status string is used twice: it is sent as-is under 267, and it is
                  // converted to GraphQLEventWatchStatus for the model, with
                  // UNSET_OR_UNRECOGNIZED_ENUM_VALUE given to fromString as the fallback.
                  String watchStatus = ((MutationAction) eventWatchAction).params.getString(44);
                  String watcheeId = ((MutationAction) eventWatchAction).params.getString(41);
                  String eventId = ModelHelper.getNode(((MutationAction) eventWatchAction).params, (RenderContext) ((Action) eventWatchAction).contextProvider.get(), 36).ARq();
                  // IdListHelper turns the string at index 38 into a list through the IdResolver,
                  // and that list goes into the nested target input under 12.
                  List watcheeIds = IdListHelper.getIds((IdResolver) ServiceLocator.getInstance(0, 32912, eventWatchAction.injector), ((MutationAction) eventWatchAction).params.getString(38));
                  // Target input 101 is filled first and then nested into the main input with A0D
                  // under 8; both event branches use this layout, but they read the three target
                  // strings from different indexes (42, 40, 41 here; 43, 41, 42 for guests).
                  GQLCallInputCInputShape0S0000000 targetParams = new GQLCallInputCInputShape0S0000000(101);
                  targetParams.A0H(watcheeIds, 12);
                  targetParams.A0G(((MutationAction) eventWatchAction).params.getString(42), 147);
                  targetParams.A0G(((MutationAction) eventWatchAction).params.getString(40), 128);
                  targetParams.A0G(watcheeId, 130);
                  // Main input 148 carries the event id under 76, the status under 267 and the
                  // list from index 43 under 26.
                  GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(148);
                  mutationParams.A0G(eventId, 76);
                  mutationParams.A0G(watchStatus, 267);
                  mutationParams.A0H(((MutationAction) eventWatchAction).params.getList(43), 26);
                  mutationParams.A0D(targetParams, 8);
                  EventWatchStatusQuery eventWatchMutation = new EventWatchStatusQuery();
                  ((GraphQlMutationBase) eventWatchMutation).putArgument("input", mutationParams);
                  GraphQLRequest request = GraphQLRequestFactory.create(eventWatchMutation);
                  // EventModel2's builder receives the event id and the converted status, and its
                  // A05() result, not A07, becomes the request model.
                  GSMBuilderShape0S0000000 result = EventModel2.newBuilder((GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797, eventWatchAction.injector));
                  result.A0G(eventId, 18);
                  ((BucketTreeEditor) result).put("viewer_watch_status", EnumHelper.fromString(watchStatus, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                  request.setModel(result.A05());
                  ((MutationAction) eventWatchAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, eventWatchAction.injector)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(3, 34310, eventWatchAction.injector));
                } else if (this instanceof EventGuestAction) {
                  EventGuestAction eventGuestAction = (EventGuestAction) this;
                  // Follows the same flow as the watch branch, but with input 144, the status
                  // under 100 and the product list from index 44. Its model also writes false
                  // under 38 and stores viewer_guest_status instead of viewer_watch_status.
                  String guestStatus = ((MutationAction) eventGuestAction).params.getString(40);
                  String guesteeId = ((MutationAction) eventGuestAction).params.getString(42);
                  String eventId = ModelHelper.getNode(((MutationAction) eventGuestAction).params, (RenderContext) ((Action) eventGuestAction).contextProvider.get(), 36).ARq();
                  List guesteeIds = IdListHelper.getIds((IdResolver) ServiceLocator.getInstance(1, 32912, eventGuestAction.injector), ((MutationAction) eventGuestAction).params.getString(38));
                  GQLCallInputCInputShape0S0000000 targetParams = new GQLCallInputCInputShape0S0000000(101);
                  targetParams.A0H(guesteeIds, 12);
                  targetParams.A0G(((MutationAction) eventGuestAction).params.getString(43), 147);
                  targetParams.A0G(((MutationAction) eventGuestAction).params.getString(41), 128);
                  targetParams.A0G(guesteeId, 130);
                  GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(144);
                  mutationParams.A0G(eventId, 76);
                  mutationParams.A0G(guestStatus, 100);
                  mutationParams.A0H(((MutationAction) eventGuestAction).params.getList(44), 26);
                  mutationParams.A0D(targetParams, 8);
                  EventGuestStatusQuery eventGuestMutation = new EventGuestStatusQuery();
                  ((GraphQlMutationBase) eventGuestMutation).putArgument("input", mutationParams);
                  GraphQLRequest request = GraphQLRequestFactory.create(eventGuestMutation);
                  GSMBuilderShape0S0000000 result = EventModel2.newBuilder((GraphQLServiceFactory) ServiceLocator.getInstance(3, 9797, eventGuestAction.injector));
                  result.A0G(eventId, 18);
                  result.A0H(false, 38);
                  ((BucketTreeEditor) result).put("viewer_guest_status", EnumHelper.fromString(guestStatus, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                  request.setModel(result.A05());
                  ((MutationAction) eventGuestAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, eventGuestAction.injector)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, eventGuestAction.injector));
                } else {
                  if (this instanceof ProductRecommendationRemoveAction) {
                    ProductRecommendationRemoveAction productRecommendationRemoveAction = (ProductRecommendationRemoveAction) this;
                    // Neither product-removal branch attaches a model; each sends an input whose
                    // field under 3 comes from config.get() on every call and whose target id
                    // comes from index 35.
                    CommentRemoveProductRecommendationMutation commentRemoveProductRecommendationMutation = new CommentRemoveProductRecommendationMutation();
                    String targetId = ((MutationAction) productRecommendationRemoveAction).params.getString(35);
                    // recommendation_id is set by name through put rather than a numbered setter,
                    // and it is the only field this input (69) has beyond the attachment-removal
                    // input (67).
                    String recommendationId = ((MutationAction) productRecommendationRemoveAction).params.getString(38);
                    GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(69);
                    mutationParams.A0G((String) productRecommendationRemoveAction.config.get(), 3);
                    mutationParams.A0G(targetId, 40);
                    ((GraphQlCallInput) mutationParams).put("recommendation_id", recommendationId);
                    ((GraphQlMutationBase) commentRemoveProductRecommendationMutation).putArgument("input", mutationParams);
                    GraphQLRequest request = GraphQLRequestFactory.create(commentRemoveProductRecommendationMutation);
                    ((MutationAction) productRecommendationRemoveAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, productRecommendationRemoveAction.service)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(1, 34310, productRecommendationRemoveAction.service));
                  } else if (this instanceof ProductAttachmentRemoveAction) {
                    ProductAttachmentRemoveAction productAttachmentRemoveAction = (ProductAttachmentRemoveAction) this;
                    CommentProductInfoRemoveAttachmentMutation commentProductInfoRemoveAttachmentMutation = new CommentProductInfoRemoveAttachmentMutation();
                    String targetId = ((MutationAction) productAttachmentRemoveAction).params.getString(35);
                    GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(67);
                    mutationParams.A0G((String) productAttachmentRemoveAction.config.get(), 3);
                    mutationParams.A0G(targetId, 40);
                    ((GraphQlMutationBase) commentProductInfoRemoveAttachmentMutation).putArgument("input", mutationParams);
                    GraphQLRequest request = GraphQLRequestFactory.create(commentProductInfoRemoveAttachmentMutation);
                    ((MutationAction) productAttachmentRemoveAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, productAttachmentRemoveAction.service)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(1, 34310, productAttachmentRemoveAction.service));
                  } else if (this instanceof DigestSubscriptionAction) {
                    DigestSubscriptionAction digestSubscriptionAction = (DigestSubscriptionAction) this;
                    // The status string at index 41 is the only input field, and this mutation
                    // receives it under the argument name "data"; no model is attached.
                    String subscriptionStatus = ((MutationAction) digestSubscriptionAction).params.getString(41);
                    GQLCallInputCInputShape1S0000000 agoraMobileDigestSubscribeInput = new GQLCallInputCInputShape1S0000000(17);
                    agoraMobileDigestSubscribeInput.A0G(subscriptionStatus, 230);
                    AgoraDailyDigestSubscriptionStatusMutation agoraDailyDigestSubscriptionStatusMutation = new AgoraDailyDigestSubscriptionStatusMutation();
                    ((GraphQlMutationBase) agoraDailyDigestSubscriptionStatusMutation).putArgument("data", agoraMobileDigestSubscribeInput);
                    GraphQLRequest request = GraphQLRequestFactory.create(agoraDailyDigestSubscriptionStatusMutation);
                    ((MutationAction) digestSubscriptionAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, digestSubscriptionAction.service)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(1, 34310, digestSubscriptionAction.service));
                  } else if (this instanceof FeedSubscribeAction) {
                    FeedSubscribeAction feedSubscribeAction = (FeedSubscribeAction) this;
                    // The node at index 35 supplies the id, sent under 255, and the source at
                    // index 36 is sent under 227. No model is attached, unlike the actor branch
                    // below, which reads the same two indexes.
                    GraphQLNode subscribeFeedbackId = ModelHelper.getNode(((MutationAction) feedSubscribeAction).params, (RenderContext) ((Action) feedSubscribeAction).contextProvider.get(), 35);
                    String subscribeSource = ((MutationAction) feedSubscribeAction).params.getString(36);
                    GQLCallInputCInputShape1S0000000 feedSubscribeInput = new GQLCallInputCInputShape1S0000000(1);
                    feedSubscribeInput.A0G(subscribeFeedbackId.ARq(), 255);
                    feedSubscribeInput.A0G(subscribeSource, 227);
                    FeedbackSubscribeMutation feedSubscribeMutation = new FeedbackSubscribeMutation();
                    ((GraphQlMutationBase) feedSubscribeMutation).putArgument("input", feedSubscribeInput);
                    GraphQLRequest request = GraphQLRequestFactory.create(feedSubscribeMutation);
                    ((MutationAction) feedSubscribeAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, feedSubscribeAction.service)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(1, 34310, feedSubscribeAction.service));
                  } else if (this instanceof ActorSubscribeAction) {
                    ActorSubscribeAction actorSubscribeAction = (ActorSubscribeAction) this;
                    GraphQLNode subscribeFeedbackId = ModelHelper.getNode(((MutationAction) actorSubscribeAction).params, (RenderContext) ((Action) actorSubscribeAction).contextProvider.get(), 35);
                    String subscribeSource = ((MutationAction) actorSubscribeAction).params.getString(36);
                    // Input 0 sends the id under 228, whereas the feed branch uses 255 for the
                    // value taken from the same node index.
                    GQLCallInputCInputShape1S0000000 actorSubscribeInput = new GQLCallInputCInputShape1S0000000(0);
                    String subscribeId = subscribeFeedbackId.ARq();
                    actorSubscribeInput.A0G(subscribeId, 228);
                    actorSubscribeInput.A0G(subscribeSource, 227);
                    ActorSubscribeMutation actorSubscribeMutation = new ActorSubscribeMutation();
                    ((GraphQlMutationBase) actorSubscribeMutation).putArgument("input", actorSubscribeInput);
                    GraphQLRequest request = GraphQLRequestFactory.create(actorSubscribeMutation);
                    // The model is assembled by hand: a tree builder for
                    // ActorSubscribeResponsePayload receives, as "subscribee", a User builder
                    // carrying the id and subscribe_status A03, and getResult then yields the
                    // model; newTreeBuilder and getResult are called with the same class and
                    // integer.
                    TreeBuilderJNI subscribeTree = (GSMBuilderShape0S0000000) ((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, actorSubscribeAction.service)).newTreeBuilder("ActorSubscribeResponsePayload", GSMBuilderShape0S0000000.class, -1709140206);
                    GSMBuilderShape0S0000000 subscribee = GSTModelShape1S0000000.A1M("User", (GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, actorSubscribeAction.service), 2);
                    subscribee.A0G(subscribeId, 18);
                    ((BucketTreeEditor) subscribee).put("subscribe_status", GraphQLSubscribeStatus.A03);
                    subscribeTree.setTree("subscribee", subscribee.A07(38));
                    request.setModel((GSTModelShape1S0000000) subscribeTree.getResult(GSTModelShape1S0000000.class, -1709140206));
                    ((MutationAction) actorSubscribeAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, actorSubscribeAction.service)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, actorSubscribeAction.service));
                  } else if (this instanceof FriendingActionController) {
                    FriendshipStatusType userSelectedStatus;
                    FriendingActionController friendingActionController = (FriendingActionController) this;
                    // Here the params come from listener. A user id of 0, which is also the
                    // fallback when the value is absent, means nothing is sent and the Runnable is
                    // not used.
                    long userId = friendingActionController.listener.getLong(41, 0L);
                    if (userId != 0L) {
                      // Starts at DEFAULT and takes the first FriendshipStatusType whose value
                      // equals the string at index 36. A string that matches no constant, or a
                      // null one (equals(null) is false), leaves DEFAULT, and that status is still
                      // sent to friendingHandler.updateStatus.
                      userSelectedStatus = FriendshipStatusType.DEFAULT;
                      String valueUri = friendingActionController.listener.getString(36);
                      for (FriendshipStatusType statusType : FriendshipStatusType.values()) {
                        if (statusType.value.equals(valueUri)) {
                          userSelectedStatus = statusType;
                          break;
                        }
                      }
                      ((MutationAction) friendingActionController).runAfterFuture(friendingActionController.friendingHandler.updateStatus(userId, userSelectedStatus), runnable, (ExecutorService) ServiceLocator.getInstance(0, 34310, friendingActionController.injector));
                    }
                  } else if (this instanceof StoryFieldAction) {
                    StoryFieldAction storyFieldAction = (StoryFieldAction) this;
                    // Both story-field branches only call StoryFieldReader.read with index 36;
                    // they send no request and do not use the Runnable.
                    StoryFieldReader.read(storyFieldAction.params, (RenderContext) ((Action) storyFieldAction).contextProvider.get(), 36);
                  } else {
                    // Every subtype that reaches this point is cast to DefaultStoryFieldAction, so
                    // a new MutationAction subtype without its own branch above throws
                    // ClassCastException here.
                    DefaultStoryFieldAction defaultStoryFieldAction = (DefaultStoryFieldAction) this;
                    StoryFieldReader.read(defaultStoryFieldAction.params, (RenderContext) ((Action) defaultStoryFieldAction).contextProvider.get(), 36);
                  }
                }
              } else {
                FriendRequestAcceptAction friendRequestAcceptAction = (FriendRequestAcceptAction) this;
                FriendRequestAcceptMutation friendRequestAcceptMutation = new FriendRequestAcceptMutation();
                // Both the node at index 42 and its ARq() value are checked for null; if either is
                // null the method returns without sending anything.
                GraphQLNode friender = ModelHelper.getNode(((MutationAction) friendRequestAcceptAction).params, (RenderContext) ((Action) friendRequestAcceptAction).contextProvider.get(), 42);
                if (friender != null) {
                  String friendedId = friender.ARq();
                  if (friendedId != null) {
                    String requestSource = ((MutationAction) friendRequestAcceptAction).params.getString(41);
                    GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(173);
                    // A fresh UuidGenerator value goes under 102 on each call, with the source
                    // from index 41 under 219 and the other user's id under 94; the delete branch
                    // fills the same fields, but with input 175 instead of 173.
                    mutationParams.A0G(UuidGenerator.generate().toString(), 102);
                    mutationParams.A0G(requestSource, 219);
                    mutationParams.A0G(friendedId, 94);
                    ((GraphQlMutationBase) friendRequestAcceptMutation).putArgument("input", mutationParams);
                    GraphQLRequest request = GraphQLRequestFactory.create(friendRequestAcceptMutation);
                    // The user model sets friendship_status to ARE_FRIENDS and subscribe_status to
                    // A03; cancel, delete and send set the same two fields, with CAN_REQUEST,
                    // CAN_REQUEST and OUTGOING_REQUEST.
                    GSMBuilderShape0S0000000 user = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, friendRequestAcceptAction.provider), 21);
                    user.A0G(friendedId, 18);
                    ((BucketTreeEditor) user).put("friendship_status", GraphQLFriendshipStatus.ARE_FRIENDS);
                    ((BucketTreeEditor) user).put("subscribe_status", GraphQLSubscribeStatus.A03);
                    request.setModel(user.A07(39));
                    ((MutationAction) friendRequestAcceptAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, friendRequestAcceptAction.provider)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, friendRequestAcceptAction.provider));
                  }
                }
              }
            } else {
              FriendRequestCancelAction friendRequestCancelAction = (FriendRequestCancelAction) this;
              FriendRequestCancelMutation friendRequestCancelMutation = new FriendRequestCancelMutation();
              // The node comes from index 40 and the source from 38, unlike accept and delete,
              // which use 42 and 41; the call proceeds only when the node's ARq() value is
              // non-null.
              String requesteeId = ModelHelper.getNode(((MutationAction) friendRequestCancelAction).params, (RenderContext) ((Action) friendRequestCancelAction).contextProvider.get(), 40).ARq();
              if (requesteeId != null) {
                String requestSource = ((MutationAction) friendRequestCancelAction).params.getString(38);
                // Input 174 carries the id under 30 rather than 94, and it has no generated UUID
                // field.
                GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(174);
                mutationParams.A0G(requesteeId, 30);
                mutationParams.A0G(requestSource, 219);
                ((GraphQlMutationBase) friendRequestCancelMutation).putArgument("input", mutationParams);
                GraphQLRequest request = GraphQLRequestFactory.create(friendRequestCancelMutation);
                GSMBuilderShape0S0000000 user = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, friendRequestCancelAction.provider), 21);
                user.A0G(requesteeId, 18);
                ((BucketTreeEditor) user).put("friendship_status", GraphQLFriendshipStatus.CAN_REQUEST);
                ((BucketTreeEditor) user).put("subscribe_status", GraphQLSubscribeStatus.A03);
                request.setModel(user.A07(39));
                ((MutationAction) friendRequestCancelAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, friendRequestCancelAction.provider)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, friendRequestCancelAction.provider));
              }
            }
          } else {
            FriendRequestDeleteAction friendRequestDeleteAction = (FriendRequestDeleteAction) this;
            FriendRequestDeleteMutation friendRequestDeleteMutation = new FriendRequestDeleteMutation();
            // Uses the same null checks and input fields as the accept branch; only the input
            // number 175, the mutation class and the model's CAN_REQUEST status differ.
            GraphQLNode friender = ModelHelper.getNode(((MutationAction) friendRequestDeleteAction).params, (RenderContext) ((Action) friendRequestDeleteAction).contextProvider.get(), 42);
            if (friender != null) {
              String friendedId = friender.ARq();
              if (friendedId != null) {
                String requestSource = ((MutationAction) friendRequestDeleteAction).params.getString(41);
                GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(175);
                mutationParams.A0G(UuidGenerator.generate().toString(), 102);
                mutationParams.A0G(requestSource, 219);
                mutationParams.A0G(friendedId, 94);
                ((GraphQlMutationBase) friendRequestDeleteMutation).putArgument("input", mutationParams);
                GraphQLRequest request = GraphQLRequestFactory.create(friendRequestDeleteMutation);
                GSMBuilderShape0S0000000 user = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, friendRequestDeleteAction.provider), 21);
                user.A0G(friendedId, 18);
                ((BucketTreeEditor) user).put("friendship_status", GraphQLFriendshipStatus.CAN_REQUEST);
                ((BucketTreeEditor) user).put("subscribe_status", GraphQLSubscribeStatus.A03);
                request.setModel(user.A07(39));
                ((MutationAction) friendRequestDeleteAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, friendRequestDeleteAction.provider)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, friendRequestDeleteAction.provider));
              }
            }
          }
        } else {
          FriendRequestSendAction friendRequestSendAction = (FriendRequestSendAction) this;
          FriendRequestSendMutation friendRequestSendMutation = new FriendRequestSendMutation();
          // The requestee node comes from index 42; the source, the client subscribe state and the
          // value sent under 163 come from 41, 40 and 38.
          String requesteeId = ModelHelper.getNode(((MutationAction) friendRequestSendAction).params, (RenderContext) ((Action) friendRequestSendAction).contextProvider.get(), 42).ARq();
          if (requesteeId != null) {
            String requestSource = ((MutationAction) friendRequestSendAction).params.getString(41);
            String clientSubscribeState = ((MutationAction) friendRequestSendAction).params.getString(40);
            GQLCallInputCInputShape1S0000000 mutationParams = new GQLCallInputCInputShape1S0000000(176);
            // The id is sent as a one-element list under 10; it is non-null here because of the
            // check above, which ImmutableList.of requires.
            mutationParams.A0H(ImmutableList.of(requesteeId), 10);
            mutationParams.A0G(((MutationAction) friendRequestSendAction).params.getString(38), 163);
            // A null subscribe state is passed as a null list rather than ImmutableList.of(null),
            // because Guava's ImmutableList rejects null elements with a NullPointerException.
            mutationParams.A0H(clientSubscribeState == null ? null : ImmutableList.of(clientSubscribeState), 16);
            mutationParams.A0G(requestSource, 219);
            ((GraphQlMutationBase) friendRequestSendMutation).putArgument("input", mutationParams);
            GraphQLRequest request = GraphQLRequestFactory.create(friendRequestSendMutation);
            GSMBuilderShape0S0000000 user = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(1, 9797, friendRequestSendAction.provider), 21);
            user.A0G(requesteeId, 18);
            ((BucketTreeEditor) user).put("friendship_status", GraphQLFriendshipStatus.OUTGOING_REQUEST);
            ((BucketTreeEditor) user).put("subscribe_status", GraphQLSubscribeStatus.A03);
            request.setModel(user.A07(39));
            ((MutationAction) friendRequestSendAction).runAfterFuture(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, friendRequestSendAction.provider)).run(request), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, friendRequestSendAction.provider));
          }
        }
      } else {
        GroupJoinAction groupJoinAction = (GroupJoinAction) this;
        // Nothing happens unless the node at index 36 exists and its ARq() value is non-empty
        // according to StringUtil.isEmpty.
        GraphQLNode groupNode = ModelHelper.getNode(((MutationAction) groupJoinAction).params, (RenderContext) ((Action) groupJoinAction).contextProvider.get(), 36);
        if (groupNode != null) {
          String groupId = groupNode.ARq();
          if (!StringUtil.isEmpty(groupId)) {
            GraphQLProfile profile = groupNode.ANt();
            String actorId = null;
            GraphQLNativeTemplateScreenIntent groupIntent;
            boolean disableStoryOnBehalfPosting;
            // Without a profile, the intent and the on-behalf flag default to null and false; with
            // a profile, the intent is null only when AKi() returns null.
            if (profile != null) {
              GQLTypeModelWTreeShape1S0000000 endScreens = profile.AKi();
              if (endScreens != null) {
                groupIntent = endScreens.AM0(9);
              } else {
                groupIntent = null;
              }
              disableStoryOnBehalfPosting = ((BaseModelWithTree) profile).AKY(447680687, 227);
            } else {
              groupIntent = null;
              disableStoryOnBehalfPosting = false;
            }
            String groupJoinSource = ((MutationAction) groupJoinAction).params.getString(38);
            // When the boolean at index 48 is true (the fallback is false), the join goes through
            // GroupInviteMutation.joinGroup with just the id and source, skipping the actor and
            // join-state handling below.
            if (((MutationAction) groupJoinAction).params.getBoolean(48, false)) {
              ((MutationAction) groupJoinAction).runAfterFuture(((GroupInviteMutation) ServiceLocator.getInstance(1, 9728, groupJoinAction.injector)).joinGroup(groupId, groupJoinSource), runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, groupJoinAction.injector));
            } else {
              // The model at index 43 may yield an actor id; when it does, the join is made as
              // that actor and the join-state string is never read.
              GSTModelShape0S0100000 threadingData = ModelHelper.getModel(((MutationAction) groupJoinAction).params, (RenderContext) ((Action) groupJoinAction).contextProvider.get(), 43);
              if (threadingData != null) {
                actorId = threadingData.A5g(1);
              }
              ListenableFuture result;
              if (actorId != null) {
                result = ((GroupJoinManager) ServiceLocator.getInstance(0, 9729, groupJoinAction.injector)).joinGroupAsActor(groupId, false, groupJoinSource, actorId, groupIntent, disableStoryOnBehalfPosting);
              } else {
                GroupJoinManager groupJoinManager = (GroupJoinManager) ServiceLocator.getInstance(0, 9729, groupJoinAction.injector);
                // The state string at index 46 is converted with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                // as the fallback, and that fallback is then replaced by REQUESTED. For example,
                // an unrecognised string leads to a REQUESTED join, while a recognised state
                // passes through unchanged.
                String joinRequestState = ((MutationAction) groupJoinAction).params.getString(46);
                GraphQLGroupJoinState enumValueOf = EnumHelper.fromString(joinRequestState, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                GraphQLGroupJoinState requestJoinGroupState = enumValueOf;
                if (enumValueOf == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                  requestJoinGroupState = GraphQLGroupJoinState.REQUESTED;
                }
                result = groupJoinManager.joinGroupWithIntent(groupId, false, groupJoinSource, requestJoinGroupState, groupIntent, disableStoryOnBehalfPosting);
              }
              ((MutationAction) groupJoinAction).runAfterFuture(result, runnable, (ExecutorService) ServiceLocator.getInstance(2, 34310, groupJoinAction.injector));
            }
          }
        }
      }
    } else {
      // A save source at index 36 equal to "NONE" stops the branch; any other value is later
      // passed to SaveSource.valueOf, and the defaults for collection name and id come from 40 and
      // 41.
      GroupComponentSpec groupComponentSpec = (GroupComponentSpec) this;
      String saveSource = ((MutationAction) groupComponentSpec).params.getString(36);
      if (!"NONE".equals(saveSource)) {
        GraphQLNode savable = ModelHelper.getNode(((MutationAction) groupComponentSpec).params, (RenderContext) ((Action) groupComponentSpec).contextProvider.get(), 38);
        String savablename = savable.ARq();
        String defaultCollectionName = ((MutationAction) groupComponentSpec).params.getString(40);
        String defaultCollectionId = ((MutationAction) groupComponentSpec).params.getString(41);
        String overrideCollectionId = ((MutationAction) groupComponentSpec).params.getString(48);
        String overrideCollectionName = ((MutationAction) groupComponentSpec).params.getString(46);
        // The override id (48) and name (46) each replace their default independently when
        // non-empty; for example an id override "x" with an empty name override gives id "x" with
        // the default name from index 40.
        if (overrideCollectionId != null && !overrideCollectionId.equals("")) {
          defaultCollectionId = overrideCollectionId;
        }
        if (overrideCollectionName != null && !overrideCollectionName.equals("")) {
          defaultCollectionName = overrideCollectionName;
        }
        ((MutationAction) groupComponentSpec).params.getList(42);
        // The save starts only when the savable node's ARq() value is non-null, and SaveCallback
        // wraps the Runnable instead of runAfterFuture.
        if (savablename != null) {
          SaveCallback saveCallback = new SaveCallback(runnable);
          SaveActionData saveActionData = SaveActionData.forSavable(savablename, defaultCollectionId, defaultCollectionName);
          // If the chosen collection id equals the StringConstants value ignoring case, the root
          // view from GroupsViewHolderScope is used and the method returns; otherwise the view is
          // looked up from the current Activity.
          boolean equalsIgnoreCase = StringConstants.$const$string(185).equalsIgnoreCase(defaultCollectionId);
          SaveActionCoordinator saveActionCoordinator;
          if (equalsIgnoreCase) {
            ScopedProvider scopedProvider = groupComponentSpec.injector;
            saveActionCoordinator = (SaveActionCoordinator) ServiceLocator.getInstance(0, 49230, scopedProvider);
            SaveSource valueOf = SaveSource.valueOf(saveSource);
            saveActionCoordinator.startSave(valueOf, saveActionData, saveCallback, Constants2.DEFAULT_ID, ((GroupsViewHolderScope) ServiceLocator.getInstance(1, 10671, scopedProvider)).mRootView);
            return;
          }
          // view stays null when contextProvider has no current context, and startSave is then
          // called with null; otherwise the Activity's android.R.id.content view is used, after
          // BackgroundDispatcher.verify is given the activity.
          View view = null;
          if (groupComponentSpec.contextProvider.get() != null) {
            Activity activity = ContextUtil.findContextOfType(((RenderContext) groupComponentSpec.contextProvider.get()).context, Activity.class);
            BackgroundDispatcher.verify(activity);
            view = activity.findViewById(android.R.id.content);
          }
          // Both save paths call startSave with the same source, data, callback and
          // Constants2.DEFAULT_ID, differing only in the view passed.
          saveActionCoordinator = (SaveActionCoordinator) ServiceLocator.getInstance(0, 49230, groupComponentSpec.injector);
          SaveSource valueOf = SaveSource.valueOf(saveSource);
          saveActionCoordinator.startSave(valueOf, saveActionData, saveCallback, Constants2.DEFAULT_ID, view);
        }
      }
    }
  }
}
