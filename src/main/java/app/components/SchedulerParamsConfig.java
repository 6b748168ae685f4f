/*
 * Supplies scheduler and upload parameters by reading each value from the experiment reader at
 * call time, with a fallback per key when the config has none. SchedulerParamsDefaults implements
 * the same source interface with fixed values instead. Nothing is cached here: every getter
 * resolves the reader through the scoped provider and queries it again. A config refresh therefore
 * shows up on the next call.
 */
package app.components;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public final class SchedulerParamsConfig implements SchedulerParamsSource
{
   public static volatile SchedulerParamsConfig instance;
   private ScopedProvider provider;

   /**
    * Fallbacks for the duration parameters, computed once in milliseconds: 15, 30 and 45 minutes
    * become 900000, 1800000 and 2700000.
    */
   private static final long FIFTEEN_MINUTES_MILLIS;
   private static final long FORTY_FIVE_MINUTES_MILLIS;
   private static final long THIRTY_MINUTES_MILLIS;
   static {
      TimeUnit minutes = TimeUnit.MINUTES;
      FIFTEEN_MINUTES_MILLIS = minutes.toMillis(15L);
      FORTY_FIVE_MINUTES_MILLIS = minutes.toMillis(45L);
      THIRTY_MINUTES_MILLIS = minutes.toMillis(30L);
   }

   public SchedulerParamsConfig(InjectorContext x)
   {
      // The provider is the only state. The reader behind it is looked up again inside every
      // getter.
      provider = new ScopedProvider(1, x);
   }

   public final int getMaxRetries()
   {
      // Returns 0 when the key is unset, the same as getBatchSize.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getInt(569053102016617L, 0);
   }

   public final int getBatchSize()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getInt(569053102868592L, 0);
   }

   public final boolean isUploadEnabled()
   {
      // No fallback is passed here, unlike isWifiOnly and isDefaultEnabled, which name theirs.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getBooleanFlag(287578125245792L);
   }

   public final boolean isWifiOnly()
   {
      // Falls back to false when unset.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getBooleanWithDefault(281552286908476L, false);
   }

   public final String getUploadEndpoint()
   {
      // Falls back to an empty string when unset, so callers can receive an endpoint with no
      // characters.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getString(844502239543299L, "");
   }

   public final long getMaxFileBytes()
   {
      // Falls back to 1048576 bytes, which is 1024 × 1024.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027262898198L, 1048576L);
   }

   public final long getSchedulerParam01()
   {
      // Long parameters 01 through 08, 13 and 17 all fall back to 0 when their keys are unset.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027262963735L, 0L);
   }

   public final long getSchedulerParam02()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263029272L, 0L);
   }

   public final long getSchedulerParam03()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263094809L, 0L);
   }

   public final long getSchedulerParam04()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263160346L, 0L);
   }

   public final long getSchedulerParam05()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263291420L, 0L);
   }

   public final long getSchedulerParam06()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263356957L, 0L);
   }

   public final long getSchedulerParam07()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263422494L, 0L);
   }

   public final long getSchedulerParam08()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263488031L, 0L);
   }

   public final int getSchedulerParam09()
   {
      // Integer parameters 09, 19 and 20 fall back to 50, and parameter 10 falls back to 1. These
      // four are ints; the other numbered parameters are longs.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getInt(563027263225883L, 50);
   }

   public final int getSchedulerParam10()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getInt(563027263553568L, 1);
   }

   public final long getSchedulerParam11()
   {
      // Duration parameters 11 and 15 fall back to 1800000 ms, 12 and 16 to 2700000 ms, and 14 and
      // 18 to 900000 ms.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263684641L, THIRTY_MINUTES_MILLIS);
   }

   public final long getSchedulerParam12()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263750178L, FORTY_FIVE_MINUTES_MILLIS);
   }

   public final long getSchedulerParam13()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263815715L, 0L);
   }

   public final long getSchedulerParam14()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027263881252L, FIFTEEN_MINUTES_MILLIS);
   }

   public final long getSchedulerParam15()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027264012326L, THIRTY_MINUTES_MILLIS);
   }

   public final long getSchedulerParam16()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027264077863L, FORTY_FIVE_MINUTES_MILLIS);
   }

   public final long getSchedulerParam17()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027264143400L, 0L);
   }

   public final long getSchedulerParam18()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getLong(563027264208937L, FIFTEEN_MINUTES_MILLIS);
   }

   public final int getSchedulerParam19()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getInt(563027263946789L, 50);
   }

   public final int getSchedulerParam20()
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getInt(563027264274474L, 50);
   }

   public final boolean isDefaultEnabled()
   {
      // Falls back to true when unset, which matches the constant returned by
      // SchedulerParamsDefaults.
      return ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
            .getBooleanWithDefault(2306124561501388862L, true);
   }
}
