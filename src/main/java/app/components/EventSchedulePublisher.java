/*
 * Schedules when an event gets published, by sending a GraphQL mutation that starts from a time
 * picker. showScheduleDialog opens a selector dialog preloaded with the event's current schedule
 * and its start time. The dialog's ScheduleTimeHandler listener either calls publishSchedule
 * directly or, for events with a page, first fetches that page's viewer context through
 * ViewerContextFunction. publishSchedule builds the mutation input and an optimistic Event model,
 * then runs the request. It hands the resulting future to the task manager together with a
 * SchedulePublishCallback, which reports back through timeStore or toaster.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.ui.date.EventScheduleTimeSelectorDialogFragment;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class EventSchedulePublisher {
   /**
    * Must be assigned before publishSchedule runs, since it reads the action surface, mechanism
    * and target from here without a null check.
    */
   public EventAnalyticsParams analyticsParams;
   private final Context context;
   private final GraphQlExecutor graphQlService;
   public final EventFetchManager eventFetcher;
   private final FetchController taskManager;
   public final EventBus3 toaster;
   public final EventUpdateBus timeStore;
   /**
    * Shared state read by every path here and by the handler classes; showScheduleDialog and
    * publishSchedule dereference it directly, so it must be set first.
    */
   public EventModel3 event;

   public EventSchedulePublisher(InjectorContext gp) {
      this.context = ContextProvider.getContext(gp);
      this.timeStore = EventUpdateBus.getInstance(gp);
      this.graphQlService = GraphQlExecutor.get(gp);
      this.eventFetcher = EventFetchManager.getInstance(gp);
      this.taskManager = FetchController.create(gp);
      this.toaster = EventBus3.getInstance(gp);
   }

   public static final EventSchedulePublisher create(InjectorContext gp) {
      return new EventSchedulePublisher(gp);
   }

   public static void publishSchedule(EventSchedulePublisher subject, ViewerContext viewerContext, long publishTimeMs, GraphQLEventsLoggerActionMechanism actionMechanism) {
      // The picker supplies milliseconds but the mutation and the optimistic model both take whole
      // seconds, and the conversion truncates: 1,500,999 ms becomes 1500.
      int wallTime = (int)TimeUnit.MILLISECONDS.toSeconds(publishTimeMs);
      GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(145);
      input.A0G(subject.event.getId(), 76);
      ((GraphQlCallInput)input).put("schedule_publish_timestamp", wallTime);
      // The logging context is a list of two entries: the surface entry pairs analyticsParams'
      // surface with its own mechanism, and the target entry pairs its target with the mechanism
      // passed in.
      GQLCallInputCInputShape0S0000000 surfaceParam = new GQLCallInputCInputShape0S0000000(99);
      surfaceParam.A0G(subject.analyticsParams.actionSurface, 160);
      surfaceParam.A0G(subject.analyticsParams.actionMechanism, 78);
      GQLCallInputCInputShape0S0000000 targetParam = new GQLCallInputCInputShape0S0000000(99);
      targetParam.A0G(subject.analyticsParams.actionTarget, 160);
      // Locale.US keeps the lowercased enum name the same on every device locale, so a Turkish
      // locale cannot turn "I" into a dotless "ı".
      targetParam.A0G(actionMechanism.toString().toLowerCase(Locale.US), 78);
      GQLCallInputCInputShape0S0000000 contextParam = new GQLCallInputCInputShape0S0000000(101);
      contextParam.A0H(ImmutableList.of(surfaceParam, targetParam), 12);
      input.A0D(contextParam, 8);
      EventSchedulePublishMutation mutation = new EventSchedulePublishMutation();
      mutation.put("input", input);
      GraphQLRequest request = GraphQLRequestFactory.create(mutation);
      // With a page viewer context, the user id is added to the input and the request runs as that
      // viewer; with null, neither is set.
      if(viewerContext != null) {
         input.A0G(viewerContext.mUserId, 3);
         request.viewerContext = viewerContext;
      }

      // Optimistic model carrying the new scheduled publish time.
      GSMBuilderShape0S0000000 eventBuilder = (GSMBuilderShape0S0000000)GraphQLGraphService.getFactory().newTreeBuilder("Event", GSMBuilderShape0S0000000.class, 119815609);
      eventBuilder.A0G(subject.event.getId(), 18);
      ((TreeBuilderJNI)eventBuilder).setTime("scheduled_publish_timestamp", (long)wallTime);
      request.setResultModel((GSTModelShape1S0000000)((TreeBuilderJNI)eventBuilder).getResult(GSTModelShape1S0000000.class, 119815609));
      ListenableFuture schedulePublishFuture = subject.graphQlService.execute(request);
      SchedulePublishCallback fcb = new SchedulePublishCallback(subject, viewerContext);
      // The task key joins "schedule_event" with the event id, so each event's schedule request
      // gets its own key in the task manager.
      subject.taskManager.submit(StringUtil2.concat("schedule_event", subject.event.getId()), schedulePublishFuture, fcb);
   }

   public final void showScheduleDialog(GraphQLEventsLoggerActionMechanism actionMechanism) {
      // The stored schedule is in seconds and the dialog works in milliseconds, so 1700000000
      // becomes 1700000000000.
      long timeInFuture = Long.valueOf(this.event.getScheduledPublishTime() * 1000L).longValue();
      long eventStartTime = TimeUnit.SECONDS.toMillis(this.event.getStartTimeSeconds());
      EventScheduleTimeSelectorDialogFragment fragment = new EventScheduleTimeSelectorDialogFragment();
      Bundle fcb = new Bundle();
      // A schedule of zero or below counts as none, so the dialog opens with no preset time and
      // only the event start.
      if(timeInFuture > 0L) {
         fcb.putLong("extra_scheduled_publish_time", timeInFuture);
      }

      fcb.putLong("extra_event_start_time", eventStartTime);
      ((Fragment)fragment).setArguments(fcb);
      // The handler carries actionMechanism through to publishSchedule once the user picks a time.
      fragment.listener = new ScheduleTimeHandler(this, actionMechanism);
      FragmentActivity activity = ContextUtil.findContextOfType(this.context, FragmentActivity.class);
      // If the context does not resolve to a FragmentActivity, no dialog is shown and nothing can
      // be published.
      if(activity != null) {
         fragment.show(activity.getSupportFragmentManager(), StringConstants3.$const$string(857));
      }

   }
}
