/*
 * Tracks timings for image requests and their producer stages, keyed by request id and by request
 * id paired with stage. Start callbacks record uptime in one of two maps, and finish callbacks
 * remove the entry. Only the two failure callbacks turn a stored start into an elapsed time and
 * write a warning. Every callback is synchronized, so both maps are touched only under the
 * instance lock.
 */
package app.components;

import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public final class RequestLoggingListener implements MarkerLogger {
   /**
    * Maps Pair(requestId, stage) to the uptime recorded in onProducerStart; entries are added only
    * when level 2 is loggable, so with it off the map stays empty.
    */
   private final Map producerStartTimes = new HashMap();
   /**
    * Maps requestId alone to the uptime recorded in onRequestStart, under the same level 2 check.
    */
   private final Map requestStartTimes = new HashMap();

   public final synchronized void onProducerEvent(String requestId, String stage, String eventName) {
      if (AssertionUtil.isLoggable(2)) {
         // Pair equality uses both members, so the same stage in two different requests gets
         // separate entries.
         Pair key = Pair.create(requestId, stage);
         this.producerStartTimes.get(key);
         SystemClock.uptimeMillis();
         SystemClock.uptimeMillis();
      }
   }

   public final synchronized void onProducerFinishWithSuccess(String requestId, String stage, Map extraMap) {
      if (AssertionUtil.isLoggable(2)) {
         Pair key = Pair.create(requestId, stage);
         // Removing on success keeps finished producers from accumulating in the map.
         this.producerStartTimes.remove(key);
         SystemClock.uptimeMillis();
      }
   }

   public final synchronized void onProducerFinishWithFailure(String requestId, String stage, Throwable throwable, Map extraMap) {
      if (AssertionUtil.isLoggable(5)) {
         Pair key = Pair.create(requestId, stage);
         // Remove returns null when no start was recorded, for example when level 2 was off at
         // start; elapsed then stays -1.
         Long startTime = (Long)this.producerStartTimes.remove(key);
         long now = SystemClock.uptimeMillis();
         // Arguments follow the placeholder order of the format string: time, requestId, stage,
         // elapsed, extraMap, throwable text.
         Object[] args = new Object[]{now, requestId, stage, -1L, extraMap, throwable.toString()};
         if (startTime != null) {
            // For example, a start at 1000 and now at 1250 give an elapsed time of 250 ms.
            args[3] = now - startTime;
         }

         LogDelegate delegate = AssertionUtil.logger;
         // The delegate is asked again, so warn is only called when it accepts level 5.
         if (delegate.isLoggable(5)) {
            delegate.warn("RequestLoggingListener", String.format(null, "time %d: onProducerFinishWithFailure: {requestId: %s, stage: %s, elapsedTime: %d ms, extraMap: %s, throwable: %s}", args), throwable);
         }
      }
   }

   public final synchronized void onProducerFinishWithCancellation(String requestId, String stage, Map extraMap) {
      if (AssertionUtil.isLoggable(2)) {
         Pair key = Pair.create(requestId, stage);
         this.producerStartTimes.remove(key);
         SystemClock.uptimeMillis();
      }
   }

   public final synchronized void onProducerStart(String requestId, String stage) {
      if (AssertionUtil.isLoggable(2)) {
         Pair key = Pair.create(requestId, stage);
         long now = SystemClock.uptimeMillis();
         this.producerStartTimes.put(key, now);
      }
   }

   public final synchronized void onRequestCancellation(String requestId) {
      if (AssertionUtil.isLoggable(2)) {
         this.requestStartTimes.remove(requestId);
         SystemClock.uptimeMillis();
      }
   }

   public final synchronized void onRequestFailure(ImageUriSource request, String requestId, Throwable throwable, boolean prefetch) {
      if (AssertionUtil.isLoggable(5)) {
         // Same elapsed calculation as the producer failure path, keeping -1 when the request had
         // no recorded start.
         Long startTime = (Long)this.requestStartTimes.remove(requestId);
         long now = SystemClock.uptimeMillis();
         Object[] args = new Object[]{now, requestId, -1L, throwable.toString()};
         if (startTime != null) {
            args[2] = now - startTime;
         }

         AssertionUtil.logFormatted("RequestLoggingListener", "time %d: onRequestFailure: {requestId: %s, elapsedTime: %d ms, throwable: %s}", args);
      }
   }

   public final synchronized void onRequestStart(ImageUriSource request, Object callerContext, String requestId, boolean prefetch) {
      if (AssertionUtil.isLoggable(2)) {
         SystemClock.uptimeMillis();
         this.requestStartTimes.put(requestId, SystemClock.uptimeMillis());
      }
   }

   public final synchronized void onRequestSuccess(ImageUriSource request, String requestId, boolean prefetch) {
      if (AssertionUtil.isLoggable(2)) {
         this.requestStartTimes.remove(requestId);
         SystemClock.uptimeMillis();
      }
   }

   public final synchronized void onUltimateProducerReached(String requestId, String stage, boolean successful) {
      if (AssertionUtil.isLoggable(2)) {
         Pair key = Pair.create(requestId, stage);
         this.producerStartTimes.remove(key);
         SystemClock.uptimeMillis();
      }
   }

   /**
    * Depends only on the level 2 check, so the answer is the same for every request id.
    */
   public final boolean requiresExtraMap(String requestId) {
      return AssertionUtil.isLoggable(2);
   }
}
