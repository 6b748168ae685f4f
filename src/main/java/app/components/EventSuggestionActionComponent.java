/*
 * Renders the action area of an event suggestion card as a column of two buttons: an RSVP button
 * and a share button. The RSVP button's label, color and icons follow the event's connection
 * style, guest status and watch status. render builds a PrivacyRowFactory, attaches privacy picker
 * data when the event qualifies, and passes the resulting row model into buildActionRow. The
 * handler ids that buildActionRow registers are matched again in handleEvent. There, an RSVP click
 * delegates to the row model's listener, an RSVP touch-up may set the watch status, and a share
 * click logs the action and opens a composer.
 */
package app.components;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

public final class EventSuggestionActionComponent extends Component {
    /**
     * Scope created in the constructor; render and handleEvent fetch their collaborators from it
     * by slot index through ServiceLocator.getInstance.
     */
    public ScopedProvider dependencies;
    /**
     * A null event makes render return null and makes both click handlers return without acting.
     */
    @Comparable(type = 13)
    public GraphQLEvent event;
    /**
     * Only handed to NewsfeedRsvpListener during render.
     */
    @Comparable(type = 13)
    public String reason;
    /**
     * Handed to the RSVP listener and also logged as the events_suggestion_type extra when the
     * share button is clicked.
     */
    @Comparable(type = 13)
    public String suggestionType;

    public EventSuggestionActionComponent(Context context) {
        super("EventsSuggestionItemActionViewComponent");
        ServiceLocator instance = ServiceLocator.get(context);
        this.dependencies = new ScopedProvider(7, instance);
    }

    /**
     * Builds one button as a centered column that grows to fill space, holding a leading icon and
     * a single label, both tinted with color. isRsvpButton decides the rest: only the RSVP row
     * gets a click handler carrying privacyRowModel, a touch handler and, when the model is
     * selected, a trailing icon. The share row's click handler carries only the context and it has
     * no touch handler.
     */
    private static ComponentBuilderBase buildActionRow(ComponentContext componentContext, int textRes, int descriptionRes, int color, int iconRes, boolean isRsvpButton, PrivacyRowModel privacyRowModel) {
        ComponentEvent2 clickHandler;
        ComponentEvent2 touchHandler;
        ColumnBuilder row = ColumnFactory.create(componentContext);
        row.alignItems(Alignment.CENTER);
        row.flexGrow(1.0f);
        row.flexShrink(0.0f);
        row.alignSelf(Alignment.STRETCH);
        row.justifyContent(Justification.CENTER);
        row.contentDescriptionRes(descriptionRes);
        ComponentBuilderCBuilderShape0_0S0100000 leadingIcon = IconComponent.createBuilder(componentContext);
        leadingIcon.A1W(true);
        leadingIcon.setIntProp(iconRes, 7);
        leadingIcon.setIntProp(color, 2);
        leadingIcon.A0D(0.0f);
        leadingIcon.marginRes(Edge.END, 2132148224);
        row.child(leadingIcon);
        ComponentBuilderCBuilderShape2_0S0300000 label = TextComponentBuilder.create(componentContext);
        label.A1v(false, 0);
        label.A1i(textRes, 5);
        label.A1i(color, 2);
        label.A1m(TextUtils.TruncateAt.END);
        label.A1i(1, 1);
        label.A1i(2132148250, 6);
        label.A1l(Layout.Alignment.ALIGN_CENTER);
        row.child(label);
        IconComponent iconComponent;
        // The trailing icon is built only for a selected RSVP row; every other case passes a null
        // child.
        if (!privacyRowModel.selected || !isRsvpButton) {
            iconComponent = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0100000 trailingIcon = IconComponent.createBuilder(componentContext);
            trailingIcon.setIntProp(color, 2);
            trailingIcon.setIntProp(2131234310, 7);
            trailingIcon.marginRes(Edge.START, 2132148224);
            iconComponent = (IconComponent) trailingIcon.A00;
        }
        row.childComponent(iconComponent);
        // These handler ids are the ones handleEvent switches on, and for the RSVP handlers
        // params[1] holds the row model that handleEvent casts back.
        if (isRsvpButton) {
            clickHandler = ComponentHelper.newEventHandler(EventSuggestionActionComponent.class, componentContext, -1995898044, new Object[]{componentContext, privacyRowModel});
        } else {
            clickHandler = ComponentHelper.newEventHandler(EventSuggestionActionComponent.class, componentContext, -1742721418, new Object[]{componentContext});
        }
        row.clickHandler(clickHandler);
        if (isRsvpButton) {
            touchHandler = ComponentHelper.newEventHandler(EventSuggestionActionComponent.class, componentContext, 332949883, new Object[]{componentContext, privacyRowModel});
        } else {
            touchHandler = null;
        }
        row.setTouchHandler(touchHandler);
        row.accessibilityRole("android.widget.Button");
        row.backgroundRes(2132214122);
        return row;
    }

    public final Component render(ComponentContext componentContext) {
        GraphQLEvent graphQLEvent = this.event;
        String reasonValue = this.reason;
        String suggestionTypeValue = this.suggestionType;
        ScopedProvider scopedProvider = this.dependencies;
        // All three collaborators are looked up before the null check below, so the lookups happen
        // even when nothing is rendered.
        APAProviderShape0S0000000 rowFactoryProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(6, 25599, scopedProvider);
        APAProviderShape0S0000000 rsvpListenerProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(4, 25889, scopedProvider);
        EventsPrivacyInterface privacyController = (EventsPrivacyInterface) ServiceLocator.getInstance(5, 10425, scopedProvider);
        if (graphQLEvent == null) {
            return null;
        }
        NewsfeedRsvpListener newsfeedRsvpListener = new NewsfeedRsvpListener(rsvpListenerProvider, graphQLEvent, reasonValue, suggestionTypeValue);
        PrivacyRowFactory privacyRowFactory = new PrivacyRowFactory(rowFactoryProvider, newsfeedRsvpListener, true);
        // True when the AKY(-1217437898, 195) flag is set or AKd() is non-null; it is only passed
        // to newBuilder as its second argument.
        boolean hasParentEvent = ((BaseModelWithTree) graphQLEvent).AKY(-1217437898, 195) || graphQLEvent.AKd() != null;
        // Privacy selection is offered only for INTERESTED events with a non-null AKn(), both
        // listed AKY flags false, and a complete privacy option chain. The null checks on AKh()
        // and AKb() guard the dereferences in the builder step below.
        boolean canSelectPrivacy = graphQLEvent.AKn() != null && graphQLEvent.AKZ() == GraphQLConnectionStyle.INTERESTED && !((BaseModelWithTree) graphQLEvent).AKY(-423693280, 172) && !((BaseModelWithTree) graphQLEvent).AKY(-256388137, 282) && graphQLEvent.AKh() != null && graphQLEvent.AKh().AKh() != null && graphQLEvent.AKh().AKb() != null && graphQLEvent.AKh().AKb().AKb() != null;
        EventsPrivacySelectorInputData inputData;
        if (!canSelectPrivacy) {
            inputData = null;
        } else {
            PrivacyInputBuilder initialBuilder = EventsPrivacySelectorInputData.newBuilder(graphQLEvent.AKn(), hasParentEvent, "EVENTS_BOOKMARK", true);
            GraphQLPrivacyOption privacyOption = graphQLEvent.AKh();
            initialBuilder.privacyOptionValue = privacyOption.AKh();
            initialBuilder.privacyIconUri = privacyOption.AKb().AKb();
            inputData = new EventsPrivacySelectorInputData(initialBuilder);
        }
        // Rebuilds the input data tagged with the DASHBOARD surface and the SUGGESTION_FEED_UNIT
        // mechanism.
        if (inputData != null) {
            PrivacyInputBuilder privacyInputBuilder = new PrivacyInputBuilder(inputData);
            privacyInputBuilder.setSurface(GraphQLEventsLoggerActionSurface.DASHBOARD);
            privacyInputBuilder.setMechanism(GraphQLEventsLoggerActionMechanism.SUGGESTION_FEED_UNIT);
            inputData = new EventsPrivacySelectorInputData(privacyInputBuilder);
        }
        // EventActionClickListener reads both fields: it dismisses selectionListener and passes
        // privacyInputData to the bottom sheet. For events that fail the checks above, both fields
        // stay unset.
        if (inputData != null) {
            privacyRowFactory.selectionListener = new PrivacyPickerCallbackImpl(privacyController, inputData);
            privacyRowFactory.privacyInputData = inputData;
        }
        GraphQLConnectionStyle connectionStyle = graphQLEvent.AKZ();
        GraphQLEventGuestStatus guestStatus = graphQLEvent.AKa();
        GraphQLEventWatchStatus watchStatus = graphQLEvent.AKb();
        // The last argument reuses the same AKY flag that hasParentEvent tests first.
        PrivacyRowModel rowModel = privacyRowFactory.getEventGoingRow(connectionStyle, guestStatus, watchStatus, ((BaseModelWithTree) graphQLEvent).AKY(-1217437898, 195));
        int labelRes = rowModel.labelResId;
        int accentColor;
        // One color tints the RSVP row's icons and label: the primary button color when the row
        // model is selected, the tertiary text color otherwise.
        if (rowModel.selected) {
            accentColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME);
        } else {
            accentColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME);
        }
        int iconRes;
        // For INTERESTED events, watch status GOING gets the same icon as a GOING or HOST guest,
        // and other watch statuses pick an icon by selection. For other styles, any guest status
        // besides GOING and HOST gets a fallback icon.
        if (connectionStyle == GraphQLConnectionStyle.INTERESTED) {
            if (watchStatus == GraphQLEventWatchStatus.GOING) {
                iconRes = 2131232045;
            } else if (rowModel.selected) {
                iconRes = 2131234032;
            } else {
                iconRes = 2131234038;
            }
        } else if (guestStatus == GraphQLEventGuestStatus.GOING) {
            iconRes = 2131232045;
        } else {
            if (guestStatus == GraphQLEventGuestStatus.HOST) {
                iconRes = 2131232045;
            } else {
                iconRes = 2131231868;
            }
        }
        ColumnBuilder container = ColumnFactory.create(componentContext);
        container.alignItems(Alignment.STRETCH);
        container.justifyContent(Justification.CENTER);
        container.paddingRes(2132148270);
        int descriptionRes;
        // The accessibility description uses the same split: watch status text for INTERESTED
        // events, guest status text otherwise.
        if (connectionStyle == GraphQLConnectionStyle.INTERESTED) {
            descriptionRes = PrivacyRowFactory.getWatchStatusTextRes(watchStatus);
        } else {
            descriptionRes = PrivacyRowFactory.getGuestStatusTextRes(guestStatus);
        }
        graphQLEvent.AKn();
        container.child(buildActionRow(componentContext, labelRes, descriptionRes, accentColor, iconRes, true, rowModel));
        // The share row always uses fixed text, description and icon with the tertiary color;
        // because isRsvpButton is false, buildActionRow never reads rowModel for it.
        container.child(buildActionRow(componentContext, 2131889408, 2131889407, ColorResolver.resolve(componentContext.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME), 2131233935, false, rowModel));
        return container.component;
    }

    // Handler ids are the ones registered in buildActionRow.
    public final Object handleEvent(ComponentEvent2 eventHandler, Object payload) {
        // Each id is a handler id registered in buildActionRow, except -1048037474, which only
        // forwards the event.
        int id = eventHandler.id;
        if (id == -1995898044) {
            ClickEvent clickEvent = (ClickEvent) payload;
            EventDispatcher target = eventHandler.dispatcher;
            Object[] params = eventHandler.params;
            View view = clickEvent.view;
            PrivacyRowModel privacyRowModel = (PrivacyRowModel) params[1];
            // The row model's click listener runs only while the dispatching component still has
            // an event.
            if (((EventSuggestionActionComponent) (Object) target).event == null) {
                return null;
            }
            privacyRowModel.clickListener.onClick(view);
            return null;
        } else if (id == -1742721418) {
            ClickEvent clickEvent = (ClickEvent) payload;
            EventSuggestionActionComponent component = (EventSuggestionActionComponent) (Object) eventHandler.dispatcher;
            View view = clickEvent.view;
            GraphQLEvent graphQLEvent = component.event;
            String suggestionTypeValue = component.suggestionType;
            ScopedProvider scopedProvider = this.dependencies;
            // The composer launcher and the logger are fetched from slots 0 and 2 before the event
            // null check.
            ComposerLauncher composerLauncher = (ComposerLauncher) ServiceLocator.getInstance(0, 16698, scopedProvider);
            EventLogger4 eventLogger = (EventLogger4) ServiceLocator.getInstance(2, 10396, scopedProvider);
            if (graphQLEvent == null) {
                return null;
            }
            Context context = view.getContext();
            ImmutableMap extras = ImmutableMap.of("events_suggestion_type", suggestionTypeValue);
            String eventId = graphQLEvent.AKn();
            // A null event id is logged as an empty string, so logging always receives a non-null
            // id.
            eventLogger.logAction(GraphQLEventsLoggerActionSurface.DASHBOARD, GraphQLEventsLoggerActionMechanism.SUGGESTION_FEED_UNIT, extras, eventId != null ? eventId : "");
            EntryPoint2 entryPoint = EntryPoint2.EVENTS_SHARE;
            GQLTypeModelMBuilderShape0S0000000 entityBuilder = GraphQLEntity.A00("Event");
            entityBuilder.setStringValue(String.valueOf(eventId), 149);
            ComposerState configuration = MutationFactory.create(entryPoint, "shareEvent", MutationInput.of(entityBuilder.A0l()).build());
            // The flag is set on the mutable state before build() produces the configuration
            // passed to the launcher.
            configuration.sharePageFlag = true;
            composerLauncher.launch(null, configuration.build(), context);
            return null;
        } else if (id == -1048037474) {
            // Forwards the payload unchanged through ComponentHelper.dispatchEvent to the context
            // stored in params[0].
            ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) payload);
            return null;
        } else if (id != 332949883) {
            return null;
        } else {
            TouchEventArgs touchEvent = (TouchEventArgs) payload;
            Object[] params = eventHandler.params;
            MotionEvent motionEvent = touchEvent.event;
            PrivacyRowModel privacyRowModel = (PrivacyRowModel) params[1];
            WatchStatusUpdater watchStatusUpdater = (WatchStatusUpdater) ServiceLocator.getInstance(1, 9704, this.dependencies);
            // Only an ACTION_UP on an unselected RSVP row sends WATCHED. Other actions, or a row
            // that is already selected, leave the status unchanged.
            if (!privacyRowModel.selected && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                watchStatusUpdater.update(GraphQLEventWatchStatus.WATCHED);
            }
            // False is returned on every path through this branch, whether or not an update was
            // sent.
            return Boolean.valueOf(false);
        }
    }
}
