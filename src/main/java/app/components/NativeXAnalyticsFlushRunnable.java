/*
 * A Runnable that pushes the provider's analytics data. It calls flush on xAnalytics first and
 * kickOffUpload second, so the upload starts only after the flush call has returned.
 */
package app.components;

import com.facebook.xanalytics.provider.NativeXAnalyticsProvider;

public final class NativeXAnalyticsFlushRunnable implements Runnable {
   public final NativeXAnalyticsProvider provider;

   public NativeXAnalyticsFlushRunnable(NativeXAnalyticsProvider analyticsProvider) {
      super();
      this.provider = analyticsProvider;
   }

   @Override
   public final void run() {
      this.provider.xAnalytics.flush();
      this.provider.xAnalytics.kickOffUpload();
   }
}
