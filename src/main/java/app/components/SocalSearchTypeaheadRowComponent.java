/*
 * Renders one typeahead suggestion as an accessible action row and logs taps on it. onCreateLayout
 * branches on the suggestion's type: guide and topic types get a circular tinted icon, EVENT gets
 * a formatted date description and returns early, and PLACE gets a subtitle description and place
 * icon. Other types, or a missing title, report an error and render nothing. Every row built gets
 * a click and an accessibility click handler. In dispatchEvent a click returns the suggestion to
 * the calling activity, finishes it and logs, while an accessibility click only logs. Both logs go
 * through logTypeaheadAction, which picks source id and target by the type's ordinal.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventTypeaheadSuggestionType;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.TimeUnit;

public final class SocalSearchTypeaheadRowComponent extends Component {
    /**
     * Passed to every row build in onCreateLayout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalSearchTypeaheadRowComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 suggestion;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TypeaheadHost host;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String query;
    /**
     * The error reporter in onCreateLayout and the loggers in dispatchEvent are resolved through
     * this provider.
     */
    public ScopedProvider injector;

    public SocalSearchTypeaheadRowComponent(Context context) {
        super("SocalSearchTypeaheadRowComponent");
        ServiceLocator fromContext = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, fromContext);
    }

    /**
     * dispatchEvent reads the suggestion from args index 1, so the array order and the event id
     * must stay in step with that case.
     */
    private static ComponentEvent2 buildClickAction(ComponentContext componentContext, GSTModelShape1S0000000 suggestionModel) {
        return ComponentHelper.newEventHandler(
                SocalSearchTypeaheadRowComponent.class,
                componentContext,
                -1351902487,
                new Object[]{componentContext, suggestionModel}
        );
    }

    private static void logTypeaheadAction(Loggers2 loggers, GraphQLEventsLoggerActionType graphQLEventsLoggerActionType, String query, int position, GSTModelShape1S0000000 suggestionModel) {
        // The default enum value means a missing type reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // rather than null.
        GraphQLEventTypeaheadSuggestionType graphQLEventTypeaheadSuggestionType = (GraphQLEventTypeaheadSuggestionType) ((GraphQLModel) suggestionModel).A5S(-1649467243, GraphQLEventTypeaheadSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(graphQLEventTypeaheadSuggestionType);
        String rawSuggestionId = suggestionModel.AA9(511);
        // Defaults are empty strings because ImmutableMap rejects null values.
        String suggestionTitle = "";
        String suggestionId = "";
        if (rawSuggestionId != null) {
            suggestionId = rawSuggestionId;
        }
        GSTModelShape1S0000000 titleModel = suggestionModel.A9t(1517);
        if (titleModel != null) {
            String titleText = titleModel.AA9(523);
            if (titleText != null) {
                suggestionTitle = titleText;
            }
        }
        // For example, position 3 is logged as "3".
        ImmutableMap<String, String> extras = ImmutableMap.of("search_query", query, "suggestion_id", suggestionId, "suggestion_title", suggestionTitle,
                "item_position", String.valueOf(position));
        EventsActionsLogger eventsActionsLogger;
        ActionsLogEventBuilder actionsLogEvent;
        GraphQLEventsLoggerActionTarget eventsLoggerActionTarget;
        // Cases key on the enum's ordinal, not its name; ordinals other than 1, 2, 4, 6 and 7 log
        // nothing.
        switch (graphQLEventTypeaheadSuggestionType.ordinal()) {
            case 1:
            case 6:
            case 7:
                eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers.injector);
                actionsLogEvent = ActionsLogEvent.builder();
                // The A2j action type, sent by the accessibility click, selects the first source
                // id; any other type, such as the A05 click, selects the second.
                actionsLogEvent.setSourceId(graphQLEventsLoggerActionType == GraphQLEventsLoggerActionType.A2j ? "2712222342337854" : "550696759102569");
                actionsLogEvent.setVersion(Constants2.SECOND);
                actionsLogEvent.setActionType(graphQLEventsLoggerActionType);
                eventsLoggerActionTarget = GraphQLEventsLoggerActionTarget.SEARCH_CATEGORY_PIVOT;
                break;
            case 2:
                eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers.injector);
                actionsLogEvent = ActionsLogEvent.builder();
                actionsLogEvent.setSourceId(graphQLEventsLoggerActionType == GraphQLEventsLoggerActionType.A2j ? "1022198614813070" : "1057608167972499");
                actionsLogEvent.setVersion(Constants2.SECOND);
                actionsLogEvent.setActionType(graphQLEventsLoggerActionType);
                eventsLoggerActionTarget = GraphQLEventsLoggerActionTarget.EVENT;
                break;
            case 4:
                eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers.injector);
                actionsLogEvent = ActionsLogEvent.builder();
                actionsLogEvent.setSourceId(graphQLEventsLoggerActionType == GraphQLEventsLoggerActionType.A2j ? "723428108063934" : "552468658650338");
                actionsLogEvent.setVersion(Constants2.SECOND);
                actionsLogEvent.setActionType(graphQLEventsLoggerActionType);
                eventsLoggerActionTarget = GraphQLEventsLoggerActionTarget.PAGE;
                break;
            default:
                // Returns before a builder or logger is touched.
                return;
        }
        // Fields set the same way for every logged case.
        actionsLogEvent.setActionTarget(eventsLoggerActionTarget);
        actionsLogEvent.setSurface(GraphQLEventsLoggerActionSurface.SOCAL_SEARCH);
        actionsLogEvent.setMechanism(GraphQLEventsLoggerActionMechanism.SURFACE);
        actionsLogEvent.setFallbackSurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
        actionsLogEvent.setFallbackMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
        actionsLogEvent.setExtras(extras);
        eventsActionsLogger.logEvent(actionsLogEvent.build());
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 suggestionModel = this.suggestion;
        ErrorReporter2 errorReporter2 = (ErrorReporter2) ServiceLocator.getInstance(2, 9850, this.injector);
        GraphQLEventTypeaheadSuggestionType graphQLEventTypeaheadSuggestionType = (GraphQLEventTypeaheadSuggestionType) ((GraphQLModel) suggestionModel).A5S(-1649467243, GraphQLEventTypeaheadSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(graphQLEventTypeaheadSuggestionType);
        // checkNotNull throws NullPointerException when details is missing, for every type, even
        // those that do not read it.
        GSTModelShape1S0000000 details = suggestionModel.A9t(1516);
        Preconditions.checkNotNull(details);
        GSTModelShape1S0000000 title = suggestionModel.A9t(1517);
        // A missing title reports the suggestion's id and renders no row.
        if (title == null) {
            errorReporter2.report("SOCAL_SEARCH_TYPEAHEAD", StringUtil2.concat("Unexpected result. EventTypeaheadSuggestion Suggestion Title is null ", suggestionModel.AA9(511)));
            return null;
        }
        ActionBuilderWithText create;
        String titleText;
        switch (graphQLEventTypeaheadSuggestionType) {
            case GUIDE:
            case PLACE_TOPIC:
            case EVENT_TOPIC: {
                // Background color arrives as a hexadecimal string
                int backgroundColor = (int) Long.parseLong(suggestionModel.AA9(42), 16);
                String iconName = suggestionModel.AA9(220);
                ButtonIcon fallbackIcon = ButtonIcon.NONE;
                ButtonIcon mappedIcon = LegacyIconToSocalIcon.fromName(iconName);
                // An icon name mapping to UNKNOWN falls back to NONE.
                ButtonIcon icon = ButtonIcon.UNKNOWN.equals(mappedIcon) ? fallbackIcon : mappedIcon;
                NoOpMarker marker = NoOpMarker.getInstance();
                ResourceProvider2 resourceProvider = new ResourceProvider2(componentContext);
                ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder(componentContext);
                iconBuilder.A0Q(40.0f);
                iconBuilder.A0E(40.0f);
                iconBuilder.setScaleType(ImageView.ScaleType.CENTER);
                iconBuilder.A0C(0.0f);
                iconBuilder.setDrawable(resourceProvider.getPalette().getDrawable(componentContext.context, icon, IconStyle.FILLED, IconSize2.SIZE_24));
                iconBuilder.setIntProp(ColorResolver.resolve(componentContext.context, ColorToken.SURFACE_BACKGROUND_FIX_ME), 2);
                iconBuilder.A0m(new CircleColorDrawable(backgroundColor));
                ComponentWrapper2 image = ComponentWrapper2.fromIconBuilder(iconBuilder);
                Preconditions2.checkNotNull(marker);
                create = ActionBuilderWithText.create(componentContext);
                ActionPropsBuilder builder = ActionProps.builder();
                titleText = title.AA9(523);
                builder.setTitle(titleText);
                create.setActionProps(builder);
                create.setImage(image);
                break;
            }
            case EVENT: {
                ActionBuilderWithText eventBuilder = ActionBuilderWithText.create(componentContext);
                ActionPropsBuilder builder3 = ActionProps.builder();
                String eventTitle = title.AA9(523);
                builder3.setTitle(eventTitle);
                eventBuilder.setActionProps(builder3);
                ImageSpecBuilder imageSpecBuilder = new ImageSpecBuilder();
                String dateText;
                // A nonzero end time formats a start-to-end range; zero means only the start is
                // formatted. Both times are seconds, for example 1700000000 becomes 1700000000000
                // ms.
                if (details.getLongValue(11) != 0L) {
                    Context context = componentContext.context;
                    TimeUnit unit = TimeUnit.SECONDS;
                    dateText = DateUtils.formatDateRange(context, unit.toMillis(details.getLongValue(33)), unit.toMillis(details.getLongValue(11)),
                            65557);
                } else {
                    dateText = DateUtils.formatDateTime(componentContext.context, TimeUnit.SECONDS.toMillis(details.getLongValue(33)), 65557);
                }
                // The date text becomes the image spec's content description.
                imageSpecBuilder.setContentDescription(dateText);
                eventBuilder.imageSpec = imageSpecBuilder;
                eventBuilder.markAccessible();
                eventBuilder.setImage(ComponentWrapper2.of(ImageSpecFactory.create(componentContext).setIcon(ButtonIcon.NONE).build()));
                eventBuilder.setClickEvent(buildClickAction(componentContext, suggestionModel));
                eventBuilder.setAccessibilityClickEvent(ComponentHelper.newEventHandler(SocalSearchTypeaheadRowComponent.class, componentContext, 1977549800, new Object[]{componentContext}));
                eventBuilder.setContentDescription(eventTitle);
                eventBuilder.setRole("android.widget.Button");
                // EVENT builds and returns here with its own handlers and description, so it skips
                // the shared tail and never sets titleText.
                return eventBuilder.build(CALLER_CONTEXT);
            }
            case PLACE: {
                create = ActionBuilderWithText.create(componentContext);
                ActionPropsBuilder builder4 = ActionProps.builder();
                titleText = title.AA9(523);
                builder4.setTitle(titleText);
                create.setActionProps(builder4);
                ImageSpecBuilder imageSpecBuilder2 = new ImageSpecBuilder();
                // Reads the same field as details above.
                GraphQLModel place = suggestionModel.A9t(1516);
                GSTModelShape1S0000000 placeModel;
                String subtitle;
                // The subtitle stays null when either the field or the nested model is absent.
                if (place != null && (placeModel = (GSTModelShape1S0000000) place.A5N(-1147692044, GSTModelShape1S0000000.class,
                        200044108)) != null) {
                    subtitle = placeModel.AA9(475);
                } else {
                    subtitle = null;
                }
                imageSpecBuilder2.setContentDescription(subtitle);
                create.imageSpec = imageSpecBuilder2;
                create.markAccessible();
                create.setImage(ComponentWrapper2.of(ImageSpecFactory.create(componentContext).setIcon(ButtonIcon.PLACE).build()));
                break;
            }
            default:
                // Unsupported types report their enum value and render no row.
                errorReporter2.report("SOCAL_SEARCH_TYPEAHEAD", "Unexpected result. Unsupported suggestion type " + graphQLEventTypeaheadSuggestionType);
                return null;
        }
        // Shared tail for the guide, topic and PLACE rows, using the titleText each branch set.
        create.setClickEvent(buildClickAction(componentContext, suggestionModel));
        create.setAccessibilityClickEvent(ComponentHelper.newEventHandler(SocalSearchTypeaheadRowComponent.class, componentContext, 1977549800, new Object[]{componentContext}));
        create.setContentDescription(titleText);
        create.setRole("android.widget.Button");
        return create.build(CALLER_CONTEXT);
    }

    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object eventState) {
        switch (componentEvent2.eventId) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) eventState);
                return null;
            case -1351902487:
                // Component state is read from the event's instance, while the loggers come from
                // this component's injector.
                ComponentInstance componentInstance = componentEvent2.instance;
                GSTModelShape1S0000000 data = (GSTModelShape1S0000000) componentEvent2.args[1];
                SocalSearchTypeaheadRowComponent instance = (SocalSearchTypeaheadRowComponent) componentInstance;
                TypeaheadHost host = instance.host;
                String searchText = instance.query;
                int number = instance.position;
                Loggers2 loggers = (Loggers2) ServiceLocator.getInstance(1, 10313, this.injector);
                FragmentActivity activity = ((Fragment) host.holder).getActivity();
                // Without an activity no result is set, but the tap is still logged below.
                if (activity != null) {
                    Intent intent = new Intent();
                    BundleExtras.putModelExtra(intent, "extra_typeahead_suggestion_model", data);
                    intent.putExtra("extra_location_model", host.holder.location);
                    HalfSheetFragment sheet = host.holder.sheet;
                    if (sheet != null) {
                        // The half sheet's drawer is collapsed before the activity finishes.
                        sheet.drawer.collapse();
                    }
                    // -1 is Activity.RESULT_OK, so the caller reads the suggestion and location
                    // extras from this intent.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                logTypeaheadAction(loggers, GraphQLEventsLoggerActionType.A05, searchText, number, data);
                return null;
            case 1977549800:
                // Accessibility click reads the suggestion from the instance instead of the event
                // args, and only logs.
                SocalSearchTypeaheadRowComponent instance2 = (SocalSearchTypeaheadRowComponent) componentEvent2.instance;
                GSTModelShape1S0000000 suggestion2 = instance2.suggestion;
                String searchQuery = instance2.query;
                int itemPosition = instance2.position;
                logTypeaheadAction((Loggers2) ServiceLocator.getInstance(1, 10313, this.injector), GraphQLEventsLoggerActionType.A2j, searchQuery, itemPosition, suggestion2);
                return null;
            default:
                return null;
        }
    }
}
