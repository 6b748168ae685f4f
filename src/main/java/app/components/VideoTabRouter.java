/*
 * Decides whether a story should target the "tab_videos" tab and builds the parameter string for
 * that target. getVideoTabName returns the tab name only when the story's actor is a Page, the
 * story has a video count, and the gatekeeper chosen from the feed's DisplayMode is enabled;
 * otherwise it returns null. buildLoggingParams also needs the actor's id, then picks a module
 * name from the DisplayMode and adds initial_tab and scroll_to_tab.
 */
package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public final class VideoTabRouter {
  public ScopedProvider injector;

  private VideoTabRouter(InjectorContext injector) {
    this.injector = new ScopedProvider(2, injector);
  }

  public static final VideoTabRouter create(InjectorContext injector) {
    return new VideoTabRouter(injector);
  }

  /**
   * Static, taking the router explicitly; the router is only used to reach its injector.
   */
  public static String getVideoTabName(VideoTabRouter router, GraphQLStory story, DisplayMode feedType) {
    TreeJNI actor = StoryActorHelper.getActor(story);
    if (actor == null || !"Page".equals(actor.getTypeName())) {
      return null;
    }
    if (!StoryPredicates.hasVideoCount(story)) {
      return null;
    }
    VideoTabGatekeepers gatekeepers =
        (VideoTabGatekeepers) AppInjector.getInstance(0, 11184, router.injector);
    long gatekeeper;
    // The cases key on DisplayMode ordinals, so reordering that enum changes the mapping. A null
    // feedType and any unlisted ordinal share the default key.
    if (feedType != null) {
      switch (feedType.ordinal()) {
        case 23:
          gatekeeper = 284554468462613L;
          break;
        case 26:
          gatekeeper = 284554468397076L;
          break;
        case 63:
          gatekeeper = 284554468528150L;
          break;
        case 89:
          gatekeeper = 284554468593687L;
          break;
        case 100:
        case 101:
        case 102:
        case 103:
        case 104:
        case 105:
          gatekeeper = 284554468659224L;
          break;
        default:
          gatekeeper = 284554468724761L;
          break;
      }
    } else {
      gatekeeper = 284554468724761L;
    }
    // A disabled key yields null even when the actor and video checks passed.
    if (!((GatekeeperStore) AppInjector.getInstance(0, 9875, gatekeepers.injector)).isEnabled(gatekeeper)) {
      return null;
    }
    return "tab_videos";
  }

  public final String buildLoggingParams(GraphQLStory story, DisplayMode feedType) {
    GraphQLActor actor = StoryActorHelper.getActor(story);
    if (actor == null) {
      return null;
    }
    String pageId = actor.getId();
    if (pageId == null) {
      return null;
    }
    String targetTab = getVideoTabName(this, story, feedType);
    if (targetTab == null) {
      return null;
    }
    // This switch uses different ordinals from the gatekeeper switch: 23 gives "nf", 95 and 100
    // give "video_home", and everything else, including a null feedType, gives "unknown".
    String moduleName;
    if (feedType != null) {
      switch (feedType.ordinal()) {
        case 23:
          moduleName = "nf";
          break;
        case 95:
        case 100:
          moduleName = "video_home";
          break;
        default:
          moduleName = "unknown";
          break;
      }
    } else {
      moduleName = "unknown";
    }
    UrlBuilder urlBuilder = new UrlBuilder(pageId, moduleName);
    UrlBuilder.addParam(urlBuilder, "initial_tab", targetTab);
    // Added as the string "true" produced by String.valueOf(true).
    UrlBuilder.addParam(urlBuilder, "scroll_to_tab", String.valueOf(true));
    return urlBuilder.build();
  }
}
