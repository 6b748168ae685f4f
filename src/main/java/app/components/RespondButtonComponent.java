/*
 * Renders a row of event action buttons and handles their clicks. buildLayout always adds a
 * respond button, and adds an unwatch button unless the event's connection style is RSVP. Each
 * button's click handler carries a hook id that dispatchAction switches on. A respond click reads
 * the eventModel and analyticsParams props, then sends a guest-status update or an interested mark
 * through services from the injector. An unwatch click builds an event tree from the current model
 * and runs a watch-status mutation set to UNWATCHED.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;

public final class RespondButtonComponent extends Component {
   /**
    * Every button in buildLayout passes this tag to its build call.
    */
   public static final CallerContext callerContext = CallerContext.fromTag("SocalEventsRespondButtonComponentSpec");
   @Comparable( type = 13 )
   public EventAnalyticsParams analyticsParams;
   public RespondButtonComponent(Context context) {
      super("SocalEventsRespondButtonComponent");
      // The size 4 matches the provider slots 0 through 3 that dispatchAction requests from this
      // injector.
      this.injector = new ScopedProvider(4, ServiceLocator.get(context));
   }

   @Comparable( type = 13 )
   public Object eventModel;
   public ScopedProvider injector;

   public final Object dispatchAction(ComponentEvent2 event, Object actionResult) {
      // The hook ids match the ones passed to ComponentHelper.newEventHandler in buildLayout:
      // 875227070 for the respond button and 1523380763 for the unwatch button. Any other id falls
      // through to return null.
      int hook_id = event.dispatchedOnHook;
      switch (hook_id) {
         case -1048037474: {
            // Forwards actionResult as an event to the ComponentContext2 stored first in the
            // handler's arguments.
            ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ComponentEvent) actionResult);
            return null;
         }
         case 875227070: {
            ClickEvent clickEvent = (ClickEvent) actionResult;
            ComponentInstance componentHolder = event.holder;
            View view = clickEvent.view;
            // The props are read from the component that registered the handler, while the
            // services below still come from this instance's injector.
            RespondButtonComponent component = (RespondButtonComponent) (Object) componentHolder;
            EventAnalyticsParams eventAnalyticsParams = component.analyticsParams;
            Object eventModel = component.eventModel;

            EventRsvpService guestStatusHandler = (EventRsvpService) ServiceLocator.getInstance(2, 10408, injector);
            APAProviderShape0S0000000 apaProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25385, injector);
            EventPrivacyUpdater guestStatusTracker = (EventPrivacyUpdater) ServiceLocator.getInstance(1, 10409, injector);

            // The request, and the callback built later, use the value GSTModelShape1S0000000.A3L
            // extracts from the model, with SURFACE as the action mechanism.
            EventRsvpRequest guestStatusRequest = new EventRsvpRequest(apaProvider, GSTModelShape1S0000000.A3L((GraphQLModel2) eventModel), eventAnalyticsParams, GraphQLEventsLoggerActionMechanism.SURFACE);
            // A0d receives the same four keys that buildLayout uses, so the branch taken matches
            // the buttons shown. With RSVP, only the respond button exists and a click calls
            // updateGuestStatus. With INTERESTED, both buttons show and a click calls
            // markInterested. With any other style, such as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, both
            // buttons show but this click does nothing.
            GraphQLConnectionStyle graphQLConnectionStyle = GSTModelShape1S0000000.A0d((GraphQLModel2) eventModel, -1586461556, -562260770, 1357585355, 2126135646);
            if (graphQLConnectionStyle == GraphQLConnectionStyle.RSVP) {
           guestStatusHandler.updateGuestStatus(guestStatusRequest, GSTModelShape1S0000000.A0e((GraphQLModel2) eventModel));
        } else if (graphQLConnectionStyle == GraphQLConnectionStyle.INTERESTED) {
           // The callback receives the clicked view and guestStatusTracker, with null in its third
           // argument.
           guestStatusHandler.markInterested(guestStatusRequest, GSTModelShape1S0000000.A0g((GraphQLModel2) eventModel, -1586461556, -562260770, 1357585355, 2126135646), new EventWatchCallback(eventModel, GSTModelShape1S0000000.A3L((GraphQLModel2) eventModel), null, guestStatusTracker, view));
        }

            return null;
         }
         case 1523380763: {
            RespondButtonComponent component = (RespondButtonComponent) (Object) event.holder;
            EventAnalyticsParams eventAnalyticsParams = component.analyticsParams;
            Object eventModel = component.eventModel;
             String name;
             EventWatchStatusHolder eventWatchStatusHolder = (EventWatchStatusHolder) ServiceLocator.getInstance(3, 10410, injector);
            // The builder's type number, -2058950999, is passed again to getResult below, so the
            // two calls must stay in step.
            GSMBuilderShape0S0000000 treeBuilder = (GSMBuilderShape0S0000000) GraphQLGraphService.getFactory().newTreeBuilder("Event", GSMBuilderShape0S0000000.class, -2058950999);
            // The tree is filled from the displayed model's A3L value and its current guest and
            // watch statuses.
            treeBuilder.A0G(GSTModelShape1S0000000.A3L((GraphQLModel2) eventModel), 18);
            ((BucketTreeEditor) treeBuilder).put("viewer_guest_status", GSTModelShape1S0000000.A0e((GraphQLModel2) eventModel));
            ((BucketTreeEditor) treeBuilder).put("viewer_watch_status", GSTModelShape1S0000000.A0g((GraphQLModel2) eventModel, -1586461556, -562260770, 1357585355, 2126135646));

            // eventId is taken from this built result rather than from eventModel directly.
            IdentifiedModel eventWatchResultModel = (EventWatchResultModel) ((TreeBuilderJNI) treeBuilder).getResult(EventWatchResultModel.class, -2058950999);
           // The target status is fixed: this button only unwatches, whatever the current watch
           // status is.
           GraphQLEventWatchStatus graphQLEventWatchStatus = GraphQLEventWatchStatus.UNWATCHED;
             GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism = GraphQLEventsLoggerActionMechanism.SURFACE;
             String eventId = eventWatchResultModel.getId();
            // The mechanism's toString becomes the action name sent with the mutation, and
            // "unknown" covers a null mechanism.
            if (graphQLEventsLoggerActionMechanism != null) {
                name = graphQLEventsLoggerActionMechanism.toString();
            } else {
                name = "unknown";
           }
           // Runs the mutation held by the EventWatchStatusHolder taken from provider slot 3.
           EventWatchStatusMutation.updateWatchStatus(eventWatchStatusHolder.mutation, eventId, graphQLEventWatchStatus, eventAnalyticsParams, name);
            return null;
         }
      }
      return null;
   }

    public final Component buildLayout(ComponentContext2 c) {
      Object eventModel = this.eventModel;
      RowBuilder rowBuilder = Row.create(c);
      ((ComponentBuilderBase) rowBuilder).setMargin(Edge.TOP, 12.0f);
      ((ComponentBuilderBase) rowBuilder).setMargin(Edge.BOTTOM, 12.0f);
      ActionButtonBuilder actionButtonBuilder = ActionButtonFactory.create(c);
      // The visible text and the content description use one string resource, so they always
      // change together.
      actionButtonBuilder.setText(c.getAndroidContext().getString(2131896748));
      actionButtonBuilder.setIcon(ActionIcon.RESPOND);
      actionButtonBuilder.setContentDescription(c.getAndroidContext().getString(2131896748));
      actionButtonBuilder.setSize(ButtonSize.LARGE);
      actionButtonBuilder.setStyle(ButtonStyle.PRIMARY_DEEMPHASIZED);
      actionButtonBuilder.setWidth(ButtonWidth.FLEXIBLE);
      actionButtonBuilder.setMargin(Edge.RIGHT, 8.0f);
      // Hook id 875227070 routes this button's clicks to the respond branch of dispatchAction.
      actionButtonBuilder.setClickListener(ComponentHelper.newEventHandler(RespondButtonComponent.class, c, 875227070, new Object[]{c}));
        rowBuilder.addChild(actionButtonBuilder.build(callerContext));
        // The second button is only shown for events that are not RSVP style
        Component build = null;
        if (GSTModelShape1S0000000.A0d((GraphQLModel2) eventModel, -1586461556, -562260770, 1357585355, 2126135646) != GraphQLConnectionStyle.RSVP) {
        ActionButtonBuilder actionButtonBuilder2 = ActionButtonFactory.create(c);
         // No text is set, so this button shows only its icon, and the content description
         // supplies its accessible label.
         actionButtonBuilder2.setIcon(ActionIcon.UNWATCH);
        actionButtonBuilder2.setContentDescription(c.getAndroidContext().getString(2131896687));
        actionButtonBuilder2.setSize(ButtonSize.LARGE);
        actionButtonBuilder2.setStyle(ButtonStyle.SECONDARY);
        actionButtonBuilder2.setWidth(ButtonWidth.CONSTRAINED);
        actionButtonBuilder2.setMargin(Edge.RIGHT, 8.0f);
        // Hook id 1523380763 routes clicks to the unwatch branch of dispatchAction.
        actionButtonBuilder2.setClickListener(ComponentHelper.newEventHandler(RespondButtonComponent.class, c, 1523380763, new Object[]{c}));
         build = actionButtonBuilder2.build(callerContext);
     }

        // For RSVP events, build is still null when it is passed to addChild.
        rowBuilder.addChild(build);
      return rowBuilder.component;
   }
}
