/*
 * Logs page spotlight video analytics. It maps internal event keys to reported event names and
 * builds a parameter map from a video's owner, spotlight type, story and id. It then sends the
 * event through a shared PageSpotlightLogger that is created lazily. getInstance keeps one
 * instance built from the application injector, and the static helpers take that instance to look
 * up the analytics provider. An event is sent only if the logger samples it.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLPageSpotlightVideoType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class PageSpotlightSectionAnalyticsLogger {
   private static volatile PageSpotlightSectionAnalyticsLogger instance;
   /**
    * Maps the key passed to logSpotlightVideoEvent to the value stored as event_name. A key
    * missing from the map gives null, which buildEventParams rejects with an exception.
    */
   public static final ImmutableMap eventNameMap;
   private ScopedProvider injector;

   static {
      ImmutableMap.Builder builder = new ImmutableMap.Builder();
      builder.put("video_page_spotlight_unit_rendered", "SPOTLIGHT_UNIT_RENDERED");
      builder.put("video_page_spotlight_card_impression", "SPOTLIGHT_CARD_IMPRESSION");
      builder.put("video_page_spotlight_video_tapped", "SPOTLIGHT_VIDEO_CLICKED");
      builder.put("video_page_spotlight_video_title_tapped", "SPOTLIGHT_VIDEO_TITLE_CLICKED");
      builder.put("video_page_spotlight_comment_tapped", "SPOTLIGHT_COMMENT_CLICKED");
      builder.put("video_page_spotlight_video_description_tapped", "SPOTLIGHT_VIDEO_DESCRIPTION_CLICKED");
      eventNameMap = builder.build();
   }

   private PageSpotlightSectionAnalyticsLogger(InjectorContext injector) {
      this.injector = new ScopedProvider(1, injector);
   }

   /**
    * Uses double-checked locking under the class lock. The instance is built only when
    * ScopeGuard.enter returns a guard, and it is built from the application injector, not the
    * caller's injector.
    */
   public static final PageSpotlightSectionAnalyticsLogger getInstance(InjectorContext injector) {
      if (instance == null) {
         synchronized (PageSpotlightSectionAnalyticsLogger.class) {
            ScopeGuard guard = ScopeGuard.enter(instance, injector);
            if (guard != null) {
               try {
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  instance = new PageSpotlightSectionAnalyticsLogger(applicationInjector);
               } finally {
                  guard.exit();
               }
            }
         }
      }

      return instance;
   }

   /**
    * Optional fields are added only when non-empty, and index only when it is not -1. For example,
    * ("SPOTLIGHT_CARD_IMPRESSION", 2, "", null, "s1", "v1") gives event_name, index=2, story_id=s1
    * and video_id=v1.
    */
   public static HashMap buildEventParams(String eventName, int index, String pageId, String videoType, String storyId, String videoId) {
      HashMap params = new HashMap();
      if (!TextUtils.isEmpty(eventName)) {
         params.put("event_name", eventName);
         if (index != -1) {
            params.put("index", index);
         }

         if (!TextUtils.isEmpty(pageId)) {
            params.put("page_id", pageId);
         }

         if (!TextUtils.isEmpty(videoType)) {
            params.put("spotlight_video_type", videoType);
         }

         if (!TextUtils.isEmpty(storyId)) {
            params.put("story_id", storyId);
         }

         if (!TextUtils.isEmpty(videoId)) {
            params.put("video_id", videoId);
         }

         return params;
      } else {
         throw new IllegalArgumentException("PageSpotlightSectionAnalyticsLogger: event_name cannot be null");
      }
   }

   public static void logSpotlightVideoEvent(PageSpotlightSectionAnalyticsLogger logger, String eventName, GraphQLVideo video, int index) {
      GraphQLActor owner = video.AKc();
      String storyId = null;
      String pageId;
      // pageId is null when the video has no owner or when the owner's AKv() is null.
      if (owner == null || (pageId = owner.AKv()) == null) {
         pageId = null;
      }

      GraphQLPageSpotlightVideoType type = video.AKZ();
      String videoType = type != null ? type.name() : null;
      GraphQLStory story = video.AKm();
      String resolvedStoryId = story != null ? story.AMH() : storyId;
      // The raw key becomes the logged event name, and the mapped name goes into the params as
      // event_name.
      sendAnalyticsEvent(logger, eventName, buildEventParams((String) eventNameMap.get(eventName), index, pageId, videoType, resolvedStoryId, video.AKq()));
   }

   public static void sendAnalyticsEvent(PageSpotlightSectionAnalyticsLogger logger, String eventName, Map params) {
      AnalyticsLoggerProvider provider = (AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, logger.injector);
      // The static logger is made on the first send, using the provider from this logger's scope.
      // Later sends reuse it, whichever logger instance they are passed.
      if (PageSpotlightLogger.instance == null) {
         PageSpotlightLogger.instance = new PageSpotlightLogger(provider);
      }

      SampledEvent event = ((AnalyticsLogger) PageSpotlightLogger.instance).newEvent(eventName, false);
      // Unsampled events are dropped without adding any parameters. Sampled ones get the fixed
      // module tag, then the caller's params.
      if (event.isSampled()) {
         event.addParameter("pigeon_reserved_keyword_module", "video_page");
         event.addParameters(params);
         event.sendEvent();
      }
   }
}
