/*
 * Receives the outcome of the schedule mutation that publishSchedule submits. Success posts a
 * ScheduleSuccessEvent on timeStore, but only when a page viewer context was used. Any failure
 * posts a fixed toast message through toaster.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

public final class SchedulePublishCallback extends FutureCallbackBase {
   public final EventSchedulePublisher publisher;
   public final ViewerContext viewerContext;

   public SchedulePublishCallback(EventSchedulePublisher subject, ViewerContext viewerContext) {
      this.publisher = subject;
      this.viewerContext = viewerContext;
   }

   public final void onSuccess(Object result) {
      // A publish made as the user, with a null viewer context, posts nothing on success.
      if(this.viewerContext != null) {
         EventSchedulePublisher object = this.publisher;
         object.event.getId();
         object.timeStore.post(new ScheduleSuccessEvent());
      }

   }

   public final void onFailure(Throwable throwable) {
      // Every failure shows the same toast, whatever the throwable is.
      this.publisher.toaster.post(new ToastMessage(2131891256));
   }
}
