/*
 * Time windows in milliseconds for comparing timeline entries: mergeWindowMs is 600,000 and
 * minWindowMs is 60,000.
 */
package app.components;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
   public static final long mergeWindowMs = TimeUnit.MILLISECONDS.convert(10L, TimeUnit.MINUTES);
   public static final long minWindowMs = TimeUnit.MILLISECONDS.convert(1L, TimeUnit.MINUTES);

   /**
    * Inclusive at the limit, so entries exactly 60,000 ms apart are within the window and 60,001
    * apart are not. Order does not matter because the absolute difference is used.
    */
   public static boolean isWithinWindow(TimelineEntry first, TimelineEntry second) {
      boolean within;
      if (Math.abs(first.timestamp - second.timestamp) <= minWindowMs) {
         within = true;
      } else {
         within = false;
      }

      return within;
   }
}
