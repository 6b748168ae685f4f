/*
 * Wraps each timeline entry's content in a DetailComponent, passing the entry and the constructor
 * flag as showDivider. It turns showBadge on only when a following entry exists within
 * TimeConstants.mergeWindowMs.
 */
package app.components;

import java.util.List;

public final class DetailComponentCreator implements LayoutFunction {
   public final boolean expanded;

   public DetailComponentCreator() {
      this.expanded = false;
   }

   /**
    * The flag becomes showDivider on every DetailComponent this creator builds. The no-argument
    * constructor sets it to false.
    */
   public DetailComponentCreator(boolean expanded) {
      this.expanded = expanded;
   }

   @Override
   public final Component createWrappedLayout(
      ComponentContext layoutContext, Component content, TimelineEntry entry, int position, List entries
   ) {
      int size = entries.size();
      boolean closeToNext = true;
      TimelineEntry nextEntry;
      // The last position, or any position in an empty list (size 0 makes the bound -1), has no
      // next entry, so showBadge ends up false.
      if (position >= size - 1) {
         nextEntry = null;
      } else {
         nextEntry = (TimelineEntry)entries.get(position + 1);
      }

      DetailComponent detail = new DetailComponent(layoutContext.androidContext);
      Component parent = layoutContext.currentComponent;
      if (parent != null) {
         detail.ownerGlobalKey = parent.globalKey;
      }

      detail.content = content == null ? null : content.makeShallowCopy();
      detail.viewModel = entry;
      detail.showDivider = this.expanded;
      // The time is shown only when the next entry follows within the merge window
      if (nextEntry != null) {
         // The check uses the absolute difference and is exclusive at the limit. With timestamps
         // 1,000,000 and 1,300,000 the gap is 300,000 ms, below the 600,000 ms window, so
         // showBadge stays true. A gap of exactly 600,000 turns it off.
         if (Math.abs(entry.timestamp - nextEntry.timestamp) >= TimeConstants.mergeWindowMs) {
            closeToNext = false;
         }
      } else {
         closeToNext = false;
      }

      detail.showBadge = closeToNext;
      return detail;
   }
}
