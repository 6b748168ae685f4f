/*
 * Builds one list row for a place and handles the events that row registers. onCreateLayout reads
 * the place, options and feedModel props and assembles a column: an optional adder, then a row
 * holding an icon, metadata and an optional action button, then an optional feedback button and a
 * divider. The column is then wrapped in a clickable Button. dispatchAction handles three things:
 * a click logs and opens the place on the map controller, the visible event logs an impression,
 * and error events are passed on. Both methods read the public fields as props, so callers must
 * assign them before layout or dispatch.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class LocalListItemComponent extends Component {

    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;

    /**
     * Despite its name, this field is the controller whose showPlaceOnMap methods the click branch
     * calls to put the place on the map.
     */
    @Comparable(type = 13)
    public SocalMapController analyticsLogger;

    /**
     * When non-null, the layout adds a FeedbackButton and zeroes the divider's top and left
     * offsets. When null, neither happens.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 feedModel;

    /**
     * Chooses which map call a click makes, "drawer_event" or "list_result_event". Any other value
     * still logs the click but makes no map call.
     */
    @Comparable(type = 13)
    public String listEventName;

    @Comparable(type = 13)
    public Object place;

    @Comparable(type = 13)
    public LocalListItemOptions options;

    /**
     * Built in the constructor from the Context's ServiceLocator. dispatchAction passes it to
     * ServiceLocator.getInstance to fetch the Loggers2 instance.
     */
    public ScopedProvider injector;

    /**
     * Returns the string read with AA9(80) from the model that A1R derives from obj. If either is
     * null, it falls back to ButtonIcon.OTHER's text. The result picks the icon type during layout
     * and is also passed as an argument to the map controller on click.
     */
    private static String mTitleText(Object obj) {
        String categoryName;
        GSTModelShape1S0000000 category = GSTModelShape1S0000000.A1R((GraphQLModel) obj);
        if (category == null || (categoryName = category.AA9(80)) == null) {
            return ButtonIcon.OTHER.toString();
        }
        return categoryName;
    }

    /**
     * True only when options, its listItem and listItem.AA9(242) are all non-null and
     * listItem.AA9(321) is non-empty. Any null link in that chain yields false, so null options
     * are accepted.
     */
    private static boolean shouldShowCallToAction(LocalListItemOptions localListItemOptions) {
        return (localListItemOptions == null || localListItemOptions.listItem == null || localListItemOptions.listItem.AA9(242) == null || StringUtil.isEmpty(localListItemOptions.listItem.AA9(321))) ? false : true;
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        Object obj = this.place;
        LocalListItemOptions localListItemOptions = this.options;
        GSTModelShape1S0000000 feedback = this.feedModel;
        String[] feedbackPropNames = null;
        BitSet feedbackProps = null;
        FeedbackButton feedbackButton = null;
        String[] adderPropNames = null;
        BitSet adderProps = null;
        ListItemAdderComponent adderComponent = null;
        GSTModelShape1S0000000 profile;
        GSTModelShape1S0000000 picture;
        GSTModelShape1S0000000 image;
        String url;
        Uri uri = null;
        // The image URI is read through the chain A1O, A9t(1132), A9t(632), AA9(559). A null at
        // any step, or a null place, leaves uri null, and PlaceIcon then receives null.
        if (obj != null && (profile = GSTModelShape1S0000000.A1O((GraphQLModel) obj)) != null && (picture = profile.A9t(1132)) != null
                && (image = picture.A9t(632)) != null && (url = image.AA9(559)) != null) {
            uri = Uri.parse(url);
        }
        // The root column is full width with 16dp horizontal and 12dp top padding. Its visible
        // handler uses the same id that dispatchAction's impression branch matches.
        ColumnBuilder rootBuilder = Column.create(componentContext);
        ((ComponentBuilder) rootBuilder).clickHandler(SocalEventsRowItem.getResultKey(componentContext));
        ((ComponentBuilder) rootBuilder).visibleHandler(ComponentHelper.newEventHandler(SocalEventsRowItem.class, componentContext, -1872288028, new Object[]{componentContext}));
        ((ComponentBuilder) rootBuilder).paddingDip(Edge.HORIZONTAL, 16.0F);
        ((ComponentBuilder) rootBuilder).paddingDip(Edge.TOP, 12.0F);
        ((ComponentBuilder) rootBuilder).backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
        ((ComponentBuilder) rootBuilder).widthPercent(100.0F);
        // The adder is added to the root before the icon row, so it sits above it.
        boolean showAdder = shouldShowCallToAction(localListItemOptions);
        Object feedbackMarker = null;
        Object adderMarker;
        // The marker and BitSet follow the generated-props pattern. adderMarker is non-null only
        // when the adder was built, and checkArgs(1, ...) confirms that bit 0 ("listItemAdder")
        // was set before the child is attached.
        if (showAdder) {
            adderMarker = new Object();
            adderPropNames = new String[]{"listItemAdder"};
            adderProps = new BitSet(1);
            adderComponent = new ListItemAdderComponent(componentContext.androidContext);
            Component adderScope = componentContext.componentScope;
            // When an enclosing scope exists, the child's ownerGlobalKey is tied to that scope's
            // globalKey. Each child created below repeats this step.
            if (adderScope != null) {
                ((Component) adderComponent).ownerGlobalKey = adderScope.globalKey;
            }
            adderProps.clear();
            adderComponent.listItem = localListItemOptions.listItem;
            adderProps.set(0);
        } else {
            adderMarker = null;
        }
        if (adderMarker != null) {
            ComponentBuilder.checkArgs(1, adderProps, adderPropNames);
            rootBuilder.child(adderComponent);
        }
        RowBuilder rowBuilder = Row.create(componentContext);
        PlaceIcon placeIcon = new PlaceIcon(componentContext.androidContext);
        Component iconScope = componentContext.componentScope;
        if (iconScope != null) {
            ((Component) placeIcon).ownerGlobalKey = iconScope.globalKey;
        }
        placeIcon.imageUri = uri;
        // The icon type comes from mapping the title text. A place without that text maps from
        // ButtonIcon.OTHER's text.
        placeIcon.iconType = IconTypeMapper.map(mTitleText(obj));
        rowBuilder.child(placeIcon);
        // With flexGrow 1, the details column takes the width left beside the icon. Its inner row
        // uses SPACE_BETWEEN to push the metadata and the action apart.
        ColumnBuilder detailsBuilder = Column.create(componentContext);
        ((ComponentBuilder) detailsBuilder).flexGrow(1.0F);
        detailsBuilder.justifyContent(Justification.CENTER);
        RowBuilder detailsRowBuilder = Row.create(componentContext);
        detailsRowBuilder.justifyContent(Justification.SPACE_BETWEEN);
        PlaceMetadataComponent placeMetadataComponent = new PlaceMetadataComponent();
        Component metadataScope = componentContext.componentScope;
        if (metadataScope != null) {
            ((Component) placeMetadataComponent).ownerGlobalKey = metadataScope.globalKey;
        }
        placeMetadataComponent.place = obj;
        placeMetadataComponent.mode = Constants2.ONE;
        // Uses the same test as the adder decision, so the metadata knows whether an adder is
        // shown above it.
        placeMetadataComponent.hasListItemAdder = shouldShowCallToAction(localListItemOptions);
        detailsRowBuilder.child(placeMetadataComponent);
        Component actionComponent;
        // With both showMultiAction and showAddButton, a multi-action component is built. With
        // only showAddButton, the add-item button is built. showMultiAction alone, neither flag,
        // or null options leave no action. Either button gets flexShrink 0 to keep its width, an
        // 8dp left margin converted to pixels, and centred alignment.
        if (localListItemOptions != null) {
            if (localListItemOptions.showMultiAction && localListItemOptions.showAddButton) {
                SocalListMultiActionComponent multiActionComponent = new SocalListMultiActionComponent(componentContext.androidContext);
                actionComponent = multiActionComponent;
                ResourceResolver multiActionResolver = componentContext.resourceResolver;
                Component multiActionScope = componentContext.componentScope;
                if (multiActionScope != null) {
                    actionComponent.ownerGlobalKey = multiActionScope.globalKey;
                }
                multiActionComponent.enabled = true;
                multiActionComponent.entityId = GSTModelShape1S0000000.A3L((GraphQLModel) obj);
                multiActionComponent.listId = localListItemOptions.listId;
                ComponentLayoutBuilder multiActionLayout = actionComponent.getLayoutBuilder();
                multiActionLayout.flexShrink(0.0F);
                multiActionLayout.marginPx(Edge.LEFT, multiActionResolver.dipsToPixels(8.0F));
                multiActionLayout.alignSelf(Alignment.CENTER);
            } else if (localListItemOptions.showAddButton) {
                SocalAddItemButtonSpec addItemButton = new SocalAddItemButtonSpec(componentContext.androidContext);
                actionComponent = addItemButton;
                ResourceResolver addItemResolver = componentContext.resourceResolver;
                Component addItemScope = componentContext.componentScope;
                if (addItemScope != null) {
                    actionComponent.ownerGlobalKey = addItemScope.globalKey;
                }
                addItemButton.entityId = GSTModelShape1S0000000.A3L((GraphQLModel) obj);
                addItemButton.listId = localListItemOptions.listId;
                addItemButton.listName = localListItemOptions.listName;
                addItemButton.enabled = true;
                ComponentLayoutBuilder addItemLayout = actionComponent.getLayoutBuilder();
                addItemLayout.flexShrink(0.0F);
                addItemLayout.marginPx(Edge.LEFT, addItemResolver.dipsToPixels(8.0F));
                addItemLayout.alignSelf(Alignment.CENTER);
            } else {
                actionComponent = null;
            }
        } else {
            actionComponent = null;
        }
        // actionComponent is null here whenever no button applies.
        detailsRowBuilder.child(actionComponent);
        detailsBuilder.childBuilder(detailsRowBuilder);
        rowBuilder.childBuilder(detailsBuilder);
        rootBuilder.child(rowBuilder.component);
        // All three FeedbackButton props are set: bit 0 entityId, bit 2 typeName, bit 1 feedback.
        // checkArgs(3, ...) then requires each bit. typeName is always "Event".
        if (feedback != null) {
            feedbackMarker = new Object();
            feedbackPropNames = new String[]{"entityId", "feedback", "typeName"};
            feedbackProps = new BitSet(3);
            feedbackButton = new FeedbackButton(componentContext.androidContext);
            Component feedbackScope = componentContext.componentScope;
            if (feedbackScope != null) {
                ((Component) feedbackButton).ownerGlobalKey = feedbackScope.globalKey;
            }
            feedbackProps.clear();
            feedbackButton.entityId = GSTModelShape1S0000000.A3L((GraphQLModel) obj);
            feedbackProps.set(0);
            feedbackButton.typeName = "Event";
            feedbackProps.set(2);
            feedbackButton.feedback = feedback;
            feedbackProps.set(1);
        }
        if (feedbackMarker != null) {
            ComponentBuilder.checkArgs(3, feedbackProps, feedbackPropNames);
            rootBuilder.child(feedbackButton);
        }
        // The divider's offsets depend on feedModel. With feedback, both the TOP and LEFT values
        // are 0. Without it, TOP is 8 and LEFT is 96, which insets the divider from the left.
        ComponentBuilderCBuilderShape0_0S0300000 divider = DividerComponent.create(componentContext);
        divider.A22(0, 23);
        divider.A19(Edge.TOP, feedback != null ? 0.0F : 8.0F);
        divider.A19(Edge.LEFT, feedback == null ? 96.0F : 0.0F);
        rootBuilder.childBuilder(divider);
        // The root is wrapped in a Button using the same click key as the root column, with a
        // content description read by A3F from the place and a rectangular background shape.
        return (Button.create(componentContext).setContent(rootBuilder.component).setClickHandler(SocalEventsRowItem.getResultKey(componentContext)).contentDescription(GSTModelShape1S0000000.A3F((GraphQLModel) obj))
                .setBackground(ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE))).build();
    }

    /**
     * The event id selects the branch. Each branch returns null.
     */
    @Override
    public final Object dispatchAction(ComponentEvent2 event, Object obj) {
        LocalListItemComponent localListItemComponent;
        int i = event.id;
        // Click branch: ViewUtils.handleClick runs first on every click. Logging and the map call
        // follow only when the place, its A3L id and its A3F name are all non-null.
        if (i == -1478506855) {
            ClickEventArgs clickEventArgs = (ClickEventArgs) obj;
            EventDispatcher dispatcher = event.dispatcher;
            View view = clickEventArgs.view;
            localListItemComponent = (LocalListItemComponent) (Object) dispatcher;
            Object placeModel = localListItemComponent.place;
            EventAnalyticsParams eventAnalyticsParams = localListItemComponent.analyticsParams;
            String str = localListItemComponent.listEventName;
            SocalMapController socalMapController = localListItemComponent.analyticsLogger;
            Loggers2 loggers2 = (Loggers2) ServiceLocator.getInstance(0, 10313, injector);
            ViewUtils.handleClick(view);
            if (placeModel != null) {
                String eventId = GSTModelShape1S0000000.A3L((GraphQLModel) placeModel);
                if (eventId != null) {
                    String eventName = GSTModelShape1S0000000.A3F((GraphQLModel) placeModel);
                    if (eventName != null) {
                        loggers2.logEventClick(eventId, eventAnalyticsParams.actionTarget);
                        double latitude;
                        double longitude;
                        Object location = GSTModelShape1S0000000.A2j((GraphQLModel) placeModel);
                        // A missing location sets both coordinates to Double.MAX_VALUE, which go
                        // to the controller unchanged.
                        if (location != null) {
                            latitude = GSTModelShape1S0000000.A01((GraphQLModel) location);
                            longitude = GSTModelShape1S0000000.A04((GraphQLModel) location);
                        } else {
                            latitude = Double.MAX_VALUE;
                            longitude = Double.MAX_VALUE;
                        }
                        // "drawer_event" calls showPlaceOnMap. "list_result_event" calls
                        // showPlaceOnMapWithAction with the extra "socal_list". The click has
                        // already been logged before this switch.
                        switch (str) {
                            case "drawer_event":
                                socalMapController.showPlaceOnMap(eventId, eventName, latitude, longitude, mTitleText(placeModel), "drawer_event");
                                break;
                            case "list_result_event":
                                socalMapController.showPlaceOnMapWithAction(eventId, eventName, latitude, longitude, mTitleText(placeModel), "list_result_event", "socal_list");
                                break;
                        }
                    }
                }
            }
        } else if (i == -1872288028) {
            // Impression branch for the visible handler registered in onCreateLayout. It logs only
            // when the place and its A3L id are non-null.
            localListItemComponent = (LocalListItemComponent) (Object) event.dispatcher;
            Object placeModel = localListItemComponent.place;
            EventAnalyticsParams eventAnalyticsParams2 = localListItemComponent.analyticsParams;
            Loggers2 impressionLogger = (Loggers2) ServiceLocator.getInstance(0, 10313, injector);
            if (placeModel != null) {
                String eventId = GSTModelShape1S0000000.A3L((GraphQLModel) placeModel);
                if (eventId != null) {
                    impressionLogger.logEventImpression(eventId, eventAnalyticsParams2.actionTarget);
                }
            }
        } else {
            // Ids other than the three handled return null with no effect. -1048037474 forwards
            // the error, with the ComponentContext stored in params[0], to
            // ComponentHelper.dispatchErrorEvent.
            if (i != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ComponentEvent) obj);
        }
        return null;
    }

    /**
     * Registers the component name and builds the injector from the ServiceLocator found for the
     * context.
     */
    public LocalListItemComponent(Context context) {
        super("SocalLocalListItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
    }
}
