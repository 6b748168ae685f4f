/*
 * Builds one spotlight video card and handles the clicks, list rendering and touches inside it.
 * buildLayout puts a video component, a text area and an absolutely positioned thumbnail into a
 * clipped card sized from the display width. The text area is either a static
 * title-and-description column or a two-item horizontal list. Handlers are registered with numeric
 * ids and value arrays that dispatchEvent reads back by index, so each array's order must match
 * its branch. A GestureDetector and an EventsControllerState are created on each layout pass and
 * shared between the list and the gesture listener.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;
import com.facebook.litho.sections.common.DataDiffSection;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class PageSpotlightSectionUnitComponent extends Component {

  public PageSpotlightSectionUnitComponent(Context context) {
    super("PageSpotlightSectionUnitComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    // Every ServiceLocator.getInstance call in buildLayout and dispatchEvent goes through this
    // provider.
    injector = new ScopedProvider(4, serviceLocator);
  }

  public final Component buildLayout(ComponentContext c) {
    GraphQLVideo video = this.video;
    FeedIntegrityProvider storyProps = this.storyProps;
    int position = this.position;

    DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(2, 9234, injector);
    Handler handler = (Handler) ServiceLocator.getInstance(3, 34301, injector);
    PageSpotlightSectionAnalyticsLogger analyticsLogger =
        (PageSpotlightSectionAnalyticsLogger) ServiceLocator.getInstance(1, 10134, injector);
    ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, injector);

    // The same instance goes to the gesture listener here and to the list builder through
    // setEventsState.
    EventsControllerState state = new EventsControllerState();

    // The listener carries position, video, storyProps and the services, and the detector is bound
    // into the list's render handler. This lets touches on list items reach the listener through
    // the touch branch of dispatchEvent.
    GestureDetector gestureDetector =
        new GestureDetector(
            c.androidContext,
            new InnerHscrollGestureDetectorListener(
                position,
                handler,
                state,
                video,
                storyProps,
                analyticsLogger,
                errorReporter));

    // Same 80% width and 1.5 ratio as PageSpotlightNtCardComponent. textWidth is narrower by twice
    // the margin dimension, as computed in PageSpotlightUtils.getCardWidth.
    int thumbnailWidth = Math.round(displayConfig.getWidth() * 0.8f);
    int thumbnailHeight = Math.round(thumbnailWidth * 1.5f);
    int textWidth = PageSpotlightUtils.getCardWidth(c, displayConfig);

    Component component;
    // Landscape videos show title and description stacked, others get a horizontal scroll
    if ((((BaseModelWithTree) video).AKL(113126854, 137)
        / ((BaseModelWithTree) video).AKL(-1221029593, 30)) > 1.0F) {
      // Stacked branch: title and description share one flex-growing column. Each click handler
      // binds only the context, because dispatchEvent re-reads position, storyProps and video from
      // the component.
      RowBuilder textGroup = ComponentBuilderFactory2.create(c);
      ((ComponentBuilderBase) textGroup).marginRes(Edge.HORIZONTAL, 2132148257);
      ((ComponentBuilderBase) textGroup).setFlexGrow(1.0F);
      ColumnBuilder textColumn = ColumnFactory.create(c);
      ((ComponentBuilderBase) textColumn).setFlexGrow(1.0F);

      PageSpotlightTitleComponent titleComponent = new PageSpotlightTitleComponent(c.androidContext);
      // A child takes the parent's log tag only when a parent component exists, and every child
      // built in this class follows this pattern.
      if (c.parentComponent != null) {
        ((Component) titleComponent).logTag = c.parentComponent.parentLogTag;
      }
      int titleMarginPx = c.resourceResolver.resolveDimenPx(2132148257);
      CommonProps titleProps = ((Component) titleComponent).getOrCreateCommonProps();
      titleProps.setMarginPx(Edge.BOTTOM, titleMarginPx);
      titleComponent.video = video;

      titleProps.setClickHandler(
          ComponentHelper.newEventHandler(
              PageSpotlightSectionUnitComponent.class,
              c,
              -1987396866,
              new Object[] { c }));

      textColumn.addComponent(titleComponent);

      PageSpotlightDescriptionComponent descriptionComponent =
          new PageSpotlightDescriptionComponent(c.androidContext);
      if (c.parentComponent != null) {
        ((Component) descriptionComponent).logTag = c.parentComponent.parentLogTag;
      }
      CommonProps descriptionProps = ((Component) descriptionComponent).getOrCreateCommonProps();
      descriptionProps.setFlexGrow(1.0F);
      descriptionComponent.video = video;
      descriptionComponent.storyProps = storyProps;

      descriptionProps.setClickHandler(
                ComponentHelper.newEventHandler(
                    PageSpotlightSectionUnitComponent.class,
                    c,
                    -1558145560,
                    new Object[] { c }));

      textColumn.addComponent(descriptionComponent);
      textGroup.addBuilder(textColumn);

      component = textGroup.component;
    } else {
      // Scrolling branch: the list holds the same video twice, so render indexes 0 and 1 show the
      // title and the description of one video.
      ListLayoutConfig edgeFactory = new ListLayoutConfig(0, false, Integer.MAX_VALUE);
      ArrayList<GraphQLVideo> videosList = new ArrayList<GraphQLVideo>();
      videosList.add(video);
      videosList.add(video);

      RecyclerCollectionBuilder builder = ContainerFactory.create(c);
      // Nested scrolling is off for this inner list. Who owns a gesture in progress is decided by
      // the touch branch of dispatchEvent instead.
      builder.container.nestedScrollingEnabled = false;
      ((ComponentBuilderBase) builder).marginRes(Edge.HORIZONTAL, 2132148257);
      ((ComponentBuilderBase) builder).setFlexGrow(1.0F);
      ((ComponentBuilderBase) builder).setFlexShrink(0.0F);
      RecyclerCollectionBuilder.ContainerProps container = builder.container;
      container.scrollbarEnabled = false;
      builder.setShowScrollBar(true);
      builder.setAutoScroll(true);
      container.fadingEdges = false;
      builder.setEdgeFactory(edgeFactory);

      builder.setItemDecoration(
          new EdgePaddingDecoration());
      builder.setItems(new ArrayList<GraphQLVideo>());

      DataDiffSectionBuilder sectionBuilder = DataDiffSection.create(c);
      sectionBuilder.setItems(videosList);

      // Id 1463818325 is the render branch of dispatchEvent, which casts the event to RenderEvent.
      // Its values are the context, textWidth and the detector, in that order.
      sectionBuilder.setScrollHandler(
          ComponentHelper.newEventHandler(
              PageSpotlightSectionUnitComponent.class,
              c,
              1463818325,
              new Object[] { c, textWidth, gestureDetector }));

      builder.setTransitionKey(sectionBuilder.build());
      builder.setEventsState(state);

      component = builder.build();
    }

    // The card shell matches PageSpotlightNtCardComponent: horizontal padding and corner radius
    // come from one dimension, with clipped content at thumbnail size.
    RowBuilder rb = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) rb).paddingRes(Edge.HORIZONTAL, 2132148226);

    ComponentBuilderCBuilderShape1_0S0300000 ntCard = FadeTransitionSpec.create(c);
    ((FadeTransitionSpec) ntCard.A02).cornerRadius =
        ((ComponentBuilderBase) ntCard).resourceResolver.resolveDimenPx(2132148226);
    ntCard.A1j(2.2f, 2);

    RowBuilder content = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) content).setClipping(true);
    ((ComponentBuilderBase) content).setWidthPx(thumbnailWidth);
    ((ComponentBuilderBase) content).setHeightPx(thumbnailHeight);

    PageSpotlightSectionVideoComponent videoComponent = new PageSpotlightSectionVideoComponent(c.androidContext);
    if (c.parentComponent != null) {
      ((Component) videoComponent).logTag = c.parentComponent.parentLogTag;
    }
    int videoMarginPx = c.resourceResolver.resolveDimenPx(2132148257);
    ((Component) videoComponent).getOrCreateCommonProps().setMarginPx(
        Edge.BOTTOM,
        videoMarginPx);
    videoComponent.video = video;
    videoComponent.feedContext = storyProps;
    videoComponent.position = position;

    // The video comes first and the branch component second, followed by the overlay column.
    content.addComponent(videoComponent);
    content.addComponent(component);

    // Absolute positioning takes this full-width column out of the row's flow, so the thumbnail
    // does not push the other children aside.
    ColumnBuilder hscrollMode = ColumnFactory.create(c);
    ((ComponentBuilderBase) hscrollMode).marginRes(Edge.HORIZONTAL, 2132148257);
    ((ComponentBuilderBase) hscrollMode).paddingRes(Edge.BOTTOM, 2132148257);
    ((ComponentBuilderBase) hscrollMode).setWidthPercent(100.0F);

    hscrollMode.setAlignment(Alignment.START);
    ((ComponentBuilderBase) hscrollMode).setPositionType(PositionType.ABSOLUTE);

    PageSpotlightThumbnailComponent thumbnail =
        new PageSpotlightThumbnailComponent(c.androidContext);
    if (c.parentComponent != null) {
      ((Component) thumbnail).logTag = c.parentComponent.parentLogTag;
    }
    thumbnail.video = video;
    thumbnail.storyProps = storyProps;
    hscrollMode.addComponent(thumbnail);

    content.addBuilder(hscrollMode);

    ntCard.A1p(content);
    rb.addBuilder(ntCard);
    return rb.component;
  }

  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int position;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FeedIntegrityProvider storyProps;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLVideo video;

  /**
   * Each branch reads props from eventTemp.instance and fetches services through injector.
   */
  public final Object dispatchEvent(ComponentEvent2 eventTemp, Object eventState) {
    switch (eventTemp.type) {
      case -1987396866:
        {
          PageSpotlightSectionUnitComponent component =
              (PageSpotlightSectionUnitComponent) (Object) eventTemp.instance;

          // Title click: logs a title tap for this card's position, then opens the player. No
          // player opens when the video lacks a story attachment.
          int position = component.position;
          FeedIntegrityProvider storyProps = component.storyProps;
          GraphQLVideo video = component.video;

          PageSpotlightSectionAnalyticsLogger analyticsLogger =
              (PageSpotlightSectionAnalyticsLogger) ServiceLocator.getInstance(1, 10134, injector);
          ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, injector);

          PageSpotlightSectionAnalyticsLogger.logSpotlightVideoEvent(
              analyticsLogger,
              "video_page_spotlight_video_title_tapped",
              video,
              position);

          PageSpotlightUtils.openVideoPlayer(storyProps, video, errorReporter);
          return null;
        }
      case -1558145560:
        {
          PageSpotlightSectionUnitComponent component =
              (PageSpotlightSectionUnitComponent) (Object) eventTemp.instance;
          int position = component.position;
          FeedIntegrityProvider storyProps = component.storyProps;
          GraphQLVideo video = component.video;

          PageSpotlightSectionAnalyticsLogger analyticsLogger =
              (PageSpotlightSectionAnalyticsLogger) ServiceLocator.getInstance(1, 10134, injector);
          ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, injector);

          // A null result, meaning a link in the story chain is missing, and an empty list both
          // count as a description tap. This is the same rule as InnerHscrollTapRunnable type 1.
          ImmutableList comments = PageSpotlightUtils.getComments(video);
          if (comments == null || comments.isEmpty()) {
            PageSpotlightSectionAnalyticsLogger.logSpotlightVideoEvent(
                analyticsLogger,
                "video_page_spotlight_video_description_tapped",
                video,
                position);
          } else {
            PageSpotlightSectionAnalyticsLogger.logSpotlightVideoEvent(
                analyticsLogger,
                "video_page_spotlight_comment_tapped",
                video,
                position);
          }

          PageSpotlightUtils.openVideoPlayer(storyProps, video, errorReporter);
          return null;
        }

      case 1463818325:
        {
          // Called once per list item. fe.index selects the content: 0 gives the title and 1 the
          // description. Any other index yields an empty column, which still gets the touch
          // handler.
          RenderEvent fe = (RenderEvent) eventState;

          ComponentInstance instance = eventTemp.instance;
          ComponentContext c = (ComponentContext) eventTemp.values[0];

          Object payload = fe.model;
          int position = fe.index;
          // Indexes follow the array bound in buildLayout: 1 is textWidth boxed as an Integer, and
          // 2 is the shared detector.
          int textWidth = (Integer) eventTemp.values[1];
          GestureDetector gestureDetector = (GestureDetector) eventTemp.values[2];

          FeedIntegrityProvider storyProps =
              ((PageSpotlightSectionUnitComponent) (Object) instance).storyProps;
          // The model is an entry of videosList, so it is this card's video.
          GraphQLVideo video = (GraphQLVideo) payload;

          ColumnBuilder ts = ColumnFactory.create(c);

          ((ComponentBuilderBase) ts).setWidthPercent(100.0F);
          ((ComponentBuilderBase) ts).setWidthPx(textWidth);

          switch (position) {
            case 1:
              PageSpotlightDescriptionComponent descriptionComponent =
                  new PageSpotlightDescriptionComponent(c.androidContext);
              if (c.parentComponent != null) {
                ((Component) descriptionComponent).logTag = c.parentComponent.parentLogTag;
              }
              descriptionComponent.video = video;
              descriptionComponent.storyProps = storyProps;
              ts.addComponent(descriptionComponent);
              break;
            case 0:
              PageSpotlightTitleComponent titleComponent = new PageSpotlightTitleComponent(c.androidContext);
              if (c.parentComponent != null) {
                ((Component) titleComponent).logTag = c.parentComponent.parentLogTag;
              }
              titleComponent.video = video;
              ts.addComponent(titleComponent);
              break;
          }

          ((ComponentBuilderBase) ts).setTouchHandler(
              ComponentHelper.newEventHandler(
                  PageSpotlightSectionUnitComponent.class,
                  c,
                  608439393,
                  new Object[] { c, gestureDetector }));

          // The column builder is returned as render info, with its touch handler bound to the
          // context and the detector.
          ComponentRenderInfoBuilder r = ComponentRenderInfo.create();
          r.setComponentBuilder(ts);
          return r.build();
        }
        
      case 608439393:
        // Touch branch: the detector sits at index 1 here, because this handler binds only the
        // context and the detector.
        TouchEventArgs te = (TouchEventArgs) eventState;
        Object[] _memoized = eventTemp.values;
        View view = te.view;
        MotionEvent motionEvent = te.event;
        GestureDetector gestureDetector = (GestureDetector) _memoized[1];
        // Every motion event reaches the detector first, so the listener sees the whole gesture
        // including the final up or cancel.
        gestureDetector.onTouchEvent(motionEvent);
        ViewParent viewParent = view.getParent();
        // Keep the outer list from stealing the gesture while a touch is in progress
        switch (motionEvent.getAction()) {
          // ACTION_DOWN (0) blocks the parent from intercepting, and ACTION_UP (1) and
          // ACTION_CANCEL (3) release it. Move and other actions leave the request unchanged.
          case 0:
            viewParent.requestDisallowInterceptTouchEvent(true);
            break;
          case 1:
            viewParent.requestDisallowInterceptTouchEvent(false);
            break;
          case 3:
            viewParent.requestDisallowInterceptTouchEvent(false);
            break;
        }
        // The touch is reported as handled for every action.
        return (Object) true;

      case -1048037474:
        ComponentHelper.dispatchEvent(
            (ComponentContext) eventTemp.values[0],
            (ComponentEvent) eventState);
        return null;
      default:
        break;
    }
    return null;
  }
}
