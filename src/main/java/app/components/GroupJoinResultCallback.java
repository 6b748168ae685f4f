/*
 * Handles the result of the join-state query sent by GroupJoinStateLoader. On success it reads the
 * fresh group data, logs a cancel or conversion impression from the join state of the model given
 * at query time, then acts on the fresh join state: when it is not REQUESTED it either opens the
 * self-join sheet or sends a request-join mutation, and when it is REQUESTED it may ask for a
 * re-add. Failures are ignored.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupJoinResultCallback implements ResultCallback3 {
   public final GroupJoinStateLoader loader;
   public final ComponentContext componentContext;
   public final PillsModel logContext;
   public final String joinSource;
   public final int position;
   public final Object model;

   /**
    * Holds everything the request was made with, since onSuccess runs later on the loader's
    * executor.
    */
   public GroupJoinResultCallback(GroupJoinStateLoader loader, ComponentContext componentContext, PillsModel logContext, String joinSource, int position, Object model) {
      this.loader = loader;
      this.componentContext = componentContext;
      this.logContext = logContext;
      this.joinSource = joinSource;
      this.position = position;
      this.model = model;
   }

   @Override
   public final void onSuccess(Object value) {
      GraphQLResult result = (GraphQLResult)value;
      if(result != null) {
         GroupJoinStateLoader stateLoader = this.loader;
         ComponentContext context = this.componentContext;
         PillsModel pills = this.logContext;
         String source = this.joinSource;
         int pos = this.position;
         GraphQLModelWrapper groupInfo = null;
         GSTModelShape1S0000000 data = (GSTModelShape1S0000000)((GraphResult)result).value;

         // Without data, groupInfo stays null and the whole success path is skipped, with nothing
         // logged.
         if(data != null) {
            groupInfo = (GraphQLModelWrapper)data.A5N(-1096463820, GraphQLModelWrapper.class, -790933991);
         }

         Object groupModel = this.model;
         if(groupInfo != null) {
            // Id and join state come from the model captured at query time, not the fresh result;
            // MEMBER or REQUESTED logs cancel, any other state, null included, logs conversion.
            String modelId = GSTModelShape1S0000000.A3L((GraphQLModel2)groupModel);
            GraphQLGroupJoinState joinState = GSTModelShape1S0000000.A0s((GraphQLModel2)groupModel);
            boolean alreadyJoined;
            if(joinState != GraphQLGroupJoinState.MEMBER && joinState != GraphQLGroupJoinState.REQUESTED) {
               alreadyJoined = false;
            } else {
               alreadyJoined = true;
            }

            ImpressionLogger impressionLogger = stateLoader.analyticsLogger;
            String eventName;
            if(alreadyJoined) {
               eventName = "cancel";
            } else {
               eventName = "conversion";
            }

            impressionLogger.logImpression(pills, modelId, source, pos, eventName, "group", (String)null);
            if(groupInfo != null) {
               // From here on the fresh join state from the query decides what happens.
               joinState = GraphQLModelHelper.getJoinState(groupInfo);
               boolean requested;
               if(joinState != null) {
                  requested = GraphQLGroupJoinState.REQUESTED.equals(joinState);
               } else {
                  requested = false;
               }

               if(!requested) {
                  boolean showSheet;
                  if(groupInfo != null) {
                     GSTModelShape1S0000000 logo = GraphQLModelHelper.getLogo(groupInfo);
                     // The sheet is wanted only when the logo node exists with a non-empty list
                     // and the boolean flag is false; it also needs a non-null name below.
                     if(logo != null && !logo.AA7(300).isEmpty()) {
                        boolean flag = (Object)groupInfo instanceof GraphQLModelHelper ? ((GraphQLModelHelper)(Object)groupInfo).getBooleanValue(1801620522) : groupInfo.getBooleanValue(1801620522);
                        showSheet = true;
                        if(flag) {
                           showSheet = false;
                        }
                     } else {
                        showSheet = false;
                     }
                  } else {
                     showSheet = false;
                  }

                  if(showSheet && GraphQLModelHelper.getName(groupInfo) != null) {
                     JoinSheetLauncher launcher = stateLoader.joinSheetLauncher;
                     launcher.groupId = GraphQLModelHelper.getName(groupInfo);
                     launcher.model = groupInfo;
                     // With useRequestFlow set, the sheet's selection listener sends a REQUESTED
                     // join with the chosen id as actor instead of joining as an actor.
                     launcher.useRequestFlow = true;
                     JoinSheetLauncher.showSheet(launcher, context, AnalyticsHelper.getActionSource(Constants2.ACTION_JOIN));
                  } else {
                     // Without the sheet, the logged-in user's id is the actor, and the request
                     // goes out only for CAN_JOIN or CAN_REQUEST with a non-null id; other states
                     // send nothing.
                     String actorId = stateLoader.loggedInUser.id;
                     if(groupInfo != null) {
                        joinState = GraphQLModelHelper.getJoinState(groupInfo);
                        if(joinState == GraphQLGroupJoinState.CAN_JOIN || joinState == GraphQLGroupJoinState.CAN_REQUEST) {
                           GraphQLModelHelper converted = GraphQLModelHelper.fromTree(groupInfo, stateLoader.treeBuilderFactory);
                           String groupId = GraphQLModelHelper.getIdValue(groupInfo);
                           if(groupId != null) {
                              stateLoader.groupJoinMutator.joinGroupWithState(groupId, "groups_discover_tab", GraphQLGroupJoinState.REQUESTED, false, converted, actorId);
                           }
                        }
                     }
                  }

                  // Runs after either branch above, whether or not a sheet or mutation went out,
                  // and returns so the re-add path below is skipped.
                  stateLoader.perfLogger.launch("2006971879552262", context.androidContext);
                  return;
               }

               boolean hasLinks;
               if(groupInfo != null) {
                  GSTModelShape1S0000000 links = GraphQLModelHelper.getLinks(groupInfo);
                  if(links != null) {
                     hasLinks = true;
                  } else {
                     hasLinks = false;
                  }
               } else {
                  hasLinks = false;
               }

               // Reached only when the fresh state is REQUESTED; a re-add request goes out when
               // the links node exists, the state read again is REQUESTED or MEMBER, and the id is
               // non-null.
               if(hasLinks) {
                  GraphQLGroupJoinState currentState = GraphQLModelHelper.getJoinState(groupInfo);
                  boolean notJoined;
                  if(currentState == GraphQLGroupJoinState.REQUESTED || currentState == GraphQLGroupJoinState.MEMBER) {
                     notJoined = false;
                  } else {
                     notJoined = true;
                  }

                  if(!notJoined) {
                     String groupId = GraphQLModelHelper.getIdValue(groupInfo);
                     if(groupId != null) {
                        stateLoader.groupJoinMutator.requestGroupReadd(groupId, "groups_discover_tab", "ALLOW_READD");
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Errors are dropped: no log and no retry.
    */
   @Override
   public final void onFailure(Throwable error) {
   }
}
