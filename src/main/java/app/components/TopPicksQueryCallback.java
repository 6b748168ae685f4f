/*
 * Handles the top-picks query for TopPicksLoader. A non-empty result stores the tracking id on the
 * loader and mounts a nano feed section, built by TopPicksSectionFactory, into the loader's
 * LithoView. An empty result or a failure hides the loader. Each path records its own performance
 * mark, and a result that arrives after the view is gone is dropped.
 */
package app.components;

import com.facebook.litho.LithoView;

public final class TopPicksQueryCallback implements ResultCallback3 {
  public final TopPicksLoader section;
  public final ComponentContext componentContext;
  public final int index;

  public TopPicksQueryCallback(TopPicksLoader loader, ComponentContext componentContext, int index) {
    this.section = loader;
    this.componentContext = componentContext;
    this.index = index;
  }

  @Override
  public final void onSuccess(Object o) {
    TopPicksData object = (TopPicksData) o;
    TopPicksLoader loader = section;

    LoadingViewLogger perfLogger = (LoadingViewLogger) ServiceLocator.getInstance(3, 41433, loader.injector);

    perfLogger.markPoint("MarketplaceNanoFeedLithoLoadingView_TopPicksQuery_end");

    // A null view means the loader is already hidden, so nothing is mounted and nothing is hidden
    // again.
    if (loader.view == null) {
      perfLogger.markPoint("MarketplaceNanoFeedLithoLoadingView_TopPicksAlreadyHidden");
      return;
    }

    // A null result or an empty item list falls through to hiding the loader.
    if ((object != null) && !object.items.isEmpty()) {
      String title = object.title;

      TopPicksLoader current = section;
      current.trackingId = object.trackingId;

      LithoView lithoView = current.view;

      ComponentTreeHolder treeHolder = (ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, current.injector);

      ComponentContext context = componentContext;

      // The factory keeps this callback so the section can read the loader's header and this
      // index.
      TopPicksSectionFactory create = new TopPicksSectionFactory(this, object);

      NoOpComponent component1 = (NoOpComponent) NoOpComponent.createBuilder(context).A00;

      ComponentBuilder e = treeHolder.createSectionBuilder(context, create, component1, false);

      e.setCallerContext(section.callerContext);
      e.builder.resourceId = 2131365973;

      SubtitleBuilder subtitleBuilder = new SubtitleBuilder();
      subtitleBuilder.maxLines = 1;
      // The subtitle is limited to a single line.
      subtitleBuilder.spacing = 2;

      e.setSubtitle(subtitleBuilder.build());
      lithoView.A0d(e.build());

      return;
    }

    TopPicksLoader current = section;
    perfLogger = (LoadingViewLogger) ServiceLocator.getInstance(3, 41433, current.injector);
    perfLogger.markPoint("MarketplaceNanoFeedLithoLoadingView_TopPicksQueryEmpty");

    TopPicksLoader.hide(current);
  }

  /**
   * A failure is handled like an empty result, but records a different mark.
   */
  @Override
  public final void onFailure(Throwable throwable) {
    TopPicksLoader loader = section;
    LoadingViewLogger perfLogger = (LoadingViewLogger) ServiceLocator.getInstance(3, 41433, loader.injector);

    perfLogger.markPoint("MarketplaceNanoFeedLithoLoadingView_TopPicksQueryFailed");
    TopPicksLoader.hide(loader);
  }
}
