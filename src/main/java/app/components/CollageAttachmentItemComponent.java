/*
 * Builds a Litho layout for one tile of a media collage. The tile is either a bare media view, or
 * that media stretched inside a Column beneath absolutely positioned overlays for geoblock,
 * remaining count, play icon and caption. A0W copies the props to locals and picks the media kind
 * with a gatekeeper check. It derives the overlay flags from displayState, isPlaying,
 * showOverlayControls and the tile's position, and attaches click and touch handlers by event id.
 * dispatchOnEvent later routes those ids, reading clickHandler from context.A04 at click time and
 * forwarding touches to the touchHandler captured at build time.
 */
package app.components;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.ipc.media.MediaItem;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;

import java.util.BitSet;


public final class CollageAttachmentItemComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int index;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int groupSize;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PointF anchorPoint;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CallerContext callerContext;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MediaItem mediaItem;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public DisplayState displayState;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImageUriSource mediaSource;
  /**
   * Unlike the other props it carries no Comparable annotation, and A0W never captures it;
   * dispatchOnEvent reads it back from the component in context.A04 when a click arrives.
   */
  public EventHandler clickHandler;
  @com.facebook.litho.annotations.Comparable(type = 11)
  public EventHandler touchHandler;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isPlaying;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showOverlayControls;
  /**
   * Defaults to 0. It is passed as numItemsInCollage to isLastItemInGroup, so with the default no
   * tile is ever treated as last; it also feeds the content description and the count overlay.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int count = 0;
  /**
   * Created once per instance; A0W looks up its GatekeeperStore through it with
   * AppInjector.getInstance(0, 9875, injector).
   */
  public ScopedProvider injector;

  public CollageAttachmentItemComponent(Context context) {
    super("CollageAttachmentItemComponent");
    AppInjector appInjector = AppInjector.get(context);
    injector = new ScopedProvider(1, appInjector);
  }

  /**
   * True only for the final index of the group, and only when the collage holds at least two
   * items. For example, groupSize 4, collageIndex 3 and numItemsInCollage 5 gives true; the same
   * tile with numItemsInCollage 1 gives false.
   */
  public static boolean isLastItemInGroup(int groupSize, int numItemsInCollage, int collageIndex) {
    return collageIndex == groupSize - 1 && numItemsInCollage >= 2;
  }

  /**
   * width and height arrive as measure specs and are only used to size the play icon. The result
   * is either the media component alone or a Column holding it plus overlays.
   */
  public final Component A0W(ComponentContext context, int width, int height) {
    DisplayState displayState = this.displayState;
    int index = this.index;
    PointF anchorPoint = this.anchorPoint;
    int groupSize = this.groupSize;
    MediaItem mediaItem = this.mediaItem;
    ImageUriSource mediaSource = this.mediaSource;
    CallerContext callerContext = this.callerContext;
    boolean showOverlayControls = this.showOverlayControls;
    int count = this.count;
    String title = this.title;
    boolean isPlaying = this.isPlaying;
    EventHandler touchHandler = this.touchHandler;
    ConfigReader gatekeeperStore = (GatekeeperStore) AppInjector.getInstance(0, 9875, injector);
    // The description is set on the media on both return paths, so screen readers get it whether
    // or not overlays are drawn.
    CharSequence contentDescription =
        CollageTextFormatter.formatText(
            context.A02(),
            displayState.showsPlayIcon(),
            groupSize,
            count,
            index,
            title);
    // overlay stays null unless the boolean gatekeeper is on, and is then handed to whichever
    // media builder is chosen below.
    DrawableWithDuration overlay =
        gatekeeperStore.getBoolean(283321812650484L, false)
            ? new DrawableWithDuration(context.A02().getDrawable(2131235418), 1000)
            : null;
    ComponentBuilder mediaBuilder;
    // Enabled: an Image from mediaSource's uri, with a placeholder colour, the overlay, and a
    // CENTER_CROP focus on anchorPoint when one is given. Disabled: a CtaPreviewBuilder preview of
    // mediaItem with the same placeholder colour resource and the overlay.
    if (gatekeeperStore.isEnabled(282428459451813L)) {
      DrawableBuilder imageOptions = DrawableFactory.newBuilder();
      imageOptions.placeholderColorRes(2131100289);
      imageOptions.overlay = overlay;
      ((DrawableBuilderBase) imageOptions).focusPoint = anchorPoint;
      if (anchorPoint != null) {
        ((DrawableBuilderBase) imageOptions).focusPoint = anchorPoint;
        ((DrawableBuilderBase) imageOptions).setImageResource(ImageResource.CENTER_CROP);
      }

      // A null mediaSource gives Uri.EMPTY instead of dereferencing null.
      Uri uri = mediaSource == null ? Uri.EMPTY : mediaSource.uri;
      ComponentBuilderCBuilderShape4_0S0100000 imageBuilder = Image.create(context);
      mediaBuilder = imageBuilder;
      Image image = (Image) imageBuilder.A00;
      image.uri = uri;
      image.callerContext = callerContext;
      image.options = imageOptions.build();
    } else {
      ComponentBuilderCBuilderShape0_0S0300000 previewBuilder = CtaPreviewBuilder.create(context);
      mediaBuilder = previewBuilder;
      previewBuilder.A2I(mediaItem);
      ((CtaPreviewBuilder) previewBuilder.A02).anchorPoint = anchorPoint;
      previewBuilder.A22(2131100289, 31);
      CtaPreviewBuilder preview = (CtaPreviewBuilder) previewBuilder.A02;
      preview.overlay = overlay;
      preview.placeholder = mediaBuilder.A02.resolveDrawable(2131234552);
    }
    // Only tested for null. When the parent component has a clickHandler, the media gets a handler
    // with id 2096925462, which dispatchOnEvent routes back to that clickHandler. With no parent
    // or no clickHandler, null is passed instead.
    EventHandler existingClickEvent =
        context.A04 == null ? null : ((CollageAttachmentItemComponent) context.A04).clickHandler;
    // The last tile suppresses both the play icon and the caption; together with
    // showOverlayControls it also forces the geoblock overlay.
    final boolean lastItemInGroup = isLastItemInGroup(groupSize, count, index);
    // Example: a video tile that is not last and not playing shows the play icon; the same tile
    // while isPlaying shows neither play icon nor caption.
    final boolean displayPlayIcon =
        displayState.showsPlayIcon() && !lastItemInGroup && !isPlaying;
    final boolean displayCaption =
        displayState.showsCaption() && !lastItemInGroup && !isPlaying;
    // Unlike the play icon and caption, this flag ignores isPlaying.
    final boolean displayGeoblockVideo =
        displayState.showsGeoblock() || (lastItemInGroup && showOverlayControls);

    // If no collage controls are needed (geoblock / "+ N" / play icon / caption) display the media directly
    if (!lastItemInGroup && !displayPlayIcon && !displayCaption && !displayGeoblockVideo) {
      // Plain path: the media is the root and carries the description and both handlers itself.
      mediaBuilder.A0D(0.0F);
      mediaBuilder.A1a(contentDescription);
      mediaBuilder.A04(
          existingClickEvent == null
              ? null
              : ComponentLifecycle.newEventHandler(CollageAttachmentItemComponent.class, context, 2096925462, new Object[]{context}));
      // touchHandler rides along as handler parameter 1, which dispatchOnEvent reads from
      // eventHandler.A02[1]; a null touchHandler installs no touch handler at all.
      mediaBuilder.A11(
          touchHandler == null
              ? null
              : ComponentLifecycle.newEventHandler(
                  CollageAttachmentItemComponent.class,
                  context,
                  2112726221,
                  new Object[]{context, touchHandler}));
      return mediaBuilder.A1c();
    }

    // Overlay path: the media is made absolute with offset 0 on every edge so it fills the column,
    // and the overlays are added after it in the order geoblock, count, play icon, caption.
    ColumnBuilder builder = Column.create(context); // the root container
    ((ComponentBuilder) builder).A0D(0.0F);
    builder.A1m(Alignment.STRETCH);

    mediaBuilder.A0D(0.0F);
    mediaBuilder.A1M(PositionType.ABSOLUTE);
    mediaBuilder.A1J(Edge.ALL, 0);
    mediaBuilder.A1a(contentDescription);
    mediaBuilder.A04(
        existingClickEvent == null
            ? null
            : ComponentLifecycle.newEventHandler(CollageAttachmentItemComponent.class, context, 2096925462, new Object[]{context}));
    mediaBuilder.A11(
        touchHandler == null
            ? null
            : ComponentLifecycle.newEventHandler(
                CollageAttachmentItemComponent.class,
                context,
                2112726221,
                new Object[]{context, touchHandler}));
    builder.A1k(mediaBuilder);

    if (displayGeoblockVideo) { // geoblock'd photo or video
      // Spans the whole tile with no shrink, like the media beneath it.
      CollageGeoblockVideoComponent geoblock = new CollageGeoblockVideoComponent();
      Component parent = context.A04;
      if (parent != null) {
        ((Component) geoblock).A09 = parent.A08;
      }
      CommonProps props = ((Component) geoblock).A1F();
      props.flexShrink(0.0F);
      props.CN9(PositionType.ABSOLUTE);
      props.CN8(Edge.ALL, 0);
      builder.A1l(geoblock);
    }
    if (lastItemInGroup) {
      // count is the only required prop. Bit 0 is set right after it is assigned, before ComponentBuilder.A00
      // is called with 1.
      String[] requiredProps = new String[1];
      requiredProps[0] = "count";
      BitSet assignedProps = new BitSet(1);
      CollageCountComponent countComponent = new CollageCountComponent();
      Component parent = context.A04;
      if (parent != null) {
        ((Component) countComponent).A09 = parent.A08;
      }
      assignedProps.clear();
      // This is the same count that made lastItemInGroup true, so the overlay only appears when
      // count is at least 2.
      countComponent.count = count;
      assignedProps.set(0);
      CommonProps props = ((Component) countComponent).A1F();
      props.flexShrink(0.0F);
      props.CN9(PositionType.ABSOLUTE);
      props.CN8(Edge.ALL, 0);
      ComponentBuilder.checkArgs(1, assignedProps, requiredProps);
      builder.A1l(countComponent);
    }
    Component playIcon;
    if (displayPlayIcon) {
      // MeasureSpec.getSize strips the mode bits from the specs before any arithmetic.
      int canvasWidth = View.MeasureSpec.getSize(width);
      int canvasHeight = View.MeasureSpec.getSize(height);
      // The icon is a quarter of the shorter side, centred by halving the leftover space, since
      // subtraction binds tighter than >>. Example: sizes 400x300 give iconSize 75, leftPadding
      // (400-75)>>1 = 162 and topPadding (300-75)>>1 = 112.
      int iconSize = (int) (Math.min(canvasWidth, canvasHeight) * 0.25);
      int leftPadding = canvasWidth - iconSize >> 1;
      int topPadding = canvasHeight - iconSize >> 1;

      playIcon = new VideoPlayIconComponent();
      Component parent = context.A04;
      if (parent != null) {
        playIcon.A09 = parent.A08;
      }
      CommonProps props = playIcon.A1F();
      props.flexShrink(0.0F);
      props.CN9(PositionType.ABSOLUTE);
      props.CN8(Edge.HORIZONTAL, leftPadding);
      props.CN8(Edge.VERTICAL, topPadding);
    } else {
      playIcon = null;
    }
    builder.A1l(playIcon);
    CollageCaptionComponent caption = null;
    if (displayCaption) {
      caption = new CollageCaptionComponent();
      ResourceResolver resourceResolver = context.A0B;
      Component parent = context.A04;
      if (parent != null) {
        ((Component) caption).A09 = parent.A08;
      }
      CommonProps props = ((Component) caption).A1F();
      props.flexShrink(0.0F);
      props.CN9(PositionType.ABSOLUTE);
      // The same resolved dimension is used for both the BOTTOM and RIGHT edges.
      props.CN8(Edge.BOTTOM, resourceResolver.resolveDimenPx(2132148224));
      props.CN8(Edge.RIGHT, resourceResolver.resolveDimenPx(2132148224));
    }
    builder.A1l(caption);

    return builder.A00;
  }

  /**
   * Routes on eventHandler.A01. 2112726221 is the touch handler and 2096925462 the click handler
   * built in A0W; -1048037474 goes to the error dispatcher, and any other id returns null.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int eventId = eventHandler.A01;
    if (eventId != -1048037474) {
      if (eventId != 2096925462) {
        if (eventId != 2112726221) {
          return null;
        }
        TouchEventArgs touchEvent = (TouchEventArgs) event;
        EventHandler handler = (EventHandler) eventHandler.A02[1];
        View view = touchEvent.view;
        MotionEvent motionEvent = touchEvent.event;
        boolean handled;
        // Returns true whenever a delegate exists, without looking at what the delegate did, and
        // false otherwise.
        if (handler == null) {
          handled = false;
        } else {
          // Delegate the touch events to the handler
          TouchEventArgs args = new TouchEventArgs();
          args.view = view;
          args.event = motionEvent;
          handler.dispatchEvent(args);
          handled = true;
        }
        return handled;
      }
      ClickEventArgs clickEvent = (ClickEventArgs) event;
      // Parameter 0 is the ComponentContext captured in A0W, so the clickHandler is looked up at
      // click time rather than at build time.
      ComponentContext c = (ComponentContext) eventHandler.A02[0];
      View view = clickEvent.view;
      Component component = c.A04;
      EventHandler handler;
      if (component == null) {
        handler = null;
      } else {
        handler = ((CollageAttachmentItemComponent) component).clickHandler;
      }
      // The clicked view is wrapped in a ViewHolder and passed together with the handler through
      // handler.A00.
      ViewHolder holder = new ViewHolder();
      holder.view = view;
      handler.A00.AzY().AjR(handler, holder);
      return null;
    }
    ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
    return null;
  }

  public final boolean A12() {
    return true;
  }
}
