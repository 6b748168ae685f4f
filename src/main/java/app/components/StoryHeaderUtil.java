/*
 * Decides whether a group story header should be shown, and provides related helpers.
 * shouldShowStoryHeader requires isGroupStoryInNonGroupTimeline, a stored color value, and two
 * gatekeeper values that are cached on the passed GroupFeedGates. isGroupStoryInNonGroupTimeline
 * in turn combines the college-group, group-environment and cross-group checks. The class also
 * parses the story color, shows a page snackbar, and lazily creates a singleton from the
 * application injector.
 */
package app.components;

import android.graphics.Color;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.base.Strings;

import javax.inject.Singleton;

@Singleton
public final class StoryHeaderUtil {

  /**
   * Volatile, so the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile StoryHeaderUtil instance;
  public static final ShadowSpec NO_SHADOW = new ShadowSpec(0.0F, 0.0F, 0.0F, new OffsetSpec(0.0F, 12.0F));

  public ScopedProvider injectorProvider;

  private StoryHeaderUtil(InjectorContext injector) {
    injectorProvider = new ScopedProvider(5, injector);
  }

  /**
   * Parses the story's stored hex color into a color int.
   */
  public static int getStoryColor(GraphQLStory story) {
    BaseModelWithTree baseModel = story;
    // The stored hex has no leading "#"; for example, "FF0000" becomes "#FF0000" before parsing.
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    String colorHex = baseModel.AKW(202431520, 196);
    String color = StringUtil2.concat("#", colorHex);
    return Color.parseColor(color);
  }

  public static final StoryHeaderUtil getInstance(InjectorContext injector) {
    // The unlocked check returns an existing instance without taking the lock. The instance is
    // built from the application injector rather than the caller's injector, and the scope guard
    // is exited in finally. When enter returns null, nothing is created and the current field
    // value is returned.
    if (instance == null) {
      synchronized (StoryHeaderUtil.class) {
        ScopeGuard enter = ScopeGuard.enter(instance, injector);
        if (enter != null) {
          try {
            InjectorContext applicationInjector = injector.getApplicationInjector();
            instance = new StoryHeaderUtil(applicationInjector);
          } finally {
            enter.exit();
          }
        }
      }
    }
    return instance;
  }

  public static final void showPageToast(ComponentContext2 componentContext, View view, GraphQLPage page) {
    String pageName = page.AKx();

    // The page name fills the string resource's format argument.
    SnackbarWrapper make = SnackbarWrapper.make(view, componentContext.getAndroidContext().getString(2131894497, pageName), 0);
    make.setActionTextColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.ALWAYS_WHITE));
    make.setDuration(3);
    make.show();
  }

  public static boolean isCrossGroupFeedEnvironment(AttachmentHost host) {
    Tracer.begin("StoryHeaderUtil.isCrossGroupFeedEnvironment");
    try {
      // A null host or null surface gives false; true only for the four cross-group display modes
      // listed.
      return host == null ? false : host.getSurface() != null ? host.getSurface().getSurfaceType() == DisplayMode.CROSS_GROUP_FEED || host.getSurface().getSurfaceType() == DisplayMode.CROSS_GROUP_DISCOVERY_FEED || host.getSurface().getSurfaceType() == DisplayMode.CROSS_GROUP_SEARCH_FEED || host.getSurface().getSurfaceType() == DisplayMode.CROSS_GROUP_TOPIC_FEED : false;
    } finally {
      Tracer.end();
    }
  }

  public static boolean isCollegeGroupStoryHostedInDifferentGroup(AttachmentHost host, StoryProps props) {
    Tracer.begin("StoryHeaderUtil.isCollegeGroupStoryHostedInDifferentGroup");
    boolean hostedElsewhere = false;
    try {
      // Only SectionLayoutParams hosts carry a groupId, so any other host gives false.
      if (host instanceof SectionLayoutParams) {

        String groupId = ((SectionLayoutParams) host).groupId;

        // This line assumes the host's surface is non-null. It applies only on the college group
        // feed, with a non-empty host group id and non-null props.
        if (host.getSurface().getSurfaceType() == DisplayMode.COLLEGE_GROUP_FEED && !Strings.isNullOrEmpty(groupId) && props != null) {
          // The story's group category must be COLLEGE. For example, a college story whose AKl
          // value is "g2", shown in a host with groupId "g1", sets the result to true.
          if (props.feedUnit != null && ((GraphQLStory) props.feedUnit).AKs() != null && ((GraphQLStory) props.feedUnit).AKs().AKj() != null && ((GraphQLStory) props.feedUnit).AKs().AKj().AL3() == GraphQLGroupCategory.COLLEGE) {
            if (((GraphQLStory) props.feedUnit).AKs().AKl() != null && !((GraphQLStory) props.feedUnit).AKs().AKl().equals(groupId)) {
              hostedElsewhere = true;
            }
          }
        }
      }
    } finally {
      Tracer.end();
    }
    return hostedElsewhere;
  }

  public static boolean isGroupEnvironment(AttachmentHost host, StoryProps props) {
    Tracer.begin("StoryHeaderUtil.isGroupEnvironment");
    try {
      boolean inGroupFeed = false;
      // props must be non-null because feedUnit is read as a story. A SectionLayoutParams host, or
      // a link with the flag hasVisibleActionLink checks, counts as group context.
      boolean hasGroupContext = host instanceof SectionLayoutParams || GroupMemberActionLinks.hasVisibleActionLink((GraphQLStory) props.feedUnit);
      if (!hasGroupContext) {
        // As a fallback, a link with the other flag set also counts, so a link with either flag
        // gives group context.
        BaseModelWithTree actionLink = StoryActionLinks.getActionLink((GraphQLStory) props.feedUnit, "GroupMemberProfileActionLink");
        hasGroupContext = actionLink != null && actionLink.AKY(-1681020812, 230);
      }

      if (host != null && host.getSurface() != null && DisplayMode.GROUP_FEED.equals(host.getSurface().getSurfaceType())) {
        inGroupFeed = true;
      }

      // True when there is group context or the surface is GROUP_FEED; false only when neither
      // holds.
      if (!hasGroupContext) {
        if (!inGroupFeed) {
          return false;
        }
      }

      return true;
    } finally {
      Tracer.end();
    }
  }

  public static boolean isGroupFeedGated(AttachmentHost host, GroupFeedGates gatekeepers) {
    // Requires a non-null host and surface. The result is true, meaning gated, only on the
    // cross-group feed when the gatekeeper is off.
    if (DisplayMode.CROSS_GROUP_FEED.equals(host.getSurface().getSurfaceType())) {
      // The gatekeeper is read once and cached on the passed object, so later calls reuse the
      // first answer.
      if (gatekeepers.gatedCache == null) {
        gatekeepers.gatedCache = gatekeepers.gatekeepers.isEnabled(2306126343912163849L);
      }

      if (!gatekeepers.gatedCache) {
        return true;
      }
    }
    return false;
  }

  public static boolean isGroupStoryInNonGroupTimeline(StoryProps props, AttachmentHost host) {
    Tracer.begin("StoryHeaderUtil.isGroupStoryInNonGroupTimeline");
    try {
      // Stories that are not group stories never qualify.
      if (!StoryHelper2.isGroupStory((GraphQLStory) props.feedUnit)) {
        return false;
      }

      // False only when the story is not a college story hosted in a different group, is in a
      // group environment, and the surface is neither TIMELINE nor cross-group. For example, a
      // group story in GROUP_FEED gives false, while the same story on TIMELINE gives true.
      if (!isCollegeGroupStoryHostedInDifferentGroup(host, props) && isGroupEnvironment(host, props)) {
        if (!DisplayMode.TIMELINE.equals(host.getSurface().getSurfaceType()) && !isCrossGroupFeedEnvironment(host)) {
          return false;
        }
      }

      return true;
    } finally {
      Tracer.end();
    }
  }

  public static boolean shouldShowStoryHeader(StoryProps props, AttachmentHost host, GroupFeedGates gatekeepers) {
    if (isGroupStoryInNonGroupTimeline(props, host)) {
      // Also requires the story's stored color value, the one getStoryColor parses, and no
      // cross-group gating. For example, a group story on TIMELINE with a color value then returns
      // the cached header gatekeeper.
      if (props.feedUnit != null && ((GraphQLStory) props.feedUnit).AKW(202431520, 196) != null && !isGroupFeedGated(host, gatekeepers)) {
        // Read once and cached on the passed gates object, like gatedCache.
        if (gatekeepers.storyHeaderCache == null) {
          gatekeepers.storyHeaderCache = gatekeepers.gatekeepers.isEnabled(283334697552383L);
        }
        return gatekeepers.storyHeaderCache;
      }
    }

    return false;
  }

}
