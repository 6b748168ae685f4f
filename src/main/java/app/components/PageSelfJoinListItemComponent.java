/*
 * Renders one selectable page row for the self-join list: a 40-unit avatar, the page name over a
 * subtitle, and a selection indicator. buildLayout reads the props, picks either a URL image or a
 * tinted placeholder, and attaches a click handler whose id is routed back through dispatchEvent.
 * A click sends two PageSelectedEvents carrying the page id, first to primaryHandler and then to
 * secondaryHandler. Both handler props must therefore be set before the row is clicked.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class PageSelfJoinListItemComponent extends Component {
  public static final CallerContext callerContext =
      CallerContext.fromTag("PageSelfJoinListItemComponentSpec");

  /** The unique id of the row. */
  @Comparable(type = 13)
  public String pageId;

  /** The name of the page. */
  @Comparable(type = 13)
  public String name;

  /** The image URL of the page. */
  @Comparable(type = 13)
  public String imageUrl;

  /** Selected state of the item. */
  @Comparable(type = 3)
  public boolean selected;

  /** Primary handler that receives the page id on click. */
  @Comparable(type = 11)
  public ComponentEvent2 primaryHandler;

  /** Secondary handler that receives the page id on click. */
  @Comparable(type = 11)
  public ComponentEvent2 secondaryHandler;

  /**
   * Per-component service scope built from the Android context; buildLayout reads the logged-in
   * user id through it.
   */
  public ScopedProvider injector;

  public PageSelfJoinListItemComponent(Context context) {
    super("PageSelfJoinListItemComponent");
    ScopedProvider scopedProvider = new ScopedProvider(2, ServiceLocator.get(context));
    this.injector = scopedProvider;
  }

  /**
   * Props are read into locals once, and children are added to mainRow in this order: image, text,
   * indicator.
   */
  public final Component buildLayout(ComponentContext c) {
    String name = this.name;
    String imageUrl = this.imageUrl;
    boolean selected = this.selected;
    String pageId = this.pageId;
    // Compared with pageId below to choose the subtitle; a null value here throws
    // NullPointerException at that comparison.
    String loggedInUserId = (String) ServiceLocator.getInstance(1, 33671, this.injector);
    RowBuilder mainRow = ColumnFactory.create(c);
    mainRow.alignItems(Alignment.CENTER);
    mainRow.setBackgroundRes(2132215659);
    mainRow.setAlignContent(Alignment.START);
    mainRow.setPadding(Edge.VERTICAL, 8.0f);
    mainRow.setPadding(Edge.START, 12.0f);
    mainRow.setPadding(Edge.END, 16.0f);
    mainRow.setMinHeight(58.0f);
    mainRow.setWidthPercent(100.0f);
    mainRow.setBackgroundRes(2132215659);
    mainRow.setAlignContent(Alignment.START);
    FlexBuilder imageColumn = ComponentBuilderFactory2.create(c);
    // A flex shrink of 0 keeps the avatar at full size when the name is long; the text column's
    // flex grow of 1 takes the remaining width instead.
    imageColumn.setFlexShrink(0.0f);
    imageColumn.setSelfAlignment(Alignment.CENTER);
    imageColumn.setPadding(Edge.TOP, 4.0f);
    ComponentBuilderCBuilderShape0_0S0300000 imageComponentBuilder;
    // The placeholder path sets the size, a resolved stroke colour and a 1-dip stroke width, then
    // marks prop 0 as set in the builder's BitSet.
    if (StringUtil.isEmpty(imageUrl)) {
      // no image URL: show a tinted placeholder drawable
      imageComponentBuilder = FallbackImageComponent.create(c);
      imageComponentBuilder.A21(40.0f, 13);
      ((FallbackImageComponent) imageComponentBuilder.A02).strokeColor =
          ((ComponentBuilderBase) imageComponentBuilder).resolver.resolveColor(2130969464, 0);
      ((FallbackImageComponent) imageComponentBuilder.A02).strokeWidth =
          ((ComponentBuilderBase) imageComponentBuilder).resolver.dipToPixels(1.0f);
      Drawable defaultImageDrawable =
          ImageResolver.tintDrawable(
              c.getResources(), c.getResources().getDrawable(2132216083), 2131099753);
      ((FallbackImageComponent) imageComponentBuilder.A02).drawable = defaultImageDrawable;
      ((BitSet) imageComponentBuilder.A00).set(0);
    } else {
      // With a URL, the image loads under callerContext, and the drawable resource used for the
      // placeholder is also passed to this builder.
      imageComponentBuilder = UrlImageComponent.create(c);
      imageComponentBuilder.A2g(imageUrl, 5);
      imageComponentBuilder.A2D(PageSelfJoinListItemComponent.callerContext, 0);
      imageComponentBuilder.A21(40.0f, 14);
      imageComponentBuilder.A21(20.0f, 5);
      imageComponentBuilder.A22(2132216083, 33);
      imageComponentBuilder.A22(2130969464, 2);
      imageComponentBuilder.A21(1.0f, 1);
    }
    imageColumn.addChild(imageComponentBuilder);
    mainRow.addChildComponent(imageColumn.component);
    FlexBuilder textColumn = ComponentBuilderFactory2.create(c);
    textColumn.setMargin(Edge.HORIZONTAL, 16.0f);
    textColumn.setMargin(Edge.TOP, 8.0f);
    ComponentBuilderCBuilderShape2_0S0300000 titleText =
        TextComponentBuilder.create(c, 0, 2132542549);
    titleText.A1v(false, 0);
    titleText.A1u(name);
    titleText.A1i(1, 1);
    // Long names are cut at the end with an ellipsis rather than overflowing.
    titleText.A1m(TextUtils.TruncateAt.END);
    textColumn.addChild(titleText);
    ComponentBuilderCBuilderShape2_0S0300000 subtitleText =
        TextComponentBuilder.create(c, 0, 2132542581);
    // The subtitle text differs when the row is the logged-in user's own entry, that is, when
    // pageId equals that user's id.
    boolean isLoggedInUser = loggedInUserId.equals(pageId);
    Resources resources = c.getResources();
    subtitleText.A1u(
        isLoggedInUser ? resources.getString(2131894344) : resources.getString(2131894342));
    subtitleText.A1i(1, 1);
    textColumn.addChild(subtitleText);
    textColumn.setFlexGrow(1.0f);
    mainRow.addChild(textColumn);
    RowBuilder indicatorColumn = ColumnFactory.create(c);
    indicatorColumn.setFlexShrink(0.0f);
    // The checked state comes only from the selected prop; the row keeps no selection of its own,
    // so a new selection arrives as a new prop value.
    ComponentBuilderCBuilderShape0_0S0300000 indicator = SelectionIndicatorComponent.create(c);
    ((SelectionIndicatorComponent) indicator.A02).checked = selected;
    ((BitSet) indicator.A00).set(0);
    indicatorColumn.addChild(indicator);
    mainRow.addChild(indicatorColumn);
    // The event id matches the first case in dispatchEvent, and the context is passed as the only
    // event param.
    mainRow.setClickHandler(
        ComponentHelper.newEventHandler(
            PageSelfJoinListItemComponent.class, c, -1179851732, new Object[] {c}));
    return mainRow.component;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 event, Object state) {
    PageSelfJoinListItemComponent componentProp;
    PageSelectedEvent pageSelectedEvent;
    switch (event.id) {
      case -1179851732: { // click on the row
        componentProp = (PageSelfJoinListItemComponent) event.owner;
        ComponentEvent2 primaryHandler = componentProp.primaryHandler;
        ComponentEvent2 secondaryHandler = componentProp.secondaryHandler;
        String pageId = componentProp.pageId;
        pageSelectedEvent = new PageSelectedEvent();
        pageSelectedEvent.pageId = pageId;
        // Each handler gets its own event object with the same page id. The primary handler is
        // dispatched first, so a null primaryHandler throws before the secondary is reached.
        primaryHandler.owner
            .getEventDispatcher()
            .dispatchEvent(primaryHandler, pageSelectedEvent);
        PageSelectedEvent pageSelectedEvent2 = new PageSelectedEvent();
        pageSelectedEvent2.pageId = pageId;
        secondaryHandler.owner
            .getEventDispatcher()
            .dispatchEvent(secondaryHandler, pageSelectedEvent2);
        return null;
      }
      case -1048037474:
        // Forwards to the shared helper, using the context stored as the handler's first param and
        // the incoming state cast to ComponentEvent.
        ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) state);
        return null;
    }
    return null;
  }
}
