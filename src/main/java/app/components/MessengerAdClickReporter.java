/*
 * Logs an ad click and, when a message thread and a send URL are known, keeps a persisted list of
 * recent clicks in shared preferences. reportClick first logs a click event for the resolved URL.
 * Then, if an attribution id is given, it resets the rate holders in FeedbackResetController.
 * Finally, behind a gatekeeper, it rewrites the stored list: the list is read, filtered by age,
 * extended with the new click, trimmed to a maximum size and written back as JSON.
 */
package app.components;

import android.view.View;

import com.facebook.feedplugins.appdestinationad.ctmadfallback.json.MessengerDestinationClickPersistentData;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class MessengerAdClickReporter {
  public ScopedProvider module;

  private MessengerAdClickReporter(InjectorContext injectorContext) {
    this.module = new ScopedProvider(9, injectorContext);
  }

  public static final MessengerAdClickReporter create(InjectorContext injectorContext) {
    return new MessengerAdClickReporter(injectorContext);
  }

  /**
   * The method is static, so callers pass in the reporter whose module supplies every service.
   * Click logging and the message-side bookkeeping are independent, so a missing URL skips only
   * the logging and the stored list can still be updated.
   */
  public static void reportClick(MessengerAdClickReporter reporter, LogContext logContext, View view, Integer clickType, String uri, String sendUrl, String adId, String pageId, boolean sponsored, String clientToken, AttributionId attributionId, TrackingData trackingData, String threadId, String extra) {
    String resolvedUrl = new UrlBuilder(uri, SharedStrings.get(161)).build();
    String viewTag = null;
    if (view != null) {
      viewTag = (String) view.getTag(2131362845);
    }
    if (Strings.isNullOrEmpty(resolvedUrl)) {
      ((ErrorReporter2) ServiceLocator.getInstance(3, 9850, reporter.module)).softReport("SendMessageMetricsReporter", "Null url passed when logging messenger ad click");
    } else {
      // The boolean argument is true only for the primary and secondary click types.
      AnalyticsEvent clickEvent = ClickUrlFactory.create(resolvedUrl, sponsored, trackingData, "native_newsfeed", viewTag, Constants2.CLICK_TYPE_PRIMARY.equals(clickType) || Constants2.CLICK_TYPE_SECONDARY.equals(clickType), clientToken);
      if (!ClickUrlUtil.hasView(clickEvent)) {
        ClickUrlUtil.attachView(clickEvent, view);
      }
      if (Constants2.CLICK_TYPE_SECONDARY.equals(clickType)) {
        ClickLogger2.prepareContext(logContext);
      }
      ((ClickLogger2) ServiceLocator.getInstance(1, 34169, reporter.module)).logClick(logContext, clickEvent, resolvedUrl);
    }
    // Bookkeeping needs both a thread id and a send URL; if either is missing, that is
    // soft-reported and nothing is stored.
    if (threadId == null) {
      ((ErrorReporter2) ServiceLocator.getInstance(3, 9850, reporter.module)).softReport("SendMessageMetricsReporter", MessagingStrings.get(47));
    } else if (Strings.isNullOrEmpty(sendUrl)) {
      ((ErrorReporter2) ServiceLocator.getInstance(3, 9850, reporter.module)).softReport("SendMessageMetricsReporter", "Null url passed when sending message");
    } else {
      if (attributionId != null) {
        ((FeedbackResetController) ServiceLocator.getInstance(5, 11190, reporter.module)).reset();
      }
      // trackingData is cast to AttributionId here, and a count above zero triggers tracking of a
      // new header component.
      if (trackingData != null && ((AttributionId) trackingData).getCount() > 0) {
        StoryHeaderComponent headerComponent;
        if (threadId == null) {
          headerComponent = null;
        } else {
          headerComponent = new StoryHeaderComponent();
        }
        if (headerComponent != null) {
          ((ClickTracker) ServiceLocator.getInstance(4, 10119, reporter.module)).track(headerComponent);
        }
      }
      MessengerClickStore messengerClickStore = (MessengerClickStore) ServiceLocator.getInstance(6, 11189, reporter.module);
      // The gatekeeper check guards all persistence; when it is off, the stored list is neither
      // read nor written.
      if (((GatekeeperStore) ServiceLocator.getInstance(1, 9841, messengerClickStore.module)).getBoolean(586, false)) {
        String serialized = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, messengerClickStore.module)).getString(PrefKeys.AD_CLICK_LIST, "");
        ImmutableList recentClicks = null;
        // An empty stored string means there are no prior clicks, and a parse failure is logged
        // and treated the same way.
        if (!Strings.isNullOrEmpty(serialized)) {
          ImmutableList storedClicks;
          try {
            storedClicks = (ImmutableList) JsonSerializerFactory.get().readValue(serialized, new MessengerAdClickListType());
          } catch (IOException e) {
            Logger3.error("MessengerAdClickPersistentList", "deserialize exception", e);
            storedClicks = null;
          }
          if (storedClicks != null && !storedClicks.isEmpty()) {
            // Drop stored clicks older than the configured window (in minutes)
            long cutoff = TimeUnit.MILLISECONDS.toMinutes(((Clock) ServiceLocator.getInstance(2, 33585, messengerClickStore.module)).now()) - ((GatekeeperStore2) ServiceLocator.getInstance(3, 9875, messengerClickStore.module)).getLong(567996539996033L);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Iterator it = ((ImmutableCollection) storedClicks).iterator();
            while (it.hasNext()) {
              MessengerDestinationClickPersistentData storedClick = (MessengerDestinationClickPersistentData) it.next();
              // The comparison is strict and in whole minutes. With now at 1,000 minutes and a
              // 60-minute window, the cutoff is 940, so a click at minute 940 is dropped and one
              // at minute 941 is kept.
              if (TimeUnit.MILLISECONDS.toMinutes(storedClick.estimatedClickTime) > cutoff) {
                builder.add(storedClick);
              }
            }
            recentClicks = builder.build();
          }
        }
        // The new click stores the raw uri, not the resolved URL, together with the current clock
        // time.
        MessengerDestinationClickPersistentData newClick = new MessengerDestinationClickPersistentData(uri, ((Clock) ServiceLocator.getInstance(2, 33585, messengerClickStore.module)).now(), adId, pageId);
        ImmutableList.Builder builder2 = new ImmutableList.Builder();
        if (recentClicks != null && !recentClicks.isEmpty()) {
          builder2.addAll(recentClicks);
        }
        builder2.add(newClick);
        ImmutableList allClicks = builder2.build();
        // Keep only the newest entries up to the configured maximum
        long maxClicks = ((GatekeeperStore2) ServiceLocator.getInstance(3, 9875, messengerClickStore.module)).getLong(567996540061570L);
        // This is the number of entries to skip from the front. For example, 7 clicks with a
        // maximum of 5 gives 2, so the last 5 are kept; a maximum at or above the size gives 0, so
        // all are kept.
        int max = Math.max((int) (allClicks.size() - maxClicks), 0);
        // A maximum of 0 or less skips every entry, which yields null here.
        ImmutableList keptClicks = max >= allClicks.size() ? null : allClicks.subList(max, allClicks.size());
        if (keptClicks == null) {
          // The preference is removed only when a stored list was parsed as non-empty; otherwise
          // there is nothing to clear.
          if (recentClicks != null) {
            PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, messengerClickStore.module)).edit();
            edit.remove(PrefKeys.AD_CLICK_LIST);
            edit.commit();
          }
        } else {
          String json = null;
          try {
            json = JsonSerializerFactory.get().writeValueAsString(keptClicks);
          } catch (SerializeException e) {
            Logger3.error("MessengerAdClickPersistentList", "serialize exception", e);
          }
          // If serialization fails, the old preference value stays unchanged.
          if (!Strings.isNullOrEmpty(json)) {
            PreferencesEditor edit2 = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, messengerClickStore.module)).edit();
            edit2.putString(PrefKeys.AD_CLICK_LIST, json);
            edit2.commit();
          }
        }
      }
    }
  }
}
