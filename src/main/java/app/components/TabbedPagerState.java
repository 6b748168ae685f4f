/*
 * Tracks the selected tab of a ViewPager and runs per-tab handlers when the selection changes. The
 * constructor builds a primary handler, a secondary handler and an optional trigger string for
 * each fragment, binds the prefetch capabilities collected while parsing, and runs the initial
 * page's primary handler in a transaction. On a page change it reports the new page's trigger,
 * then runs the old page's secondary handler and the new page's primary handler in one
 * transaction.
 */
package app.components;

import androidx.viewpager.widget.ViewPager;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

public final class TabbedPagerState implements ViewPager.OnPageChangeListener {
  public final PagerHost host;
  private int currentIndex;
  private final RenderContext renderContext;
  public final EventHandler[] primaryPages;
  public final EventHandler[] secondaryPages;
  public final String[] pageTriggers;

  public TabbedPagerState(PagerHost host,
      List<GSTModelShape1S0000000> fragments,
      int initialIndex,
      RenderContext renderContext) {
    this.host = host;
    // Arrays get at least one slot, so an empty fragment list still yields arrays whose single
    // entry stays null.
    final int fragmentSize = Math.max(fragments.size(), 1);
    this.primaryPages = new EventHandler[fragmentSize];
    this.secondaryPages = new EventHandler[fragmentSize];
    this.pageTriggers = new String[fragmentSize];
    this.renderContext = renderContext;
    this.currentIndex = initialIndex;
    final ArrayList primaryCapabilities = new ArrayList<>();
    final ArrayList secondaryCapabilities = new ArrayList<>();
    // createPage adds capabilities from every fragment to the two shared lists, which are then
    // bound once below.
    for (int i = 0; i < fragments.size(); i++) {
      final GSTModelShape1S0000000 fragment = fragments.get(i);
      this.primaryPages[i] = createPage(fragment.AA8(41), renderContext,
          primaryCapabilities, secondaryCapabilities);
      this.secondaryPages[i] = createPage(fragment.AA8(42), renderContext,
          primaryCapabilities, secondaryCapabilities);
      final Object trigger = fragment.AA8(222);
      this.pageTriggers[i] = trigger != null
          ? GSTModelShape1S0000000.A4L((GraphQLModel2) trigger, 2)
          : null;
    }

    renderContext.getTransaction().begin();
    RenderState.bindPrefetch(primaryCapabilities, secondaryCapabilities, renderContext);
    // An initialIndex outside the arrays, such as -1, runs no page.
    final EventHandler binding =
        currentIndex >= 0 && currentIndex < primaryPages.length
            ? this.primaryPages[currentIndex]
            : null;
    if (binding != null) {
      binding.run();
    }
    renderContext.getTransaction().end();
  }

  private static EventHandler createPage(Object source, RenderContext renderContext,
      List primaryCapabilities, List secondaryCapabilities) {
    // A missing source, or a parse that yields null, leaves a null slot that selection skips.
    if (source == null) {
      return null;
    }
    final TemplateRegistry templates = ((RenderState) renderContext.renderState).templateRegistry;
    final ClientState clientState = new ClientState();
    clientState.contextId = "NT_TABBED_FRAGMENT";
    final ActionParams2 target =
        NativeTemplatesGraphQLConverter.parseWithClientState(source,
            renderContext, templates, primaryCapabilities, secondaryCapabilities, clientState);
    if (target != null) {
      return new ComponentBinding(target, renderContext);
    }
    return null;
  }

  /**
   * Scroll callbacks are ignored; only onPageSelected changes state.
   */
  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }


  @Override
  public final void onPageSelected(int position) {
    // Reselecting the current page does nothing, not even trigger logging.
    if (currentIndex == position) {
      return;
    }
    final EventHandler pageBinding =
        position >= 0 && position < primaryPages.length ? primaryPages[position] : null;
    // Read before currentIndex is overwritten; for example, moving from 0 to 2 runs
    // secondaryPages[0] and then primaryPages[2].
    final EventHandler oldPageBinding =
        currentIndex >= 0 && currentIndex < secondaryPages.length ? secondaryPages[currentIndex]
            : null;
    currentIndex = position;
    final String pageTrigger =
        position >= 0 && position < pageTriggers.length ? pageTriggers[position] : null;
    // The trigger is logged even when neither page has a handler.
    if (pageTrigger != null) {
      final EventLogger2 loggerOfChoice =
          (EventLogger2) ServiceLocator.getInstance(1, 34186, host.injectorProvider);
      loggerOfChoice.setSource("system_triggered");
      loggerOfChoice.setTrigger(pageTrigger, true, null);
    }
    if (oldPageBinding == null && pageBinding == null) {
      return;
    }
    renderContext.getTransaction().begin();
    if (oldPageBinding != null) {
      oldPageBinding.run();
    }
    if (pageBinding != null) {
      pageBinding.run();
    }
    renderContext.getTransaction().end();
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
  }
}
