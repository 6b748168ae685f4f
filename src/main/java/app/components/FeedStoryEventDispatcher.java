/*
 * Posts a FeedUnitEvent built from a story's feed unit to the click tracker's event bus. A null
 * story returns early, so nothing is posted.
 */
package app.components;

import com.facebook.graphql.model.FeedUnit;

public final class FeedStoryEventDispatcher {
   public final ClickTracker eventBus;

   public FeedStoryEventDispatcher(InjectorContext context) {
      this.eventBus = ClickTracker.getInstance(context);
   }

   public final void publishUnit(StoryProps storyProps) {
      if (storyProps == null) {
         return;
      }
      FeedUnit feedUnit = ProductPreviewHelper.getFeedUnit(storyProps);
      this.eventBus.post(new FeedUnitEvent(feedUnit));
   }
}
