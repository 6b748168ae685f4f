/*
 * Litho component that lays out a header row: a formatted title, an optional caret icon that
 * forwards clicks to the bound action handler, and a divider. Its only state is a LogContext.
 * createInitialState builds it from the logContext field that setTreeProps reads from the parent,
 * so setTreeProps must run first. transferState carries the LogContext over to new instances, and
 * getTreeProps hands children a context derived from it. Caret clicks return through
 * dispatchOnEvent, which matches the handler ID assigned when the caret is built.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** Header row of a Page You May Like item. */
public final class PageYouMayLikeHeaderComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public LogContext logContext;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionHandlerHost binder;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps model;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Object dataModel;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean hideThumbnail;

  public ScopedProvider injectionHolder;

  @com.facebook.litho.annotations.Comparable(type = 14)
  private PageYouMayLikeHeaderState stateContainer;

  public PageYouMayLikeHeaderComponent(Context context) {
    super("PageYouMayLikeHeaderComponent");
    AppInjector injector = AppInjector.get(context);
    // This provider backs the AppInjector.getInstance lookup of the title formatter in
    // onCreateLayout.
    injectionHolder = new ScopedProvider(2, injector);
    stateContainer = new PageYouMayLikeHeaderState();
  }

  public final Component onCreateLayout(LayoutContext c) {
    StoryProps model = this.model;
    Object dataModel = this.dataModel;
    boolean hideThumbnail = this.hideThumbnail;
    // model.feedUnit must be a ScrollableItemListFeedUnit, or this cast throws ClassCastException.
    CharSequence text = ((PageYouMayLikeTextFormatter) AppInjector.getInstance(0, 10625, injectionHolder))
        .formatTitle(c.androidContext, (ScrollableItemListFeedUnit) model.feedUnit, dataModel);

    // Outer row: a padded column holding the title and the optional caret, followed by a divider,
    // with items centered across the row.
    RowBuilder row = RowLayout.create(c);
    ((ComponentBuilder) row).flexGrow(0.0F);
    Alignment center = Alignment.CENTER;
    row.alignItems(center);

    ColumnBuilder column = ColumnLayout.create(c);
    ((ComponentBuilder) column).flexGrow(0.0F);
    column.alignItems(center);
    ((ComponentBuilder) column).paddingRes(Edge.HORIZONTAL, 2132148257);

    // The title may shrink (flexShrink 1) and is cut with an ellipsis at its end.
    ComponentBuilderCBuilderShape2_0S0300000 title = TextComponent.create(c);
    title.A1v(false, 0);
    title.A1u(text);
    title.A1v(true, 1);
    title.A1m(TextUtils.TruncateAt.END);
    title.A1i(2132148249, 6);
    ((ComponentBuilder) title).flexGrow(0.0F);
    ((ComponentBuilder) title).flexShrink(1.0F);
    ((ComponentBuilder) title).flexBasisPx(0.0F);
    ((ComponentBuilder) title).marginDip(Edge.TOP, 6.0F);
    ((ComponentBuilder) title).marginDip(Edge.BOTTOM, 8.0F);
    column.child(title);

    // Caret image, only when the thumbnail is shown
    ComponentBuilderCBuilderShape0_0S0100000 caret = null;
    // The caret's click handler uses ID 252543196 with the layout context as its only parameter.
    // dispatchOnEvent checks that same ID, so the two must change together. When hideThumbnail is
    // true, caret stays null and that null is still passed to column.child.
    if (!hideThumbnail) {
      caret = ImageComponent.create(c);
      caret.A1f(2132214696);
      ((ComponentBuilder) caret).flexGrow(0.0F);
      ((ComponentBuilder) caret).widthDip(24.0F);
      ((ComponentBuilder) caret).heightDip(24.0F);
      ((ComponentBuilder) caret).paddingDip(Edge.ALL, 12.0F);
      ((ComponentBuilder) caret).marginRes(Edge.LEFT, 2132148272);
      ((ComponentBuilder) caret).alignSelf(Alignment.FLEX_START);
      ((ComponentBuilder) caret).clickHandler(
          ComponentHelper.newEventHandler(PageYouMayLikeHeaderComponent.class, c, 252543196, new Object[]{c}));
    }
    column.child(caret);
    row.child(column);

    // The divider is the last child of the outer row, so it sits after the column.
    ComponentBuilderCBuilderShape1_0S0300000 divider = DividerComponent.create(c);
    ((ComponentBuilder) divider).paddingRes(Edge.HORIZONTAL, 0);
    divider.A1m(2131100290, 3);
    ((ComponentBuilder) divider).flexGrow(0.0F);
    ((ComponentBuilder) divider).heightRes(2132148264);
    row.child(divider);
    return row.component;
  }

  /**
   * Copies the parent's tree props instead of changing them, then replaces LogContext with one
   * derived from the stored state. Descendants therefore see this component's context, not the
   * parent's.
   */
  public final ComponentParams getTreeProps(LayoutContext c, ComponentParams parentProps) {
    ComponentParams treeProps = ComponentParams.copy(parentProps);
    treeProps.put(LogContext.class, LogContextFactory.derive(stateContainer.logContext, 230));
    return treeProps;
  }

  /**
   * Wraps the tree-prop logContext in a new LogContext named after this component and keeps it in
   * the state container. If setTreeProps received null props, the field it wraps may still be
   * null.
   */
  public final void createInitialState(LayoutContext c) {
    StateHolder logContextState = new DefaultStateHolder();
    logContextState.set(LogContext.create(logContext, "PageYouMayLikeHeaderComponent"));
    stateContainer.logContext = (LogContext) logContextState.value;
  }

  /**
   * Carries the existing LogContext over to the new state, so a rebuilt component does not create
   * a fresh context.
   */
  public final void transferState(ComponentState previous, ComponentState next) {
    PageYouMayLikeHeaderState previousState = (PageYouMayLikeHeaderState) previous;
    ((PageYouMayLikeHeaderState) next).logContext = previousState.logContext;
  }

  /**
   * Null tree props leave logContext as it was.
   */
  public final void setTreeProps(ComponentParams treeProps) {
    if (treeProps == null) {
      return;
    }
    logContext = (LogContext) treeProps.get(LogContext.class);
  }

  public final ComponentState getStateContainer() {
    return stateContainer;
  }

  /**
   * Handles two IDs. 252543196 (the caret click) passes the target's model and the clicked view to
   * the binder's action handler. -1048037474 forwards the event as an ErrorEvent with the layout
   * context from handle.params[0]. Any other ID returns null.
   */
  public final Object dispatchOnEvent(EventHandler handle, Object event) {
    int id = handle.id;
    if (id != -1048037474) {
      // 252543196 is the caret click handler
      if (id != 252543196) {
        return null;
      }
      ClickEvent clickEvent = (ClickEvent) event;
      EventDispatcher target = handle.target;
      View view = clickEvent.view;
      // Props are read from the handler's target, not from this instance.
      PageYouMayLikeHeaderComponent component = (PageYouMayLikeHeaderComponent) (Object) target;
      ActionHandlerHost binder = component.binder;
      StoryProps model = component.model;
      binder.getActionHandler().handleClick(model, view);
      return null;
    }
    ComponentHelper.dispatchEvent((LayoutContext) handle.params[0], (ErrorEvent) event);
    return null;
  }

  /**
   * Returning true makes the framework call createInitialState and transferState for this
   * component.
   */
  public final boolean hasState() {
    return true;
  }
}
