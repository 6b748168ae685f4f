/*
 * Dialog listener that turns a picked time into a schedule publish. With no page on the event, it
 * calls publishSchedule as the current user. With a page, it fetches the page's viewer context and
 * lets ViewerContextFunction publish.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ScheduleTimeHandler {
   public final GraphQLEventsLoggerActionMechanism mechanism;
   public final EventSchedulePublisher publisher;

   public ScheduleTimeHandler(EventSchedulePublisher subject, GraphQLEventsLoggerActionMechanism fullName) {
      this.publisher = subject;
      this.mechanism = fullName;
   }

   public final void onTimeSelected(long wallTime) {
      EventSchedulePublisher subjectEvent = this.publisher;
      GraphQLEventsLoggerActionMechanism actionMechanism = this.mechanism;
      EventModel3 event = subjectEvent.event;
      // If no event is set, the picked time is ignored.
      if (event != null) {
         // The first page node decides the path: none means publishing with a null viewer context.
         Object pageNode = PageNodeFilter.firstPageNode(event);
         if(pageNode == null) {
            EventSchedulePublisher.publishSchedule(subjectEvent, null, wallTime, actionMechanism);
            return;
         }
         // Publish as the page: resolve its viewer context first.
         subjectEvent.eventFetcher.fetchWithToken(GSTModelShape1S0000000.A4L((TreeModel)pageNode, 25), new ViewerContextFunction(subjectEvent, wallTime, actionMechanism));
      }
   }
}
