package app.components;

/**
 * A click callback that receives no view and no event.
 */
public interface ClickHandler {
   void onClick();

   /** A click on an item whose data the handler may use; by default the plain click. */
   default void onClick(Object data) {
      onClick();
   }

   /**
    * A touch on an ad's view: when the touch ends on the view of an ad (its story props given),
    * the click is tracked under the tag at the clock's time. The touch is never consumed, so the
    * view's own click listener still runs.
    */
   static Object handleClick(StoryProps ad, Clock clock, ViewTracker tracker, ActivityStack activityStack, android.view.View view,
         android.view.MotionEvent event, AdClickDataHolder clickData, String tag) {
      if (ad != null && tracker != null && event != null && event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
         tracker.trackClick(tag, clock.now());
      }
      return Boolean.FALSE;
   }
}
