/*
 * Wraps an EventItemComponent for the SOCAL surface. It feeds that component the event model and
 * the border, condensed, line-limit and context-text props, and marks it past or upcoming from the
 * model itself. Props arrive by index through setObjectProp from the builder made in create. A
 * click logs the event and, depending on clickSource, shows the event's place through the map
 * controller. Visibility logs an impression, and error events are forwarded to the component
 * context.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class SocalEventListItemComponent extends Component implements IndexedProps {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalMapController mapController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object event;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String clickSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String contextText;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean condensed;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBorder;
    /**
     * Defaults to 2 when no value is assigned, and is passed through as config.maxLines.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxLines = 2;
    /**
     * Built per instance; the click and visibility callbacks take the logger from it.
     */
    public ScopedProvider providers;

    private SocalEventListItemComponent(Context context) {
        super("SocalEventListItemComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        providers = new ScopedProvider(1, locator);
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext context) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(348);
        SocalEventListItemComponent component = new SocalEventListItemComponent(context.androidContext);
        builder.A0r(context, 0, 0, component);
        builder.A00 = component;
        ((BitSet) builder.A02).clear();
        return builder;
    }

    /**
     * Reads each prop once, then builds an EventItemComponent from them. It attaches click and
     * visible handlers that route back to this component's dispatchOnEvent.
     */
    public final Component onCreateLayout(ComponentContext context) {
        Object eventModel = event;
        EventAnalyticsParams params = analyticsParams;
        boolean border = showBorder;
        boolean isCondensed = condensed;
        String text = contextText;
        int lines = maxLines;
        EventItemComponent item = new EventItemComponent();
        Component scope = context.componentScope;
        if (scope != null) {
            ((Component) item).ownerGlobalKey = scope.globalKey;
        }
        item.displayStyle = Constants2.ZERO;
        EventItemConfigBuilder config = new EventItemConfigBuilder();
        boolean isPast;
        // A GSTModelShape4S0000000, or any value matching one of the four 4S type tags, uses
        // BRs(). Any other value is cast to GSTModelShape1S0000000 and uses AAA(340).
        if (eventModel instanceof GSTModelShape4S0000000) {
            isPast = ((GSTModelShape4S0000000) eventModel).BRs();
        } else if (!GSTModelShape4S0000000.A03(eventModel, -627688648) && !GSTModelShape4S0000000.A03(eventModel, -585022856)
                && !GSTModelShape4S0000000.A03(eventModel, 1972751091) && !GSTModelShape4S0000000.A03(eventModel, -1665086080)) {
            GSTModelShape1S0000000 model;
            if (!GSTModelShape1S0000000.A03(eventModel, -562260770) && !GSTModelShape1S0000000.A03(eventModel, -1586461556)
                    && !GSTModelShape1S0000000.A03(eventModel, 1357585355)) {
                GSTModelShape1S0000000.A03(eventModel, 2126135646);
                model = (GSTModelShape1S0000000) eventModel;
            } else {
                model = (GSTModelShape1S0000000) eventModel;
            }
            isPast = model.AAA(340);
        } else {
            isPast = ((GSTModelShape4S0000000) eventModel).BRs();
        }
        config.isPast = isPast;
        config.condensed = isCondensed;
        config.maxLines = lines;
        config.contextText = text;
        config.showBorder = border;
        item.config = config.build();
        item.event = eventModel;
        item.analyticsParams = params;
        item.actionMechanism = GraphQLEventsLoggerActionMechanism.SURFACE;
        item.refSurface = "EVENTS_NEWS_FEED";
        item.actionSurface = GraphQLEventsLoggerActionSurface.SOCAL;
        // A click comes back as handler 1336670775 and visibility as 942889602.
        EventHandler clickHandler = ComponentHelper.newEventHandler(SocalEventListItemComponent.class, context, 1336670775, new Object[]{context});
        CommonProps props = ((Component) item).getOrCreateCommonProps();
        props.setClickHandler(clickHandler);
        props.setVisibleHandler(ComponentHelper.newEventHandler(SocalEventListItemComponent.class, context, 942889602, new Object[]{context}));
        return item;
    }

    /**
     * -1048037474 handles error events, 942889602 visibility and 1336670775 clicks; any other id
     * returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object payload) {
        int id = eventHandler.id;
        if (id != -1048037474) {
            if (id != 942889602) {
                // Click on the event row
                if (id == 1336670775) {
                    ClickEvent clickEvent = (ClickEvent) payload;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    View view = clickEvent.view;
                    SocalEventListItemComponent component = (SocalEventListItemComponent) (Object) dispatcher;
                    Object eventModel = component.event;
                    EventAnalyticsParams params = component.analyticsParams;
                    String source = component.clickSource;
                    SocalMapController controller = component.mapController;
                    Loggers2 logger = (Loggers2) ServiceLocator.getInstance(0, 10313, providers);
                    // The view click helper runs before the null checks, so it fires even for a
                    // row with no event.
                    ViewUtils.handleClick(view);
                    // Logging and map display need a model, an id from A3L and a title from A3F.
                    // If any is missing, the click ends after the view helper.
                    if (eventModel != null) {
                        String eventId = GSTModelShape1S0000000.A3L((GraphQLModel2) eventModel);
                        if (eventId != null) {
                            String title = GSTModelShape1S0000000.A3F((GraphQLModel2) eventModel);
                            if (title != null) {
                                logger.logClick(eventId, params.actionTarget);
                                Object location;
                                // Location lookup follows the same type checks as onCreateLayout.
                                // Each 1S tag picks a different AA8 index, and 88 is the fallback.
                                if (eventModel instanceof GSTModelShape4S0000000) {
                                    location = (GSTModelShape1S0000000) ((GSTModelShape4S0000000) eventModel)
                                            .A5N(1901043637, GSTModelShape1S0000000.class, -75699299);
                                } else if (!GSTModelShape4S0000000.A03(eventModel, -627688648)
                                        && !GSTModelShape4S0000000.A03(eventModel, -585022856)
                                        && !GSTModelShape4S0000000.A03(eventModel, 1972751091)
                                        && !GSTModelShape4S0000000.A03(eventModel, -1665086080)) {
                                    GSTModelShape1S0000000 model;
                                    if (GSTModelShape1S0000000.A03(eventModel, -562260770)) {
                                        model = (GSTModelShape1S0000000) eventModel;
                                        location = model.AA8(88);
                                    } else if (GSTModelShape1S0000000.A03(eventModel, -1586461556)) {
                                        location = ((GSTModelShape1S0000000) eventModel).AA8(89);
                                    } else if (GSTModelShape1S0000000.A03(eventModel, 1357585355)) {
                                        location = ((GSTModelShape1S0000000) eventModel).AA8(90);
                                    } else {
                                        boolean matches = GSTModelShape1S0000000.A03(eventModel, 2126135646);
                                        model = (GSTModelShape1S0000000) eventModel;
                                        if (matches) {
                                            location = model.AA8(91);
                                        } else {
                                            location = model.AA8(88);
                                        }
                                    }
                                } else {
                                    location = ((GSTModelShape4S0000000) eventModel).getLongValue(2);
                                }
                                double latitude;
                                double longitude;
                                // Without a location, both coordinates become Double.MAX_VALUE and
                                // are passed to the controller as they are.
                                if (location != null) {
                                    latitude = GSTModelShape1S0000000.A0A((GraphQLModel2) location, -75699299, 6, 979487829, 1181353178,
                                            1982696607);
                                    longitude = GSTModelShape1S0000000.A0A((GraphQLModel2) location, -75699299, 7, 979487829, 1181353178,
                                            1982696607);
                                } else {
                                    latitude = Double.MAX_VALUE;
                                    longitude = Double.MAX_VALUE;
                                }
                                int sourceIndex = -1;
                                // The hash is checked first and then confirmed with equals:
                                // drawer_event maps to 0, search_result_event to 1, and any other
                                // source to -1. With -1 nothing is shown after the click is
                                // logged.
                                int hashCode = source.hashCode();
                                if (hashCode != -48261684) {
                                    if (hashCode == 399296815 && source.equals("search_result_event")) {
                                        sourceIndex = 1;
                                    }
                                } else if (source.equals("drawer_event")) {
                                    sourceIndex = 0;
                                }
                                if (sourceIndex == 0) {
                                    Object category = GSTModelShape1S0000000.A1R((GraphQLModel2) eventModel);
                                    String icon;
                                    // The icon is the category's AA9(80) value when there is one,
                                    // and the PIN name otherwise.
                                    if (category == null || (icon = ((GSTModelShape1S0000000) category).AA9(80)) == null) {
                                        icon = ButtonIcon.PIN.toString();
                                    }
                                    controller.showPlaceOnMap(eventId, title, latitude, longitude, icon, "drawer_event");
                                    return null;
                                }
                                if (sourceIndex == 1) {
                                    Object category = GSTModelShape1S0000000.A1R((GraphQLModel2) eventModel);
                                    String icon;
                                    if (category == null || (icon = ((GSTModelShape1S0000000) category).AA9(80)) == null) {
                                        icon = ButtonIcon.PIN.toString();
                                    }
                                    // Search results use the action variant, which takes the extra
                                    // socal_search argument.
                                    controller.showPlaceOnMapWithAction(eventId, title, latitude, longitude, icon, "search_result_event", "socal_search");
                                }
                            }
                        }
                    }
                }
            } else {
                // Event row became visible
                SocalEventListItemComponent component = (SocalEventListItemComponent) (Object) eventHandler.dispatcher;
                Object eventModel = component.event;
                EventAnalyticsParams params = component.analyticsParams;
                Loggers2 logger = (Loggers2) ServiceLocator.getInstance(0, 10313, providers);
                // An impression is logged only when there is a model and a non-null A3L id.
                if (eventModel != null) {
                    String eventId = GSTModelShape1S0000000.A3L((GraphQLModel2) eventModel);
                    if (eventId != null) {
                        logger.logEventImpression(eventId, params.actionTarget);
                        return null;
                    }
                }
            }
            return null;
        }
        // Error events go to the helper, with the handler's first param as the context.
        ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) payload);
        return null;
    }

    /** Props by number, as the shared builder hands them: 0 event, 1 clickSource, 2 analyticsParams, 3 mapController. */
    @Override
    public void setObjectProp(int prop, Object value) {
        switch (prop) {
            case 0: event = value; break;
            case 1: clickSource = (String) value; break;
            case 2: analyticsParams = (EventAnalyticsParams) value; break;
            case 3: mapController = (SocalMapController) value; break;
            default: throw new IllegalArgumentException("SocalEventListItemComponent has no prop " + prop);
        }
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        // There are no int props, so every index throws.
        throw new IllegalArgumentException("SocalEventListItemComponent has no int prop " + prop);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        // There are no float props either, so every index throws.
        throw new IllegalArgumentException("SocalEventListItemComponent has no float prop " + prop);
    }
}
