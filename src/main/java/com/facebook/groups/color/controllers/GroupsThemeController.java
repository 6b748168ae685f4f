/*
 * Loads a group's theme through GraphQL, caches it per group id, and paints it onto a title bar
 * and window of the host fragment. fetchTheme first applies any cached theme, or the default when
 * none is cached, then requests a fresh one and hands the reply to a ThemeFetchCallback.
 * applyTheme skips themes whose id and color are unchanged, caches new ones and routes them
 * through applyThemeToActivity to applyThemeToWindow. The controller observes the host's
 * lifecycle: start retries a theme that reached no window, pause and resume pause and resume the
 * query executor, and destroy cancels queries and drops the host and listener. The config under
 * binding 25122 holds the weak fragment reference, the context mode and the window.
 */
package com.facebook.groups.color.controllers;

import app.components.ColorResolver2;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.ExecutorProvider;
import app.components.GraphQLRequest2;
import app.components.GraphQlService;
import app.components.GroupAdminInfo;
import app.components.GroupAdminInfoDefaults;
import app.components.GroupsThemeConfig;
import app.components.InjectorContext;
import app.components.LifecycleFragment;
import app.components.PermalinkDialogApi;
import app.components.PermalinkDialogController;
import app.components.PermalinkDialogProvider;
import app.components.Preconditions2;
import app.components.Provider;
import app.components.RequestPriority2;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringUtil2;
import app.components.ThemeCache;
import app.components.ThemeFetchCallback;
import app.components.ThemeListener;
import app.components.ThemedTitleBar;

import android.content.Context;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Objects;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public class GroupsThemeController implements LifecycleObserver
{

  /**
   * Maps a group id to its last theme; it is read before each fetch, both to show a theme at once
   * and to pick the request priority.
   */
  public final ThemeCache themeCache;
  public final LifecycleFragment fragment;
  public ThemeListener themeListener;
  public ScopedProvider componentsContext;

  private final GraphQlService queryExecutor;
  private final ColorResolver2 colorHelper;
  /**
   * When true, colors are applied even if the theme has no accent override; loadTheme passes
   * false.
   */
  private boolean useDefaultTheme;
  /**
   * The last theme given to applyTheme, or null before the first call; onAfterViewCreated
   * reapplies it if it never reached a window.
   */
  public GroupAdminInfo currentTheme;
  public String groupId;
  private final Provider fragmentResolver;
  /**
   * The title bar given to fetchTheme; when it is null, the bar is resolved from the weakly held
   * fragment.
   */
  private ThemedTitleBar themeHost;
  private final ExecutorService executor;

  /**
   * Set only by applyThemeToWindow and never cleared, so the ON_START retry happens at most until
   * one theme lands.
   */
  private boolean themeApplied;

  public GroupsThemeController(InjectorContext injector, LifecycleFragment hostFragment) {
    this.componentsContext = new ScopedProvider(1, injector);
    this.themeCache = ThemeCache.create(injector);
    this.queryExecutor = GraphQlService.getInstance(injector);
    this.colorHelper = new ColorResolver2(injector);
    this.fragmentResolver = PermalinkDialogProvider.create(injector);
    this.executor = ExecutorProvider.getExecutor(injector);
    this.fragment = hostFragment;
    // The weakly held fragment whose activity's title bar a theme goes to when fetchTheme is handed
    // none (loadTheme); binding 25122 is this controller's own, so its fragment is the one.
    ((GroupsThemeConfig) ServiceLocator.getInstance(0, 25122, componentsContext)).fragmentReference = new WeakReference<>(hostFragment);
    // Registration makes the annotated lifecycle methods below run with the host fragment's
    // lifecycle.
    hostFragment.getLifecycle().addObserver(this);
  }

  public static final APAProviderShape0S0000000 createThemeProvider(InjectorContext injector) {
    // The announcements fragment uses this provider to build a controller bound to itself.
    return new APAProviderShape0S0000000(injector, 824);
  }

  /**
   * A null theme always applies the default, with no comparison and no caching. Otherwise equality
   * is checked: if the current theme is (id A, red) and the new one is (A, red), the method
   * returns; a new (A, blue) is cached and applied.
   */
  public static void applyTheme(GroupsThemeController controller, GroupAdminInfo theme) {
    if (theme == null) {
      theme = GroupAdminInfoDefaults.defaultInfo();
    } else {
      boolean parameterAndInstanceColorsAreNotEqual = controller.currentTheme == null ||
          !Objects.equal(theme.getThemeId(), controller.currentTheme.getThemeId()) ||
          !Objects.equal(theme.getColor(), controller.currentTheme.getColor());
      if (!parameterAndInstanceColorsAreNotEqual) {
        return;
      }
      // Keyed by controller.groupId, so fetchTheme must have set the group id before any non-null
      // theme arrives.
      controller.themeCache.store.put(controller.groupId, theme);
    }
    // currentTheme always changes, so ON_START applies a theme that reached no window yet; the
    // listener fires only when the theme actually reached a window.
    controller.currentTheme = theme;
    if (controller.applyThemeToActivity(theme)) {
      if (controller.themeListener != null) {
        controller.themeListener.onThemeChanged(theme);
      }
    }
  }

  public static final void fetchTheme(
      GroupsThemeController controller,
      String groupId,
      ThemedTitleBar titleBar,
      boolean useDefaultTheme) {
      controller.themeHost = titleBar;
      controller.useDefaultTheme = useDefaultTheme;
      Preconditions2.checkNotEmpty(groupId, "GroupsThemeController can be used only with valid group id");
      controller.groupId = groupId;
      GroupAdminInfo existingTheme = controller.themeCache.store.get(groupId);
      // Shows the cached theme at once, or the default when the group has none cached.
      applyTheme(controller, existingTheme);
      GraphQlQueryString query = new GraphQlQueryString(430);
      query.setStringParam(controller.groupId, 52);

      GraphQLRequest2 graphQLRequest = GraphQLRequest2.of(query);
      GroupAdminInfo cachedTheme = controller.themeCache.store.get(controller.groupId);
      // This reread finds the same entry as existingTheme, since applyTheme caches only a theme
      // that differs from the current one.
      boolean hasCachedTheme = cachedTheme != null;
      // The request is HIGH priority only when no theme was cached, and, outside fragment-context
      // mode, only if parentFragment is also null. Otherwise it is LOW, since a theme is already showing.
      graphQLRequest.setPriority(
          (((GroupsThemeConfig) ServiceLocator.getInstance(0, 25122, controller.componentsContext)).useFragmentContext
              ? !hasCachedTheme
              : !hasCachedTheme && controller.fragment.parentFragment == null)
            ? RequestPriority2.HIGH
            : RequestPriority2.LOW);
      graphQLRequest.setCacheTimeout(604800L);
      // The query key is per group; for example, group "123" gives "fetch_theme_color_123".
      controller.queryExecutor.fetch(
          StringUtil2.concat("fetch_theme_color_", controller.groupId),
          graphQLRequest,
          new ThemeFetchCallback(controller),
          controller.executor);
  }

  /**
   * Returns false only when there is no title bar or no theme. The colored path runs when
   * useDefaultTheme is set or the theme has an accent override; otherwise the title bar is
   * disabled and reset. Both paths mark the theme as applied.
   */
  private boolean applyThemeToWindow(Context c, Window w, GroupAdminInfo theme) {
    ThemedTitleBar tempThemeHost = themeHost;
    if (tempThemeHost == null) {

      Provider f = fragmentResolver;
      WeakReference reference = ((GroupsThemeConfig) ServiceLocator.getInstance(0, 25122, componentsContext)).fragmentReference;
      tempThemeHost = f.resolveActionBar(reference == null ? null : (Fragment) reference.get());
    }

    if ((tempThemeHost == null) || (theme == null)) {
      return false;
    }

    if (useDefaultTheme || (GroupAdminInfoDefaults.getAccentOverride(theme) != null)) {
      int backgroundColor = colorHelper.resolveBackgroundColor(c, theme);
      if (tempThemeHost instanceof PermalinkDialogController) {
        PermalinkDialogController ad = (PermalinkDialogController) tempThemeHost;
        int foregroundColor = ColorResolver.resolve(c, ColorToken.ALWAYS_WHITE);
        int backgroundColor1 = colorHelper.resolveIconColor(c, theme);
        ad.titleBarEnabled = true;
        ad.foregroundColor = foregroundColor;
        ad.backgroundColor = backgroundColor1;
        // True only when the resolved background equals the surface background token.
        ad.surfaceBackground =
            backgroundColor == ColorResolver.resolve(c, ColorToken.SURFACE_BACKGROUND);
        // Alpha counts only on a surface background, and 0 otherwise. So a non-surface background
        // sets dark icons (0 < 1), a surface background at alpha 1 sets light icons, and an alpha
        // above 1 changes neither.
        if ((ad.surfaceBackground ? ad.alpha : 0.0F) == 1.0F) {
            ((PermalinkDialogApi) ad).setLightIcons(true);
          } else if ((ad.surfaceBackground ? ad.alpha
              : 0.0F) < 1.0F) {
            ((PermalinkDialogApi) ad).setLightIcons(false);
          }
          ((PermalinkDialogApi) ad).applyTheme(w, backgroundColor);
      } else if (tempThemeHost instanceof PermalinkDialogApi) {
        ((PermalinkDialogApi) tempThemeHost).applyTheme(w, backgroundColor);
      }
      themeApplied = true;
      return true;
    }
    // This default-look path still counts as applied, so the ON_START retry will not run again.
    themeApplied = true;
    if (tempThemeHost instanceof PermalinkDialogController) {
      ((PermalinkDialogController) tempThemeHost).titleBarEnabled = false;
    }
    if (tempThemeHost instanceof PermalinkDialogApi) {
      ((PermalinkDialogApi) tempThemeHost).reset();
    }
    return true;
  }

  /**
   * The config chooses the source: the fragment's context with the config's window, or the host
   * activity and its window. Returns false when either is missing, or in activity mode when parentFragment is
   * non-null.
   */
  private boolean applyThemeToActivity(GroupAdminInfo theme) {
    Window w;
    Context c;
    if (((GroupsThemeConfig) ServiceLocator.getInstance(0, 25122, componentsContext)).useFragmentContext) {
      c = fragment.getContext();
      if (c == null) {
        return false;
      }
      w = ((GroupsThemeConfig) ServiceLocator.getInstance(0, 25122, componentsContext)).getWindow();
      if (w == null) {
        return false;
      }
    } else if ((fragment.parentFragment != null)) {
      return false;
    } else {
      FragmentActivity activity = fragment.getActivity();
      c = activity;
      if (c == null) {
        return false;
      }
      w = activity.getWindow();
      if (w == null) {
        return false;
      }
    }
    return applyThemeToWindow(c, w, theme);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onAfterViewCreated() {
    // Covers earlier applyTheme calls that returned false because the context, activity or window
    // was not there yet.
    if ((currentTheme != null) && !themeApplied) {
      applyThemeToActivity(currentTheme);
    }
  }

  public final void loadTheme(String groupId) {
    // No title bar and no forced coloring: only themes with an accent override get colored.
    fetchTheme(this, groupId, null, false);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    // Cancels outstanding queries and drops the host and listener, so nothing is painted or
    // notified through them after the fragment is destroyed.
    queryExecutor.cancelAll();
    themeHost = null;
    themeListener = null;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    queryExecutor.pause();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    queryExecutor.resume();
  }
}
