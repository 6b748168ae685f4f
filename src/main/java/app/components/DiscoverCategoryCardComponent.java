/*
 * Renders a category card that shows a photo and a name, and logs clicks on it and its first
 * impression. onCreateLayout returns null unless the category has a non-null AA9(242) and a
 * non-empty AA9(321). Otherwise it builds one of two layouts inside a rounded button: a compact
 * image tile, or a full card with the fetched photo, a gradient overlay and the name text stacked
 * on top. Each event handler made during layout carries an id that dispatchOnEvent switches on.
 * The impression flag lives in the state container and is shared across re-creations through
 * transferState.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscoverCategoryCardComponent extends Component {
  /**
   * Tag passed to the image tile, the compact tile build and the photo fetch request in this
   * component.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabDiscoverCategoryCardSpec");

  @Comparable(type = 3)
  public int position;

  @Comparable(type = 3)
  public int unitPosition;

  @Comparable(type = 13)
  public GSTModelShape1S0000000 category;

  @Comparable(type = 13)
  public PillsModel categoryProps;

  @Comparable(type = 13)
  public String categoryName;

  @Comparable(type = 13)
  public Integer backgroundColorOverride;

  @Comparable(type = 3)
  public boolean useCompactLayout;

  /**
   * Holds the hasLoggedImpression flag that the impression case checks; createInitialState sets it
   * and transferState carries it over.
   */
  @Comparable(type = 14)
  public ImpressionTrackedBannerComponent state;
  /**
   * Service provider read by ServiceLocator.getInstance; this class asks it for indices 0 through
   * 5.
   */
  public ScopedProvider scopedComponents;

  public DiscoverCategoryCardComponent(Context context) {
    super("GroupsTabDiscoverCategoryCard");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    scopedComponents = new ScopedProvider(6, serviceLocator);
    state = new ImpressionTrackedBannerComponent();
  }

  /**
   * Returns null when the category, its photo subtree or the photo string is null or empty, and
   * otherwise calls Uri.parse. Callers pass the result on without checking it, so a card can be
   * built with a null URI.
   */
  private static Uri parseCategoryUri(GSTModelShape1S0000000 category) {
    if (category == null) return null;
    GSTModelShape1S0000000 photo = (GSTModelShape1S0000000) ((BaseTreeModel) category)
        .getTreeField(172522195, GSTModelShape1S0000000.class, -1602282067);
    if (photo == null) return null;
    String uri = photo.AA9(559);
    return StringUtil.isEmpty(uri) ? null : Uri.parse(uri);
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    GSTModelShape1S0000000 categoryModel = category;
    final int position = this.position;
    Integer backgroundColor = backgroundColorOverride;
    boolean compact = useCompactLayout;

    // Fetched before the render check, but used only by the full layout below.
    FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) ServiceLocator.getInstance(0, 41237, scopedComponents);
    // Both the id and the name must be present; if either is missing the component renders
    // nothing. The non-empty name is also what lets the title checkState in the compact branch
    // pass.
    boolean hasPhoto = categoryModel != null && categoryModel.AA9(242) != null && !StringUtil.isEmpty(categoryModel.AA9(321));
    if (!hasPhoto) return null;

    // Compact branch: an image tile inside a rounded button, with no banner row or text overlay.
    if (compact) {
      ButtonBuilder eventHandlerRef = Button.create(componentContext);
      ImageTileBuilder inviteComponentBuilder = new ImageTileBuilder(componentContext);
      inviteComponentBuilder.callerContext = (CallerContext) inviteComponentBuilder.checkNotNull(callerContext);
      InviteLaunchParams launchParams = InviteLaunchParams.create(parseCategoryUri(categoryModel), null);
      inviteComponentBuilder.launchParams = (InviteLaunchParams) inviteComponentBuilder.checkNotNull(launchParams);
      // Launch params built from a null or parsed URI must not have the PROFILE_PHOTO layout, or
      // checkState fails.
      inviteComponentBuilder.checkState(launchParams.layoutType != InviteLayout.PROFILE_PHOTO);
      inviteComponentBuilder.size = (ScaleSize) inviteComponentBuilder.checkNotNull(ScaleSize.SIZE_2_50);
      // Assigns the title and requires it to be non-empty. The hasPhoto check above already
      // guarantees this for AA9(321).
      inviteComponentBuilder.checkState(!(inviteComponentBuilder.title = (String) inviteComponentBuilder.checkNotNull(categoryModel.AA9(321))).isEmpty());
      // Uses the same id as the full card's visibility handler, so the compact tile also logs its
      // impression at most once.
      inviteComponentBuilder.setVisibleHandler(ComponentHelper.newEventHandler(DiscoverCategoryCardComponent.class, componentContext, -315481926, new Object[]{componentContext}));
      // The focus event goes to case 1803022739, which logs a category event with a fresh request
      // id.
      ComponentEvent2 onClickAction2 = ComponentHelper.newEventHandler(DiscoverCategoryCardComponent.class, componentContext, 1803022739, new Object[]{componentContext});
      ((ComponentBuilderBase) ButtonBuilderBase.commonPropsOf(inviteComponentBuilder)).setFocusedHandler(onClickAction2);
      inviteComponentBuilder.validate();
      // Same click id as the full card, so both layouts share one click path.
      eventHandlerRef = eventHandlerRef.content(inviteComponentBuilder.build(callerContext)).clickHandler(ComponentHelper.newEventHandler(DiscoverCategoryCardComponent.class, componentContext, -1741609632, new Object[]{componentContext})).contentDescription(null);
      OverlayDrawableSpec shape2 = ShapeFactory.create(componentContext)
          .setShape(OverlayShape.RECTANGLE);
      shape2.setCornerRadius(8);
      ButtonBuilder builder2 = eventHandlerRef.background(shape2);
      builder2.border(Border.create()
          .build());
      return builder2.build();
    }

    // Full layout: photo, overlay column and name text are added in that order, so later children
    // draw over earlier ones.
    RowBuilder mainRow = ComponentBuilderFactory2.create(componentContext);

    ComponentBuilderCBuilderShape0_0S0300000 ctaPreview =
        CtaPreviewBuilder.create(componentContext);
    fetchRequestBuilder.setCallerContext(callerContext);
    fetchRequestBuilder.setUri(parseCategoryUri(categoryModel));
    ctaPreview.A2I(fetchRequestBuilder.build());
    ctaPreview.A2F(ImageResource.CENTER_CROP);
    // Weight 1.0 makes the photo preview fill the row.
    ctaPreview.A09(1.0f);
    mainRow.addChild(ctaPreview.A1v());

    // Vertical gradient from 0 (fully transparent) at the top to the resolved color at the bottom,
    // which darkens the area behind the name text.
    GradientDrawable overlayGradient = new GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        new int[]{
            0,
            ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_ALPHA40_FIX_ME)
        });
    ColumnBuilder textColumn = ColumnFactory.create(componentContext);
    // Absolute position at 100% width and height makes the overlay column cover the whole photo.
    textColumn.positionType(PositionType.ABSOLUTE);
    textColumn.heightPercent(100.0f);
    textColumn.widthPercent(100.0f);
    textColumn.backgroundDrawable(overlayGradient);
    mainRow.addChild(textColumn.component);

    ComponentBuilderCBuilderShape2_0S0300000 categoryName =
        TextComponentBuilder.create(componentContext);
    // The name is pinned 12 up from the bottom and 16 in from the start edge. The end padding of
    // 32 keeps it clear of the far edge.
    categoryName.positionType(PositionType.ABSOLUTE);
    categoryName.position(Edge.BOTTOM, 12.0f);
    categoryName.position(Edge.START, 16.0f);
    categoryName.padding(Edge.END, 32.0f);
    categoryName.A1k(RobotoTypefaces.getTypeface(componentContext.androidContext, Constants2.DEFAULT_FONT, FontWeight.MEDIUM, null));
    categoryName.A1h(15.0f, 6);
    categoryName.A1i(2, 1);
    // Text longer than the line limit is cut with an ellipsis at the end.
    categoryName.A1m(TextUtils.TruncateAt.END);
    categoryName.A1i(2130969536, 3);
    categoryName.A1u(categoryModel.AA9(321));
    mainRow.addChild(categoryName.A1g());

    mainRow.heightPx(position);
    if (backgroundColor != null) {
      mainRow.widthPx(backgroundColor);
    }
    Component cardComponent = mainRow.build();

    // The built card sits inside a button-styled container in this row, on the surface background
    // color.
    RowBuilder inviteBanner = ComponentBuilderFactory2.create(componentContext);

    inviteBanner.backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));

    ComponentBuilderCBuilderShape0_0S0300000 container =
        ButtonFactory.create(componentContext);
    container.A22(ColorResolver.resolve(componentContext.androidContext, ColorToken.MOBILE_WASH_FIX_ME), 0);
    container.A21(8.0f, 6);
    container.A22(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
    container.A22(15, 34);
    container.A22(15, 34);
    container.A2W(cardComponent, 0);
    inviteBanner.addChildBuilder(container);
    // The visibility handler is set on the banner row, so the impression fires when the banner
    // becomes visible.
    inviteBanner.visibleHandler(ComponentHelper.newEventHandler(DiscoverCategoryCardComponent.class, componentContext, -315481926, new Object[]{componentContext}));

    // The outer row holds the clickable rounded button and adds a 10 bottom margin below the card.
    RowBuilder wrapper = ComponentBuilderFactory2.create(componentContext);
    ButtonBuilder cardButton = Button.create(componentContext)
        .content(inviteBanner.component)
        .clickHandler(ComponentHelper.newEventHandler(DiscoverCategoryCardComponent.class, componentContext, -1741609632, new Object[]{componentContext}))
        .contentDescription(null);
    OverlayDrawableSpec shape = ShapeFactory.create(componentContext)
        .setShape(OverlayShape.RECTANGLE);
    shape.setCornerRadius(8);
    ButtonBuilder builder = cardButton.background(shape);
    builder.border(Border.create()
        .build());
    wrapper.addChild(builder.build());

    wrapper.margin(Edge.BOTTOM, 10.0f);
    return wrapper.component;
  }

  @Override
  public final void createInitialState(ComponentContext componentContext) {
    // Each new component starts with an unset AtomicBoolean. The null check never fails here,
    // because a value was just set.
    StateValue impressionFlag = new DefaultStateValue();
    impressionFlag.set(new AtomicBoolean(false));
    Object value = impressionFlag.value;
    if (value != null) {
      state.hasLoggedImpression = (AtomicBoolean) value;
    }
  }

  @Override
  public final void transferState(StateContainer previous, StateContainer next) {
    // Hands the same AtomicBoolean instance to the new state container. Without this, every
    // re-creation would start unlogged and log the impression again.
    ImpressionTrackedBannerComponent previousState = (ImpressionTrackedBannerComponent) previous;
    ((ImpressionTrackedBannerComponent) next).hasLoggedImpression = previousState.hasLoggedImpression;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
    // The ids match the handlers made in onCreateLayout. Unmatched ids, and cases that break,
    // return null.
    switch (eventHandler.id) {
      // card click
      case -1741609632: {
        EventDispatcher dispatcher = eventHandler.dispatcher;
        ComponentContext c = (ComponentContext) eventHandler.params[0];
        // Props are read from the dispatching component instance, while services come from this
        // instance's scopedComponents.
        DiscoverCategoryCardComponent component = (DiscoverCategoryCardComponent) (Object) dispatcher;
        int position = component.unitPosition;
        PillsModel categoryProps = component.categoryProps;
        GSTModelShape1S0000000 category = component.category;
        String categoryName = component.categoryName;
        ScopedProvider scoped = scopedComponents;
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, scoped);
        DiscoverLogger navigationHelper = (DiscoverLogger) ServiceLocator.getInstance(5, 10284, scoped);
        EngageFeedMutationHelper engageFeedMutationHelper =
            (EngageFeedMutationHelper) ServiceLocator.getInstance(4, 10334, scoped);
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, scoped);
        // Needs both a category and its id. Otherwise nothing is logged, no mutation is sent, and
        // no navigation happens.
        if (category != null) {
          String categoryId = category.AA9(242);
          if (categoryId != null) {
            engageFeedMutationHelper.sendEngageFeedMutation(categoryName, "BROWSE_CATEGORIES");
            // A request id built from categoryProps.requestId and a random UUID. The same value
            // goes into the logged event and into openCategory, so the two can be matched.
            // categoryProps must be non-null here.
            String requestId = RequestIdUtil.withRandomUuid(categoryProps.requestId);
            USLEBaseShape0S0000000 discoverClickEvent =
                USLEBaseShape0S0000000.A00(impressionLogger.structuredLogger, 31);
            // Fields are filled and the event is logged only when it is sampled. The activity log
            // and the navigation below run either way.
            if (((SampledEvent) discoverClickEvent).isSampled()) {
              discoverClickEvent.A0H("category", 410);
              discoverClickEvent.A0F(position, 65);
              discoverClickEvent.A0H("click", 6);
              discoverClickEvent.A0H(categoryId, 61);
              discoverClickEvent.A0H(categoryProps.sectionType, 305);
              discoverClickEvent.A0H(requestId, 526);
              discoverClickEvent.A0H(categoryProps.sectionId, 304);
              discoverClickEvent.A0H(categoryProps.unitLabel, 411);
              discoverClickEvent.A0F(categoryProps.sectionIndex, 93);
              discoverClickEvent.A0H(impressionLogger.sessionTracker.getSessionId(), 109);
              discoverClickEvent.A0H(categoryProps.sessionId, 27);
              Integer num = categoryProps.position;
              // The optional boxed position is written only when present, which avoids unboxing
              // null.
              if (num != null) {
                discoverClickEvent.A0F((int) num, 64);
              }
              ((SampledEvent) discoverClickEvent).log();
            }
            eventLogger.logEvent(ActivityEvent.DISCOVER_TAB, "discover_click_to_category");
            navigationHelper.openCategory(c.androidContext, categoryId, requestId);
            return null;
          }
        }
        break;
      }
      // error
      case -1048037474:
        // Error events are passed on to the error dispatcher with the context stored as params[0].
        ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
      // impression, logged once per state
      case -315481926: {
        DiscoverCategoryCardComponent component = (DiscoverCategoryCardComponent) (Object) eventHandler.dispatcher;
        int position = component.unitPosition;
        PillsModel categoryProps = component.categoryProps;
        GSTModelShape1S0000000 category = component.category;
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, scopedComponents);
        AtomicBoolean hasLoggedImpression = component.state.hasLoggedImpression;
        if (category != null) {
          String categoryId = category.AA9(242);
          // getAndSet(true) flips the flag atomically, so only the first visible event that finds
          // it false logs. A null id short-circuits before the flag is touched, so a later event
          // can still log.
          if (categoryId != null && !hasLoggedImpression.getAndSet(true)) {
            USLEBaseShape0S0000000 discoverImpressionEvent =
                USLEBaseShape0S0000000.A00(impressionLogger.structuredLogger, 31);
            if (((SampledEvent) discoverImpressionEvent).isSampled()) {
              discoverImpressionEvent.A0H("category", 410);
              discoverImpressionEvent.A0F(position, 65);
              discoverImpressionEvent.A0H("impression", 6);
              discoverImpressionEvent.A0H(categoryId, 61);
              discoverImpressionEvent.A0H(categoryProps.sectionType, 305);
              // Unlike the click event, the impression carries the raw requestId with no UUID
              // added.
              discoverImpressionEvent.A0H(categoryProps.requestId, 526);
              discoverImpressionEvent.A0H(categoryProps.sectionId, 304);
              discoverImpressionEvent.A0H(categoryProps.unitLabel, 411);
              discoverImpressionEvent.A0F(categoryProps.sectionIndex, 93);
              discoverImpressionEvent.A0H(impressionLogger.sessionTracker.getSessionId(), 109);
              discoverImpressionEvent.A0H(categoryProps.sessionId, 27);
              Integer num = categoryProps.position;
              if (num != null) {
                discoverImpressionEvent.A0F((int) num, 64);
              }
              ((SampledEvent) discoverImpressionEvent).log();
              return null;
            }
          }
        }
        break;
      }
      // compact tile event
      case 1803022739: {
        DiscoverCategoryCardComponent component = (DiscoverCategoryCardComponent) (Object) eventHandler.dispatcher;
        PillsModel categoryProps = component.categoryProps;
        GSTModelShape1S0000000 category = component.category;
        GroupBrowseAnalyticsLogger groupBrowseAnalyticsLogger =
            (GroupBrowseAnalyticsLogger) ServiceLocator.getInstance(3, 10286, scopedComponents);
        // Compact tile focus: logs a category event with a freshly derived request id when the id
        // is present.
        String categoryId = category.AA9(242);
        if (categoryId != null) {
          groupBrowseAnalyticsLogger.logCategoryEvent(categoryId, RequestIdUtil.withRandomUuid(categoryProps.requestId));
          return null;
        }
        break;
      }
      default:
        break;
    }
    return null;
  }

  @Override
  public final boolean hasState() {
    // Returns true so the state methods above (createInitialState, transferState,
    // getStateContainer) are used for this component.
    return true;
  }
}
