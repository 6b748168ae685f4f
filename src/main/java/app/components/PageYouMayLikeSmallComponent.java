/*
 * Litho component for a compact card. A tinted background row holds a title block (optional
 * header, footer and optional subtitle) and a thumbnail row, and the whole card is clickable. The
 * header and footer are created directly as child components sharing the same model and data
 * model, while the thumbnail is built through its builder. A card click stores a logging event on
 * the view, then opens the item's link through an injected action service. Both layout and click
 * handling cast model.feedUnit and dataModel, so these props must have compatible types.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

public final class PageYouMayLikeSmallComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int thumbnailColor;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActorFeedback binder;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps model;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Object dataModel;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showImage = true;

  public ScopedProvider injectionHolder;

  public PageYouMayLikeSmallComponent(Context context) {
    super("PageYouMayLikeSmallFormatComponent");
    AppInjector injector = AppInjector.get(context);
    // The provider is used in dispatchOnEvent to look up the action service on each click.
    injectionHolder = new ScopedProvider(2, injector);
  }

  /**
   * Reads all props into locals once, so the whole layout is built from one consistent snapshot.
   */
  public final Component onCreateLayout(LayoutContext c) {
    ActorFeedback binder = this.binder;
    Object dataModel = this.dataModel;
    StoryProps model = this.model;
    int thumbnailColor = this.thumbnailColor;
    boolean showImage = this.showImage;

    // The outer row uses a background resource tinted with thumbnailColor and has a 1dp margin on
    // each of its four sides.
    RowBuilder row = RowLayout.create(c);
    ((ComponentBuilder) row).flexGrow(0.0F);
    row.alignItems(Alignment.CENTER);
    ((ComponentBuilder) row).backgroundRes(2131234537);
    ((ComponentBuilder) row).tint(thumbnailColor);
    ((ComponentBuilder) row).marginDip(Edge.LEFT, 1.0F);
    ((ComponentBuilder) row).marginDip(Edge.TOP, 1.0F);
    ((ComponentBuilder) row).marginDip(Edge.RIGHT, 1.0F);
    ((ComponentBuilder) row).marginDip(Edge.BOTTOM, 1.0F);

    // Part with the title
    RowBuilder titleRow = RowLayout.create(c);
    ((ComponentBuilder) titleRow).flexGrow(0.0F);
    // The title block is offset 1dp from every edge through position values, and has a 20dp bottom
    // margin.
    titleRow.alignItems(Alignment.CENTER);
    ((ComponentBuilder) titleRow).backgroundColor(-1);
    ((ComponentBuilder) titleRow).positionDip(Edge.ALL, 1.0F);
    ((ComponentBuilder) titleRow).paddingRes(Edge.HORIZONTAL, 2132148257);
    ((ComponentBuilder) titleRow).marginDip(Edge.BOTTOM, 20.0F);
    // The header receives the same binder object, typed as an ActionHandlerHost.
    ActionHandlerHost actionHandlerHost = (ActionHandlerHost) binder;
    PageYouMayLikeHeaderComponent header;
    // The header is built only when showImage is true, and then always with hideThumbnail set, so
    // its caret is never drawn here. When showImage is false, header stays null and is still
    // passed to childComponent.
    if (!showImage) {
      header = null;
    } else {
      header = new PageYouMayLikeHeaderComponent(c.androidContext);
      Component parent = c.component;
      // The child's ownerKey is set only when the layout context has a current component.
      if (parent != null) {
        header.ownerKey = parent.key;
      }
      header.model = model;
      header.binder = actionHandlerHost;
      header.dataModel = dataModel;
      header.hideThumbnail = true;
    }
    titleRow.childComponent(header);
    // The footer is added whatever the value of showImage.
    PageYouMayLikeFooterComponent footer = new PageYouMayLikeFooterComponent(c.androidContext);
    Component parent = c.component;
    if (parent != null) {
      footer.ownerKey = parent.key;
    }
    // Same cast as in the header: model.feedUnit must be a ScrollableItemListFeedUnit.
    footer.item = (ScrollableItemListFeedUnit) model.feedUnit;
    footer.dataModel = dataModel;
    titleRow.childComponent(footer);
    // A subtitle text element is built only when the formatted text is neither null nor
    // zero-length; otherwise subtitleText stays null and is still passed to titleRow.child.
    CharSequence subtitle = PageYouMayLikeTextFormatter.formatSubtitle(dataModel);
    ComponentBuilderCBuilderShape2_0S0300000 subtitleText;
    if (TextUtils.isEmpty(subtitle)) {
      subtitleText = null;
    } else {
      subtitleText = TextComponent.create(c);
      subtitleText.A1v(false, 0);
      subtitleText.A1u(subtitle);
      subtitleText.A1i(3, 1);
      ((TextComponent) subtitleText.A00).maxLines = 3;
      subtitleText.A1r(TextAlign.CENTER);
      subtitleText.A1i(2131100275, 4);
      subtitleText.A1i(2132148249, 6);
      // The subtitle is limited to three lines and cut with an ellipsis at the end.
      subtitleText.A1m(TextUtils.TruncateAt.END);
      ((ComponentBuilder) subtitleText).flexGrow(0.0F);
      ((ComponentBuilder) subtitleText).marginRes(Edge.BOTTOM, 2132148226);
    }
    titleRow.child(subtitleText);
    row.child(titleRow);

    // Thumbnail image
    RowBuilder thumbnailRow = RowLayout.create(c);
    ((ComponentBuilder) thumbnailRow).flexGrow(0.0F);
    thumbnailRow.alignItems(Alignment.CENTER);
    ((ComponentBuilder) thumbnailRow).marginDip(Edge.ALL, 1.0F);
    // The thumbnail's showImage is always set to true, regardless of this component's showImage
    // prop.
    ComponentBuilderCBuilderShape0_0S0300000 thumbnail = PageYouMayLikeThumbnailComponent.create(c);
    // Each set prop is also marked in the builder's required-props bit set
    ((PageYouMayLikeThumbnailComponent) thumbnail.A02).binder = binder;
    ((BitSet) thumbnail.A00).set(0);
    ((PageYouMayLikeThumbnailComponent) thumbnail.A02).model = model;
    ((BitSet) thumbnail.A00).set(1);
    ((PageYouMayLikeThumbnailComponent) thumbnail.A02).dataModel = dataModel;
    ((BitSet) thumbnail.A00).set(3);
    ((PageYouMayLikeThumbnailComponent) thumbnail.A02).showImage = true;
    ((BitSet) thumbnail.A00).set(2);
    thumbnail.A0D(0.0F);
    thumbnailRow.child(thumbnail);
    row.child(thumbnailRow);

    ((ComponentBuilder) row).clickHandler(
        ComponentHelper.newEventHandler(PageYouMayLikeSmallComponent.class, c, -1326679637, new Object[]{c}));
    return row.component;
  }

  /**
   * -1326679637 is the card click registered at the end of onCreateLayout. -1048037474 forwards
   * the event as an ErrorEvent with the layout context from handle.params[0]. Any other ID returns
   * null.
   */
  public final Object dispatchOnEvent(EventHandler handle, Object event) {
    int id = handle.id;
    // -1326679637 is the card click handler
    if (id != -1326679637) {
      if (id != -1048037474) {
        return null;
      }
      ComponentHelper.dispatchEvent((LayoutContext) handle.params[0], (ErrorEvent) event);
      return null;
    }
    ClickEvent clickEvent = (ClickEvent) event;
    EventDispatcher target = handle.target;
    View view = clickEvent.view;
    PageYouMayLikeSmallComponent component = (PageYouMayLikeSmallComponent) (Object) target;
    Object dataModel = component.dataModel;
    StoryProps model = component.model;
    // The action service is fetched through this instance's injectionHolder, while the props come
    // from the handler's target.
    ActionServiceProvider actionServiceProvider =
        (ActionServiceProvider) AppInjector.getInstance(1, 11076, injectionHolder);
    // The logging event is put on the view before launch is called. Its first argument is whether
    // getPage finds a page for the item; its second combines IDs from the item and the feed unit.
    view.setTag(
        R.id.story_logging_event,
        FeedStoryStore.createLoggingEvent(
            GraphQLCreativePagesYouMayLikeFeedUnitItem.getPage((StoryLike) dataModel) != null,
            InviteUserIds.combine((StoryLike) dataModel, (StoryLike) model.feedUnit)));
    // Resolves the item's link target through LinkResolver and launches it from the clicked view,
    // with null as the third argument.
    actionServiceProvider.launch(
        view, LinkResolver.resolve(GraphQLCreativePagesYouMayLikeFeedUnitItem.getLinkTarget((StoryLike) dataModel)), null);
    return null;
  }
}
