/*
 * Draws one event as a clickable card and handles the events that card raises. createLayout reads
 * a container node from the event model and returns null when that node is missing. Otherwise it
 * builds a cover image from a nested photo URL and a details row with an action button, adds an
 * optional share button, and wraps it all in a titled, rounded card. The click and long-click
 * handlers carry the context at dispatch index 0 and the container at index 1, and dispatchEvent
 * reads them back. A click logs a view and asks the parent's map controller to show the event, a
 * long click logs a tap, and the share case logs the action and launches the composer with a
 * share-event mutation.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

public final class EventMultiupItemComponent extends Component {

  /**
   * Tag attached to each cover-photo fetch request built in createLayout.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("SocalMultiupItemComponentSpec");

  @Comparable(type = 13)
  public GSTModelShape1S0000000 eventModel;
  @Comparable(type = 13)
  public EventAnalyticsParams analyticsParams;
  /**
   * Has an effect only when hasNoDivider is false, because the share button is built only inside
   * the share row.
   */
  @Comparable(type = 3)
  public boolean showShareButton;
  /**
   * Chooses the COMPACT or STANDARD type for the details component.
   */
  @Comparable(type = 3)
  public boolean isCompact;
  /**
   * When true, the details get no divider and the whole share row is left out.
   */
  @Comparable(type = 3)
  public boolean hasNoDivider;
  /**
   * Read back from the dispatching component in the click handler to show the event on the map.
   */
  @Comparable(type = 13)
  public SocalMapController eventLogger;
  public ScopedProvider injectorScope;
  /**
   * Supplies a new image fetch-request builder on each createLayout call.
   */
  public Provider imageRequestProvider;

  public EventMultiupItemComponent(Context context) {
    super("SocalEventMultiupItemComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injectorScope = new ScopedProvider(3, serviceLocator);
    this.imageRequestProvider = FetchRequestBuilder.create(serviceLocator);
  }

  /**
   * Builds a clickable standard log-action component bound to the given node. Its right margin is
   * 8dp in pixels when showShareButton is true and 0 otherwise, so the button inside the details
   * (called with false) has no margin and the share-row button (called with true) keeps an 8dp
   * gap.
   */
  private static Component buildActionButton(ComponentContext2 componentContext, Object eventNode, EventAnalyticsParams analyticsParams, boolean showShareButton) {
    LogActionComponent logAction = new LogActionComponent(componentContext.androidContext);
    ResourceResolver dimensionResolver = componentContext.resourceResolver;
    Component scope = componentContext.componentScope;
    if (scope != null) {
      logAction.ownerGlobalKey = scope.globalKey;
    }
    logAction.type = ComponentType.STANDARD;
    logAction.clickable = true;
    logAction.data = eventNode;
    logAction.analyticsParams = analyticsParams;
    logAction.mechanism = GraphQLEventsLoggerActionMechanism.SURFACE;
    // Source, surface and mechanism are fixed, so every button built here logs under the same
    // labels.
    logAction.source = "EVENTS_NEWS_FEED";
    logAction.surface = GraphQLEventsLoggerActionSurface.SOCAL;
    int rightMargin = dimensionResolver.toPx(showShareButton ? 8.0F : 0.0F);
    logAction.getCommonProps().marginPx(Edge.RIGHT, rightMargin);
    return logAction;
  }

  public final Component createLayout(ComponentContext2 componentContext) {
    GSTModelShape1S0000000 eventModel = this.eventModel;
    boolean isCompact = this.isCompact;
    EventAnalyticsParams analyticsParams = this.analyticsParams;
    boolean showShareButton = this.showShareButton;
    boolean hasNoDivider = this.hasNoDivider;
    Provider provider = this.imageRequestProvider;
    // Everything drawn and every handler payload comes from this node, not from eventModel
    // directly.
    Object container = eventModel.AA8(160);
    GSTModelShape1S0000000 coverPhotoNode;
    GSTModelShape1S0000000 photoNode;
    GSTModelShape1S0000000 imageNode;
    String coverPhotoUrl;
    Uri coverPhotoUri;
    // Short-circuit chain: a null at any level (container, cover node, photo, image or URL) leaves
    // coverPhotoUri null, and that null URI is still given to the fetch request below.
    if (container != null && (coverPhotoNode = GSTModelShape1S0000000.A1O((GraphQLModel2) container)) != null
        && (photoNode = coverPhotoNode.A9t(1132)) != null
        && (imageNode = photoNode.A9t(632)) != null
        && (coverPhotoUrl = imageNode.AA9(559)) != null) {
      coverPhotoUri = Uri.parse(coverPhotoUrl);
    } else {
      coverPhotoUri = null;
    }

    // itemLayout first holds the optional share button and then the finished card; it stays null
    // when container is null, so the method returns null.
    RowBuilder shareRow = null;
    Component itemLayout = null;
    if (container != null) {
      CardBuilder card = CardBuilder.create(componentContext);

      ColumnBuilder content = ComponentBuilderFactory2.create(componentContext);
      // Uses the same id as the card click below, so both route to the click case of dispatchEvent
      // with the container at dispatch index 1.
      content.clickHandler(ComponentHelper.newEventHandler(EventMultiupItemComponent.class, componentContext, 1329216098, new Object[]{componentContext, container}));
      content.longClickHandler(ComponentHelper.newEventHandler(EventMultiupItemComponent.class, componentContext, -1872288028, new Object[]{componentContext, container}));
      content.paddingDip(Edge.ALL, 8.0F);

      // Cover photo with rounded corners and a thin border.
      ComponentBuilderCBuilderShape0_0S0300000 image = ComponentFactory5.create(componentContext);
      FetchRequestBuilder request = (FetchRequestBuilder) provider.get();
      request.setUri(coverPhotoUri);
      request.setCallerContext(callerContext);
      image.A2J(request.build());
      // The corner rounding and the border radius below both use 8dp converted with dpToPx, so the
      // border follows the image corners.
      image.A2H(ComponentImageSource.create(DimensionUtils.dpToPx(componentContext.androidContext, 8.0F)));
      image.A08(1.7777778F);
      BorderBuilder border = Border.create(componentContext);
      Edge allEdges = Edge.ALL;
      border.setColor(allEdges, ColorResolver.resolve(componentContext.androidContext, ColorToken.MOBILE_WASH_FIX_ME));
      border.setWidth(allEdges, 1);
      border.setRadius(DimensionUtils.dpToPx(componentContext.androidContext, 8.0F));
      image.A0q(border.build());
      content.child(image.A1y());

      RowBuilder infoRow = Row.create(componentContext);
      infoRow.alignItems(ItemAlignment.CENTER);
      infoRow.justifyContent(ContentJustify.SPACE_BETWEEN);
      EventCardDetailsComponent details = new EventCardDetailsComponent();
      ResourceResolver dimensionResolver = componentContext.resourceResolver;
      Component scope = componentContext.componentScope;
      if (scope != null) {
        details.ownerGlobalKey = scope.globalKey;
      }
      details.data = container;
      // COMPACT when isCompact is set, else STANDARD.
      details.type = isCompact ? ComponentType.COMPACT : ComponentType.STANDARD;
      details.hasNoDivider = hasNoDivider;
      // Called with false, so this button has no right margin.
      Component actionsRow = buildActionButton(componentContext, container, analyticsParams, false);
      details.button = actionsRow == null ? null : actionsRow.toComponentLayout();
      int topPadding = dimensionResolver.toPx(12.0F);
      details.getCommonProps().paddingPx(Edge.TOP, topPadding);
      infoRow.child(details);
      // With showShareButton false, itemLayout is still null here, and the share row gets a null
      // child.
      if (!hasNoDivider) {
        shareRow = Row.create(componentContext);
        shareRow.flexGrow(0.0F);
        shareRow.childBuilder((ComponentBuilder) null);
        if (showShareButton) {
          itemLayout = buildActionButton(componentContext, container, analyticsParams, true);
        }
        shareRow.child(itemLayout);
      }
      // shareRow is still null when hasNoDivider is true, so the info row gets a null builder.
      infoRow.childBuilder(shareRow);
      content.childBuilder(infoRow);

      // The title comes from the container through A3F, the same value the click handler must find
      // non-null before it opens the map.
      ComponentLayoutBuilder titledCard = card.setContent(content.column)
          .setClickHandler(ComponentHelper.newEventHandler(EventMultiupItemComponent.class, componentContext, 1329216098, new Object[]{componentContext, container}))
          .setTitle(GSTModelShape1S0000000.A3F((GraphQLModel2) container));
      OverlayDrawableSpec background = ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE);
      // All four corners use radius 6.
      background.cornerRadii = new int[]{6, 6, 6, 6};
      // itemLayout is overwritten here by the card; the share button set earlier is reachable only
      // through shareRow.
      itemLayout = ((CardBuilder) titledCard.setBackground(background.getDrawable())).build();
    }
    return itemLayout;
  }

  /**
   * Routes by handler id and returns null in every case, so handlers act only through side
   * effects. The dispatcher is the component that created the handler, and props such as
   * analyticsParams are read from it, while services are resolved through this instance's scope.
   */
  public final Object dispatchEvent(EventHandler eventDispatchInfo, Object event) {
    switch (eventDispatchInfo.id) {
      case -1872288028: {
        // Long click on the item.
        EventDispatcher dispatcher = eventDispatchInfo.dispatcher;
        Object data = eventDispatchInfo.dispatchData[1];
        EventAnalyticsParams analyticsParams = ((EventMultiupItemComponent) (Object) dispatcher).analyticsParams;

        // The logger is resolved on each long click from this instance's scope.
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(2, 10313, this.injectorScope);
        // Nothing is logged when the node or its id is null; control breaks out and returns null.
        if (data != null) {
          String eventId = GSTModelShape1S0000000.A3L((GraphQLModel2) data);
          if (eventId != null) {
            eventLogger.logTap(eventId, analyticsParams.actionTarget);
            return null;
          }
        }
        break;
      }

      case -1048037474:
        // Error events are passed on to the context held at dispatch index 0.
        ComponentHelper.dispatchErrorEvent((ComponentContext2) eventDispatchInfo.dispatchData[0], (ErrorEvent) event);
        return null;

      case 1329216098: {
        // Click on the item.
        EventDispatcher dispatcher = eventDispatchInfo.dispatcher;
        Object data = eventDispatchInfo.dispatchData[1];
        EventMultiupItemComponent multiupComponent = (EventMultiupItemComponent) (Object) dispatcher;
        EventAnalyticsParams analyticsParams = multiupComponent.analyticsParams;
        SocalMapController socalEventEventListener = multiupComponent.eventLogger;
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(2, 10313, this.injectorScope);
        // Requires the node, its id and its title to be non-null; the view is logged only once all
        // three are present.
        if (data != null) {
          String eventId = GSTModelShape1S0000000.A3L((GraphQLModel2) data);
          if (eventId != null) {
            String eventTitle = GSTModelShape1S0000000.A3F((GraphQLModel2) data);
            if (eventTitle != null) {
              eventLogger.logView(eventId, analyticsParams.actionTarget);
              Object location = GSTModelShape1S0000000.A2j((GraphQLModel2) data);
              double lat;
              double lng;
              if (location != null) {
                lat = GSTModelShape1S0000000.A01((GraphQLModel2) location);
                lng = GSTModelShape1S0000000.A04((GraphQLModel2) location);
              } else {
                // Double.MAX_VALUE in both coordinates marks a missing location, since no real
                // latitude or longitude reaches that value.
                lat = Double.MAX_VALUE;
                lng = Double.MAX_VALUE;
              }
              GSTModelShape1S0000000 venueNode = GSTModelShape1S0000000.A1R((GraphQLModel2) data);

              // If there's no venue type, default to "calendar".
              String venueType;
              // A missing venue node or a null venue type both fall back to "calendar".
              if (venueNode == null || (venueType = venueNode.AA9(80)) == null) {
                venueType = "calendar";
              }

              // Passes the same "drawer_event" tag that the side list items are built with.
              socalEventEventListener.showPlaceOnMap(eventId, eventTitle, lat, lng, venueType, "drawer_event");
              return null;
            }
          }
        }
        break;
      }

      case 1526528040: {
        // Share the event.
        EventDispatcher dispatcher = eventDispatchInfo.dispatcher;
        ComponentContext2 mContext = (ComponentContext2) eventDispatchInfo.dispatchData[0];
        // The model is taken from the dispatching component, and its container is read with
        // AA8(160) as in createLayout.
        GSTModelShape1S0000000 mEventModel = ((EventMultiupItemComponent) (Object) dispatcher).eventModel;
        ScopedProvider scope = this.injectorScope;

        EventLogger4 eventLogger = (EventLogger4) ServiceLocator.getInstance(1, 10396, scope);
        ComposerLauncher mShareLauncher = (ComposerLauncher) ServiceLocator.getInstance(0, 16698, scope);

        Object data = mEventModel.AA8(160);
        if (data != null) {
          // Log the share event.
          GraphQLEventsLoggerActionSurface surface = GraphQLEventsLoggerActionSurface.DASHBOARD;
          GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.DASHBOARD_HOME_THREE_UP;
          ImmutableMap extraExtras = ImmutableMap.of();
          String eventId = GSTModelShape1S0000000.A3L((GraphQLModel2) data);
          // A null event id is logged as the empty string.
          eventLogger.logAction(surface, mechanism, extraExtras, eventId != null ? eventId : "");

          // Build a GraphQL event entity.
          EntryPoint2 entryPoint2 = EntryPoint2.SHARE_EVENT;
          GQLTypeModelMBuilderShape0S0000000 eventGraphQLEntity = GraphQLEntity.A00("Event");
          eventGraphQLEntity.setStringValue(String.valueOf(eventId), 149);

          ComposerState composerState = MutationFactory.create(entryPoint2, "shareEvent",
              MutationInput.of(eventGraphQLEntity.A0l()).build());
          // skipConfirm set to true on the composer state before it is built.
          composerState.skipConfirm = true;
          // Launched with a null first argument and the Android context from the component context
          // at dispatch index 0.
          mShareLauncher.launch(null, composerState.build(), mContext.androidContext);
          return null;
        }
        break;
      }

      default:
        break;
    }
    return null;
  }
}
