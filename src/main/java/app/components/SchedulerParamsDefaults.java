/*
 * Fixed-value implementation of the scheduler parameter source that needs no config reader. Each
 * long numbered parameter returns Long.MAX_VALUE unless the debug property
 * always_upload_scheduler_params is on, in which case it returns 0. The property is checked on
 * every call, so toggling it takes effect on the next read. The remaining getters return constants
 * that never depend on the property.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SchedulerParamsDefaults implements SchedulerParamsSource
{
   public static volatile SchedulerParamsDefaults instance;

   public final long getSchedulerParam01()
   {
      // The same two-way choice is repeated for long parameters 01 to 08 and 11 to 18. Each getter
      // queries the debug property independently, so two calls can disagree if it changes between
      // them.
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam02()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam03()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam04()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam05()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam06()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam07()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam08()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam11()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam12()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam13()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam14()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam15()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam16()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam17()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final long getSchedulerParam18()
   {
      boolean alwaysUpload = DebugProperties.isEnabled("always_upload_scheduler_params");
      return alwaysUpload ? 0L : Long.MAX_VALUE;
   }

   public final int getMaxRetries()
   {
      // Zero retries and a zero batch size, which equal the config reader's fallbacks for those
      // keys.
      return 0;
   }

   public final int getBatchSize()
   {
      return 0;
   }

   public final boolean isUploadEnabled()
   {
      // Uploading is off and Wi-Fi-only is off, independent of the debug property.
      return false;
   }

   public final boolean isWifiOnly()
   {
      return false;
   }

   public final String getUploadEndpoint()
   {
      // An empty endpoint, the same as the config fallback.
      return "";
   }

   public final long getMaxFileBytes()
   {
      // Long.MAX_VALUE, whereas SchedulerParamsConfig falls back to 1048576.
      return Long.MAX_VALUE;
   }

   public final int getSchedulerParam09()
   {
      // Integer parameters 09, 10, 19 and 20 return Integer.MAX_VALUE and ignore the debug
      // property. SchedulerParamsConfig falls back to 50 or 1 for these.
      return Integer.MAX_VALUE;
   }

   public final int getSchedulerParam10()
   {
      return Integer.MAX_VALUE;
   }

   public final int getSchedulerParam19()
   {
      return Integer.MAX_VALUE;
   }

   public final int getSchedulerParam20()
   {
      return Integer.MAX_VALUE;
   }

   public final boolean isDefaultEnabled()
   {
      // True, the same as the config reader's fallback for this key.
      return true;
   }
}
