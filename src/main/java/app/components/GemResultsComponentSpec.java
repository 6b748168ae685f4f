/*
 * Builds a dismissable, horizontally scrolling results strip as a Litho layout spec. Initial state
 * wraps the pages in a list with a spacer row at each end and attaches a scroll listener. The
 * layout shows that list, an optional page indicator and a close button in a full-size row, or an
 * empty row once the strip is hidden. Clicks and idle scrolls drive the state updates that reveal
 * the close button and track the index. The close click hides the strip and notifies the optional
 * listener.
 */
package app.components;

import static app.components.Edge.TOP;
import static app.components.Edge.VERTICAL;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import app.components.ComponentContext;
import com.facebook.litho.Transition;
import com.facebook.litho.animation.AnimatedProperties;
import com.facebook.litho.animation.DimensionValue;
import com.facebook.litho.annotations.FromEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnCreateTransition;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.State;
import com.facebook.litho.widget.RenderEvent;
import com.google.common.collect.ImmutableList;

@LayoutSpec
public class GemResultsComponentSpec {

  /**
   * Shared by the root row and createTransitionSpec; the GLOBAL key type lets the transition find
   * the row by this name.
   */
  static final String TRANSITION_KEY = "GemResultsTransitionKey";

  @PropDefault static final boolean visible = true;

  @OnCreateLayout
  static Component onCreateLayout(
      final ComponentContext c,
      @Prop(optional = true) boolean visible,
      @Prop String title,
      @Prop(optional = true) int contentPadding,
      @State ListComponent hScroll,
      @State Integer scrollIndex,
      @State Boolean visibleState,
      @State Boolean closeButtonVisible,
      @State Boolean pageControlEnabled) {
    final Component root;

    // Both the prop and the state must be true; after onClose sets visibleState false the strip
    // renders as an empty Row, which lets the disappear transition play.
    if (visible && visibleState) {
      final CloseButtonComponent.Builder closeButton = CloseButtonComponent
          .create(c)
          .paddingDip(TOP, 10)
          .onCloseHandler(GemResultsComponent.onClose(c))
          .title(title)
          .closeButtonVisible(closeButtonVisible);
      if (contentPadding != 0) {
        closeButton.contentPadding(contentPadding);
      }

      // Child order sets the horizontal sequence of list, then page indicator (a null child is
      // skipped when page control is off), then close button; a click anywhere on the row reveals
      // the close button.
      root = Row.create(c)
          .transitionKey(TRANSITION_KEY)
          .transitionKeyType(Transition.TransitionKeyType.GLOBAL)
          .alignItems(Alignment.FLEX_END)
          .justifyContent(Justification.FLEX_END)
          .widthPercent(100)
          .heightPercent(100)
          .clickHandler(GemResultsComponent.showSearch(c))
          .paddingDip(TOP, 66)
          .child(hScroll)
          .child(!pageControlEnabled ? null : PageControlComponent.create(c)
              .pageControlState(scrollIndex)
              .paddingDip(VERTICAL, 10))
          .child(closeButton)
          .build();
    } else {
      root = Row.create(c)
          .build();
    }

    return root;
  }

  @OnCreateInitialState
  static void initState(
      final ComponentContext c,
      StateValue<ListComponent> hScroll,
      StateValue<Integer> scrollIndex,
      StateValue<Boolean> visibleState,
      StateValue<Boolean> closeButtonVisible,
      StateValue<Boolean> pageControlEnabled,
      @Prop(optional = true) int initialScrollIndex,
      @Prop(optional = true) int contentSpacing,
      @Prop ImmutableList<Component> pages,
      @Prop(optional = true) @Nullable GemResultsListener resultsListener) {
    // The index starts at 0 even when initialScrollIndex scrolls the list elsewhere, and the close
    // button stays hidden until a click or a scroll to the last page reveals it.
    scrollIndex.set(0);
    visibleState.set(true);
    closeButtonVisible.set(false);
    // The page indicator appears only for two or more pages.
    pageControlEnabled.set(pages.size() > 1);

    // Spacer items before and after the pages
    final ImmutableList<Component> finalPages = new ImmutableList.Builder<Component>()
        .add(Row.create(c)
            .heightDip(20)
            .widthPx(contentSpacing)
            .build())
        .addAll(pages)
        .add(Row.create(c)
            .heightDip(20)
            .widthPx(contentSpacing)
            .build())
        .build();

    // The list holds pages.size() + 2 items because of the spacers, while the scroll listener gets
    // the bare page count; e.g. 3 pages give 5 list items and a lastIndex of 2.
    final ListComponent.Builder hScrollBuilder = ListComponent.create(c)
        .childComponents(finalPages)
        .renderEventHandler(GemResultsComponent.onRender(c))
        .onScrollListener(new GemResultsScrollListener(c, resultsListener, pages.size()));
    hScrollBuilder.scrollToPosition(initialScrollIndex);
    hScroll.set(hScrollBuilder.build());

    // Reports index 0 to match the initial state, then signals that the list is built.
    if (resultsListener != null) {
      resultsListener.onScrollIndexChanged(0);
      resultsListener.onPagesReady();
    }
  }

  @OnEvent(RenderEvent.class)
  static ComponentResult onRender(ComponentContext c, @FromEvent Object model) {
    return ComponentRenderInfo.create()
        .component((Component) model)
        .build();
  }

  @OnEvent(ClickEvent.class)
  @UiThread
  static void showSearch(ComponentContext c) {
    GemResultsComponent.updateCloseButtonVisible(c, true);
  }

  @OnUpdateState
  @UiThread
  static void updateCloseButtonVisible(StateValue<Boolean> closeButtonVisible, @Param boolean visible) {
    // The OR makes the flag sticky: once true, a later false, such as the scroll listener leaving
    // the last page, keeps the close button shown.
    boolean newState = closeButtonVisible.get() || visible;
    closeButtonVisible.set(newState);
  }

  @OnUpdateState
  static void setVisibleState(StateValue<Boolean> state, @Param boolean visible) {
    state.set(visible);
  }

  @OnUpdateState
  @UiThread
  static void setScrollIndex(StateValue<Integer> state, @Param int value) {
    state.set(value);
  }

  @OnEvent(ClickEvent.class)
  @UiThread
  static void onClose(
      ComponentContext c,
      @Prop(optional = true) @Nullable GemResultsListener resultsListener) {
    GemResultsComponent.setVisibleState(c, false);
    if (resultsListener != null) {
      resultsListener.onVisibleStateSet();
    }
  }

  @OnCreateTransition
  static Transition createTransitionSpec(
      ComponentContext c,
      @Prop(optional = true) int contentSpacing) {

    // On appear and disappear, alpha fades from or to 0, and X slides over 150 ms from or to an
    // offset of contentSpacing percent of the width.
    return Transition.create(Transition.TransitionKeyType.GLOBAL, TRANSITION_KEY)
        .animate(AnimatedProperties.ALPHA)
        .appearFrom(0f)
        .disappearTo(0f)
        .animate(AnimatedProperties.X)
        .animator(Transition.timing(150))
        .appearFrom(DimensionValue.widthPercentageOffset(contentSpacing))
        .disappearTo(DimensionValue.widthPercentageOffset(contentSpacing));
  }

}
