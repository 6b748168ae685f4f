/*
 * Runs a group join as a queue of step types, one at a time. Each runNextStep call stores the
 * given callback, polls one StepType, builds the matching action from the model, the header props
 * and the join source, and runs it; later steps run only when some step calls runNextStep again,
 * as the voice dialog does. The queue, model, headerProps and joinSource must be set before the
 * steps that read them, or an uninitialized-property exception is thrown. When a step lacks the
 * data it needs it is skipped, usually with a log line, and the rest of the queue stays as it is.
 */
package app.components;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphql.enums.GraphQLFundingConsiderationPageType;
import com.facebook.graphql.enums.GraphQLGroupVaccineLocale;
import com.facebook.graphql.enums.GraphQLGroupVaccineState;
import com.facebook.graphql.enums.GraphQLTreehengeConsiderationFlowState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Queue;

public final class GroupJoinFlowController {
   /**
    * Replaced on every runNextStep call; the accept-invitation step and the voice dialog read it
    * back from here.
    */
   public StepCallback stepCallback;
   /**
    * Supplies the header state for several steps and, for the subscription step, the
    * group_view_referrer extra.
    */
   public HeaderProps headerProps;
   /**
    * Handed only to the voice step.
    */
   public final Provider loggedInUserProvider;
   /**
    * Run as is for FINAL_STEP; when null nothing runs.
    */
   public ClickAction finalStep;
   /**
    * Group model that every data-needing step reads its ids from; must be set before such a step
    * is polled.
    */
   public Object model;
   /**
    * Needed only by JOIN_GROUP_MUTATION.
    */
   public String joinSource;
   /**
    * Holds StepType values polled from the head, so each runNextStep removes one entry, or none
    * when empty.
    */
   public Queue queue;

   public GroupJoinFlowController(@LoggedInUser Provider loggedInUserProvider) {
      ComponentAssertions.checkNotNull(loggedInUserProvider, "loggedInUserProvider");
      this.loggedInUserProvider = loggedInUserProvider;
   }

   // Takes the next pending step from the queue and runs it, if one can be built.
   public final void runNextStep(Context context, StepCallback callback) {
      ComponentAssertions.checkNotNull(context, "context");
      // Stored before the step is built, so steps created below that read stepCallback see this
      // call's callback.
      this.stepCallback = callback;
      Queue pending = this.queue;
      if(pending == null) {
         ComponentAssertions.throwUninitializedPropertyAccessException("queue");
      }

      // poll returns null on an empty queue, which skips the switch and runs nothing. For a queue
      // of CHOOSE_JOIN_VOICE, JOIN_GROUP_MUTATION, FINAL_STEP, the first call shows the voice
      // dialog; its positive button calls runNextStep, which then sends the join.
      StepType stepType = (StepType)pending.poll();
      Object action;
      ClickAction step;

      // Leaving by the resolved label keeps the step set in the case; a plain break out of the
      // switch falls to the log line after it, and leaving missingGroupId clears the step without
      // logging.
      resolved: {
         missingGroupId: {
            if(stepType != null) {
               String tag;
               String message;
               switch(stepType) {
               // Needs no model data; the action only gets a callback holding this controller.
               case SELF_JOIN_GROUP_FEATURE_LIMIT: {
                  ComponentAssertions.checkNotNull(this, "callback");
                  FeatureLimitCallback featureLimitCallback = new FeatureLimitCallback(this);
                  step = new FeatureLimitAction(featureLimitCallback);
                  action = step;
                  break resolved;
               }
               // This needs the popup from the model's settings and the value of
               // GraphQLModelHelper.getName. If either is missing, it logs and nothing runs.
               case ANTI_VAX_WARNING: {
                  Object currentModel = this.model;
                  if(currentModel == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("model");
                  }

                  ComponentAssertions.checkNotNull(currentModel, "model");
                  ComponentAssertions.checkNotNull(this, "callback");
                  GSTModelShape1S0000000 settings = GraphQLModelHelper.getSettings((GraphQLModel2)currentModel);
                  step = null;
                  action = null;
                  GSTModelShape1S0000000 popup;
                  if(settings != null) {
                     popup = settings.A9t(1164);
                  } else {
                     popup = null;
                  }

                  if(popup == null) {
                     Logger3.log("AntiVaxWarningStep", "popup is null");
                     break resolved;
                  }

                  String groupId = GraphQLModelHelper.getName((GraphQLModel2)currentModel);
                  if(groupId == null) {
                     Logger3.log("AntiVaxWarningStep", "group id is null");
                     break resolved;
                  }

                  // Locale and vaccine state are passed as enum names, falling back to an empty
                  // string when the enum read yields null.
                  GraphQLGroupVaccineLocale locale;
                  String localeName;
                  if(settings == null || (locale = (GraphQLGroupVaccineLocale)((GraphQLModel)settings).getEnum(-1097462182, GraphQLGroupVaccineLocale.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == null || (localeName = locale.toString()) == null) {
                     localeName = "";
                  }

                  GraphQLGroupVaccineState vaccineState;
                  String stateName;
                  if(settings == null || (vaccineState = (GraphQLGroupVaccineState)((GraphQLModel)settings).getEnum(109757585, GraphQLGroupVaccineState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == null || (stateName = vaccineState.toString()) == null) {
                     stateName = "";
                  }

                  AntiVaxParams params = new AntiVaxParams(groupId, localeName, stateName, popup, this);
                  step = new AntiVaxAction(params);
                  action = step;
                  break resolved;
               }
               // Takes the group id from getIdValue, unlike ANTI_VAX_WARNING and
               // CHOOSE_JOIN_VOICE, which use getName.
               case JOIN_SUBSCRIPTION_GROUP: {
                  Object currentModel = this.model;
                  if(currentModel == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("model");
                  }

                  HeaderProps props = this.headerProps;
                  if(props == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("headerComponentProps");
                  }

                  ComponentAssertions.checkNotNull(currentModel, "model");
                  ComponentAssertions.checkNotNull(props, "props");
                  String groupId = GraphQLModelHelper.getIdValue((GraphQLModel2)currentModel);
                  step = null;
                  action = null;
                  if(groupId == null) {
                     Logger3.log("JoinSubscriptionGroupStep", "model id is null");
                     break resolved;
                  }

                  GSTModelShape1S0000000 subscriptionInfo = GraphQLModelHelper.getSubscriptionInfo((GraphQLModel2)currentModel);
                  GraphQLModel flowModel;
                  GraphQLTreehengeConsiderationFlowState flowState;
                  // flowState stays null when the subscription info or its nested model is absent.
                  if(subscriptionInfo != null && (flowModel = subscriptionInfo.A9t(226)) != null) {
                     flowState = (GraphQLTreehengeConsiderationFlowState)flowModel.getEnum(-1145497679, GraphQLTreehengeConsiderationFlowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                  } else {
                     flowState = null;
                  }

                  // action is reused here to hold the page type; it stays null without
                  // subscription info, which makes isGroupMall false.
                  if(subscriptionInfo != null) {
                     action = (GraphQLFundingConsiderationPageType)((GraphQLModel)subscriptionInfo).getEnum(1258993479, GraphQLFundingConsiderationPageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                  }

                  boolean isGroupMall = action == GraphQLFundingConsiderationPageType.GROUP_MALL;
                  // Read from the header extras under the group_view_referrer key.
                  String referrer = props.extras.getString("group_view_referrer");
                  SubscriptionParams params = new SubscriptionParams(flowState, isGroupMall, groupId, currentModel, referrer);
                  step = new SubscriptionAction(params);
                  action = step;
                  break resolved;
               }
               case CANCEL_JOIN_REQUEST: {
                  Object currentModel = this.model;
                  if(currentModel == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("model");
                  }

                  HeaderProps props = this.headerProps;
                  if(props == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("headerComponentProps");
                  }

                  ComponentAssertions.checkNotNull(currentModel, "model");
                  ComponentAssertions.checkNotNull(props, "props");
                  String groupId = GraphQLModelHelper.getIdValue((GraphQLModel2)currentModel);
                  // A null id sets the tag and message and breaks out of the switch, reaching the
                  // shared log line below, so nothing runs.
                  if(groupId == null) {
                     tag = "CancelJoinRequestStep";
                     message = "model id is null";
                     break;
                  }

                  // Only groupId is read by the step's own run; the header state just rides along
                  // in the params.
                  HeaderState headerState = props.state;
                  CancelJoinRequestParams params = new CancelJoinRequestParams(groupId, headerState);
                  step = new CancelJoinRequestStep(params);
                  action = step;
                  break resolved;
               }
               case ACCEPT_GROUP_INVITATION: {
                  Object currentModel = this.model;
                  if(currentModel == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("model");
                  }

                  HeaderProps props = this.headerProps;
                  if(props == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("headerComponentProps");
                  }

                  ComponentAssertions.checkNotNull(currentModel, "model");
                  ComponentAssertions.checkNotNull(props, "props");
                  ComponentAssertions.checkNotNull(this, "groupJoinStepCallback");
                  String groupId = GraphQLModelHelper.getIdValue((GraphQLModel2)currentModel);
                  step = null;
                  action = null;
                  if(groupId == null) {
                     Logger3.log("AcceptGroupInvitationStep", "group id is null");
                     break resolved;
                  }

                  // Three things must be present: a group id, an invitation id read from the
                  // getCoverImage model, and a non-null nested model inside it; each missing one
                  // logs its own message and skips the step.
                  GSTModelShape1S0000000 invitation = GraphQLModelHelper.getCoverImage((GraphQLModel2)currentModel);
                  String invitationId;
                  if(invitation != null) {
                     invitationId = invitation.AA9(242);
                  } else {
                     invitationId = null;
                  }

                  if(invitationId == null) {
                     Logger3.log("AcceptGroupInvitationStep", "group invitation id is null");
                     break resolved;
                  }

                  if((invitation != null ? invitation.A9t(667) : null) == null) {
                     Logger3.log("AcceptGroupInvitationStep", "Invitation model is null");
                     break resolved;
                  }

                  HeaderState headerState = props.state;
                  // This controller goes in as the flow, so AcceptGroupInvitationStep can pass its
                  // stepCallback to whenDone.
                  AcceptInvitationParams params = new AcceptInvitationParams(groupId, invitationId, headerState, this);
                  step = new AcceptGroupInvitationStep(params);
                  action = step;
                  break resolved;
               }
               case CHOOSE_JOIN_VOICE: {
                  Provider userProvider = this.loggedInUserProvider;
                  Object currentModel = this.model;
                  if(currentModel == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("model");
                  }

                  ComponentAssertions.checkNotNull(userProvider, "loggedInUserProvider");
                  ComponentAssertions.checkNotNull(currentModel, "model");
                  ComponentAssertions.checkNotNull(this, "callback");
                  // getName supplies the id here; a null value logs through the shared line after
                  // the switch.
                  String groupId = GraphQLModelHelper.getName((GraphQLModel2)currentModel);
                  if(groupId == null) {
                     tag = "ChooseJoinVoiceStep";
                     message = "group id is null";
                     break;
                  }

                  // This header action source is what the dialog logs when the viewer taps join.
                  String actionSource = AnalyticsHelper.getActionSource(Constants2.ACTION_JUMP_HEADER);
                  ComponentAssertions.checkExpressionValueIsNotNull(actionSource, "GroupsAnalyticConstants.…_JUMP_HEADER.actionSource");
                  ChooseVoiceParams params = new ChooseVoiceParams(groupId, actionSource, this);
                  step = new ChooseJoinVoiceStep(userProvider, params);
                  action = step;
                  break resolved;
               }
               case CHOOSE_JOIN_OCULUS_VOICE: {
                  // Like SELF_JOIN_GROUP_FEATURE_LIMIT, needs no model data; the action's callback
                  // wraps this controller.
                  ComponentAssertions.checkNotNull(this, "callback");
                  OculusVoiceCallback oculusVoiceCallback = new OculusVoiceCallback(this);
                  step = new OculusVoiceAction(oculusVoiceCallback);
                  action = step;
                  break resolved;
               }
               case JOIN_GROUP_MUTATION: {
                  Object currentModel = this.model;
                  if(currentModel == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("model");
                  }

                  HeaderProps props = this.headerProps;
                  if(props == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("headerComponentProps");
                  }

                  // Read after the assignment at the top of this method, so it is the callback
                  // given to this call; JoinGroupMutationStep prefers it over the controller.
                  StepCallback currentCallback = this.stepCallback;
                  String source = this.joinSource;
                  if(source == null) {
                     ComponentAssertions.throwUninitializedPropertyAccessException("joinSource");
                  }

                  ComponentAssertions.checkNotNull(currentModel, "model");
                  ComponentAssertions.checkNotNull(props, "props");
                  ComponentAssertions.checkNotNull(this, "callback");
                  ComponentAssertions.checkNotNull(source, "joinSource");
                  String groupId = GraphQLModelHelper.getIdValue((GraphQLModel2)currentModel);
                  // A null id leaves through missingGroupId, which clears the step without a log
                  // line.
                  if(groupId != null) {
                     HeaderState headerState = props.state;
                     JoinGroupParams params = new JoinGroupParams(groupId, currentModel, headerState, currentCallback, this, source);
                     step = new JoinGroupMutationStep(params);
                     action = step;
                     break resolved;
                  }
                  break missingGroupId;
               }
               // finalStep is whatever the owner assigned; null means nothing runs.
               case FINAL_STEP:
                  step = this.finalStep;
                  action = step;
                  break resolved;
               // Any StepType not listed above throws, after it has already been removed from the
               // queue.
               default:
                  throw new UnsupportedStepException();
               }

               Logger3.log(tag, message);
               step = null;
               action = null;
               break resolved;
            }
         }

         step = null;
         action = null;
      }

      // step and action always hold the same object here, so the null check on action guards the
      // call on step.
      if(action != null) {
         step.run(context);
      }

   }
}
