/*
 * Finishes a page publish once the page's viewer context has been fetched. When the context is
 * present, it calls publishSchedule with the time and mechanism captured at construction. It
 * always returns null.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.google.common.base.Function;

public final class ViewerContextFunction implements Function {
   public final GraphQLEventsLoggerActionMechanism mechanism;
   public final EventSchedulePublisher publisher;
   public final long timestampMs;

   public ViewerContextFunction(EventSchedulePublisher subject, long wallTime, GraphQLEventsLoggerActionMechanism fullName) {
      this.publisher = subject;
      // Still in milliseconds; publishSchedule converts it to seconds.
      this.timestampMs = wallTime;
      this.mechanism = fullName;
   }

   @Override
   public final Object apply(Object obj) {
      ViewerContext viewerContext = (ViewerContext)obj;
      // A null context publishes nothing, with no fallback to publishing as the user and no toast.
      if(viewerContext != null) {
         EventSchedulePublisher.publishSchedule(this.publisher, viewerContext, this.timestampMs, this.mechanism);
      }

      return null;
   }
}
