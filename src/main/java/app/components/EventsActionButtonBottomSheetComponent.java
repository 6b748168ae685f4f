/*
 * Builds a horizontal row of options for a bottom sheet: one button per PrivacyRowModel in
 * privacyOptions, each with an icon, a label and a radio button that mirror the model's selected
 * flag, optionally followed by a privacy tag built from inputData. onCreateLayout attaches event
 * handlers whose ids dispatchOnEvent switches on. Button and radio clicks both end in the model's
 * own clickListener, and a tap on the tag calls clickListener and logs the tap. Another tag
 * handler logs an impression once, tracked by a flag in EventsPrivacyRowState that
 * createInitialState seeds false and transferState carries across rebuilds.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class EventsActionButtonBottomSheetComponent extends Component {

    /**
     * Options to draw, one button each in iteration order; onCreateLayout casts every element to
     * PrivacyRowModel.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList privacyOptions;

    /**
     * The privacy tag is drawn only when this is true, inputData is non-null and the flag looked
     * up through mInjector is false.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showPrivacyTag;
    /**
     * Compact mode swaps plain icons for round icon buttons from buildIconButton, narrows button
     * padding from 16dp to 12dp and puts a spacer before the tag.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useCompactLayout;
    /**
     * Supplies eventId, iconName and privacyTag for the tag, plus the surface and mechanism used
     * in both log calls; null suppresses the tag and all logging.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsPrivacySelectorInputData inputData;
    /**
     * Invoked with the clicked view when the privacy tag is tapped, before the tap is logged.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    /**
     * Holds the impression-logged flag; getStateContainer returns this instance, and the
     * impression handler reads a copy of it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public EventsPrivacyRowState state;
    /**
     * Lookups for the feature flag and the privacy logger in onCreateLayout and dispatchOnEvent go
     * through this provider.
     */
    public ScopedProvider mInjector;

    public EventsActionButtonBottomSheetComponent(Context context) {
        super("EventsActionButtonBottomSheetComponent");
        mInjector = new ScopedProvider(2, ServiceLocator.get(context));
        state = new EventsPrivacyRowState();
    }

    /**
     * Returns a 40dp square icon with a 10dp margin on every edge and a 20dp corner radius, half
     * the side, so it draws as a circle. When selected is true it uses the toggle-active icon and
     * background colors; otherwise it uses the primary icon color over the secondary button
     * background.
     */
    private static Component buildIconButton(ComponentContext context, int icon, boolean selected) {
        int color = ColorResolver.resolve(context.androidContext, selected ? ColorToken.TOGGLE_ACTIVE_ICON : ColorToken.PRIMARY_ICON);
        int background = ColorResolver.resolve(context.androidContext, selected ? ColorToken.TOGGLE_ACTIVE_BACKGROUND : ColorToken.SECONDARY_BUTTON_BACKGROUND);

        AvatarBackground iconButton = new AvatarBackground();
        ResourceResolver resolver = context.resourceResolver;
        Component scope = context.componentScope;
        // The owner key is recorded only when there is an enclosing component scope; otherwise it
        // is left unset.
        if (scope != null) {
            iconButton.ownerGlobalKey = scope.globalKey;
        }
        iconButton.drawable = resolver.getDrawable(icon);
        iconButton.iconColor = color;
        iconButton.backgroundColor = background;
        int size = resolver.dipToPixels(40.0F);
        CommonProps props = iconButton.getOrCreateCommonProps();
        props.widthPx(size);
        props.heightPx(resolver.dipToPixels(40.0F));
        props.marginPx(Edge.ALL, resolver.dipToPixels(10.0F));
        iconButton.cornerRadiusPx = resolver.dipToPixels(20.0F);
        return iconButton;
    }

    /**
     * Reads the props into locals, fills a row on the surface background with one button per
     * option, then appends the privacy tag when its condition holds.
     */
    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ImmutableCollection navItems = privacyOptions;
        boolean showTag = showPrivacyTag;
        boolean compact = useCompactLayout;
        EventsPrivacySelectorInputData data = inputData;
        // Looked up on every layout pass; a true value hides the privacy tag whatever
        // showPrivacyTag says.
        Boolean isEventsRsvpIconSelectorWidgetEnabled = (Boolean) ServiceLocator.getInstance(1, 8938, mInjector);

        RowBuilder row = Row.create(c);
        ((ComponentBuilder) row).backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));

        Iterator iterator = navItems.iterator();
        while (iterator.hasNext()) {
            PrivacyRowModel navItem = (PrivacyRowModel) iterator.next();
            String labelString = c.getString(navItem.labelResId);

            ButtonComponent buttonOption = new ButtonComponent();
            ResourceResolver resolver = c.resourceResolver;
            Component scope = c.componentScope;
            if (scope != null) {
                buttonOption.ownerGlobalKey = scope.globalKey;
            }
            // For example, a compact layout gives 12dp horizontal padding instead of 16dp, while
            // vertical padding stays 12dp in both modes.
            float horizontalPadding = 16.0F;
            if (compact) {
                horizontalPadding = 12.0F;
            }
            buttonOption.horizontalPadding = resolver.dipToPixels(horizontalPadding);
            buttonOption.verticalPadding = resolver.dipToPixels(12.0F);
            Drawable background = ColorResolver.getDrawable(c.androidContext, 2132279353);
            CommonProps buttonProps = buttonOption.getOrCreateCommonProps();
            buttonProps.background(background);
            buttonOption.alignment = Alignment.CENTER;

            Component iconComponent;
            // Compact rows get a circular icon button; the other branch builds a plain icon tinted
            // with the toggle-active color when selected and the primary icon color otherwise.
            if (compact) {
                iconComponent = buildIconButton(c, navItem.iconResId, navItem.selected);
            } else {
                ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(c);
                iconBuilder.setIntProp(navItem.iconResId, 7);
                iconBuilder.setIntProp(ColorResolver.resolve(c.androidContext, navItem.selected ? ColorToken.TOGGLE_ACTIVE_ICON : ColorToken.PRIMARY_ICON), 2);
                iconComponent = (IconComponent) iconBuilder.A00;
            }

            // Stores a shallow copy of the built icon, or null when none was built.
            buttonOption.icon = iconComponent == null ? null : iconComponent.makeShallowCopy();

            ComponentBuilderCBuilderShape0_0S0300000 labelText = Text.create(c);
            labelText.A2e(labelString, 5);
            // selected rows use a different text style
            int textStyle = 160;
            if (navItem.selected) {
                textStyle = 169;
            }
            labelText.A22(textStyle, 52);
            labelText.A22(1, 21);
            Text label = labelText.A1u();
            if (label != null) {
                // extraItems starts as the shared immutable empty list, so it is replaced by a
                // fresh ArrayList before the first add; adding to Collections.EMPTY_LIST would
                // throw UnsupportedOperationException.
                if (buttonOption.extraItems == Collections.EMPTY_LIST) {
                    buttonOption.extraItems = new ArrayList<>();
                }
                buttonOption.extraItems.add(label);
            }
            // The handler carries the context and this row's model; dispatchOnEvent reads
            // params[1] back as the model.
            buttonProps.clickHandler(ComponentHelper.newEventHandler(EventsActionButtonBottomSheetComponent.class, c, -1129773269, new Object[]{c, navItem}));

            RadioButton radioButton = new RadioButton();
            ResourceResolver radioResolver = c.resourceResolver;
            Component radioScope = c.componentScope;
            if (radioScope != null) {
                radioButton.ownerGlobalKey = radioScope.globalKey;
            }
            Edge allEdges = Edge.ALL;
            int radioPadding = radioResolver.dipToPixels(12.0F);
            CommonProps radioProps = radioButton.getOrCreateCommonProps();
            radioProps.paddingPx(allEdges, radioPadding);
            radioButton.checked = navItem.selected;
            // The radio uses its own handler id but the same parameters, so tapping the radio or
            // the button reaches the same model clickListener.
            radioButton.clickHandler = ComponentHelper.newEventHandler(EventsActionButtonBottomSheetComponent.class, c, 305809705, new Object[]{c, navItem});
            radioProps.widthPx(radioResolver.dipToPixels(20.0F));
            radioProps.heightPx(radioResolver.dipToPixels(20.0F));

            buttonOption.trailingComponent = radioButton.makeShallowCopy();
            buttonOption.trailingComponentAlignment = Alignment.CENTER;
            row.child(buttonOption);
        }

        // Unboxes the looked-up flag; the tag is added only when all three conditions hold.
        if (showTag && !isEventsRsvpIconSelectorWidgetEnabled && data != null) {
            final String eventId = data.eventId;
            Border border = null;

            Spacer spacer;
            // Compact mode adds a flexible spacer before the tag; otherwise null is passed to
            // row.child.
            if (compact) {
                ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(c);
                spacerBuilder.A22(0, 23);
                spacerBuilder.A0E(1.0F);
                spacerBuilder.A21(16.0F, 9);
                spacer = spacerBuilder.A1r();
            } else {
                spacer = null;
            }
            row.child(spacer);

            ComponentBuilderCBuilderShape0_0S0100000 privacyAvatar = Avatar.create(c);
            // Only the non-compact tag gets a half-dp top border; in compact mode border stays
            // null.
            if (!compact) {
                BorderBuilder borderBuilder = Border.create(c);
                Edge top = Edge.TOP;
                borderBuilder.colorRes(top, 2131100190);
                borderBuilder.width(top, 0.5F);
                border = borderBuilder.build();
            }
            privacyAvatar.A0q(border);

            String iconName = data.iconName;
            // A missing iconName falls back to the FALLBACK privacy type before the icon is
            // resolved.
            int privacyIcon = IconResolver2.resolve(iconName == null ? GraphQLPrivacyOptionType.FALLBACK : GraphQLPrivacyOptionType.fromIconName(iconName),
                    IntegerConstants.ICON_TYPE);
            Component privacyIconComponent;
            if (compact) {
                privacyIconComponent = buildIconButton(c, privacyIcon, false);
            } else {
                ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(c);
                iconBuilder.setIntProp(privacyIcon, 7);
                iconBuilder.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_ICON), 2);
                privacyIconComponent = (IconComponent) iconBuilder.A00;
            }
            privacyAvatar.setRightHolder(privacyIconComponent);
            privacyAvatar.setIntProp(compact ? 2 : 4, 13);

            String privacyTag = data.privacyTag;
            SpanTextBuilder subtitle = new SpanTextBuilder(c.getResources());
            // The formatted string keeps the literal "{privacy_tag}" placeholder, which
            // replaceWithSpan then swaps for the privacyTag text in bold, so only the tag is
            // emphasised within the sentence.
            subtitle.append(c.getFormattedString(2131889513, new Object[]{"{privacy_tag}"}));
            subtitle.replaceWithSpan("{privacy_tag}", privacyTag, 0, new StyleSpan(Typeface.BOLD));
            privacyAvatar.A1p(subtitle.build());

            ComponentBuilderCBuilderShape0_0S0100000 chevron = IconComponent.create(c);
            chevron.A17(Edge.ALL, 12.0F);
            chevron.setIntProp(2131232102, 7);
            chevron.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_ICON), 2);
            privacyAvatar.A1l((IconComponent) chevron.A00);

            // Both tag handlers carry the context and eventId; dispatchOnEvent handles id
            // -1015891717 as the tap and 1311565505 as the impression.
            privacyAvatar.A04(ComponentHelper.newEventHandler(EventsActionButtonBottomSheetComponent.class, c, -1015891717, new Object[]{c, eventId}));
            privacyAvatar.A14(ComponentHelper.newEventHandler(EventsActionButtonBottomSheetComponent.class, c, 1311565505, new Object[]{c, eventId}));

            row.childFromBuilder(privacyAvatar);
        }

        return row.component;
    }

    /**
     * Seeds the impression flag to false, so the first impression of a new component is logged.
     */
    @Override
    public final void createInitialState(ComponentContext c) {
        StateValue isPrivacyRowImpressionLogged = new StateValue();
        isPrivacyRowImpressionLogged.set(false);
        Object value = isPrivacyRowImpressionLogged.value;
        if (value != null) {
            state.isPrivacyRowImpressionLogged = (Boolean) value;
        }
    }

    /**
     * Copies the flag from the old container, so a rebuilt component does not log the impression
     * again.
     */
    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        EventsPrivacyRowState previous = (EventsPrivacyRowState) previousState;
        ((EventsPrivacyRowState) nextState).isPrivacyRowImpressionLogged = previous.isPrivacyRowImpressionLogged;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Switches on the handler id. The two row ids set params and view and break out to the shared
     * tail; every other case returns on its own, and unknown ids return null.
     */
    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        Object[] params;
        View view;
        switch (eventHandler.id) {
            case -1129773269:
                {
                    ClickEvent clickEvent = (ClickEvent) eventState;
                    params = eventHandler.params;
                    view = clickEvent.view;
                    break;
                }
            // Error events are forwarded using the context stored in params[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            case -1015891717:
                {
                    ClickEvent clickEvent = (ClickEvent) eventState;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    String fbEventId = (String) eventHandler.params[1];
                    View clickedView = clickEvent.view;
                    // The dispatcher is this component, so its current props are read from it.
                    EventsActionButtonBottomSheetComponent component = (EventsActionButtonBottomSheetComponent) (Object) dispatcher;
                    View.OnClickListener listener = component.clickListener;
                    EventsPrivacySelectorInputData privacyInputData = component.inputData;
                    EventsPrivacyLogger privacyLogger = (EventsPrivacyLogger) ServiceLocator.getInstance(0, 10424, mInjector);
                    // The listener runs first; the tap is then logged only when inputData is
                    // non-null.
                    listener.onClick(clickedView);
                    if (privacyInputData != null) {
                        privacyLogger.logEntryPointTapped(fbEventId, GraphQLEventsLoggerActionMechanism.PRIVACY_BOTTOM_SHEET,
                                privacyInputData.getSurface(), privacyInputData.getMechanism());
                        return null;
                    }
                    return null;
                }
            case 305809705:
                {
                    RadioButtonClickEvent radioEvent = (RadioButtonClickEvent) eventState;
                    params = eventHandler.params;
                    view = radioEvent.view;
                    break;
                }
            case 1311565505:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    Object[] handlerParams = eventHandler.params;
                    ComponentContext c = (ComponentContext) handlerParams[0];
                    String fbEventId = (String) handlerParams[1];
                    EventsActionButtonBottomSheetComponent component = (EventsActionButtonBottomSheetComponent) (Object) dispatcher;
                    // Works on a fresh copy of the state with any pending updates applied, so the
                    // check below sees a flag that was set but not yet committed.
                    EventsPrivacyRowState currentState = new EventsPrivacyRowState();
                    transferState(component.state, currentState);
                    c.applyPendingStateUpdates(currentState);
                    EventsPrivacySelectorInputData privacyInputData = component.inputData;
                    EventsPrivacyLogger privacyLogger = (EventsPrivacyLogger) ServiceLocator.getInstance(0, 10424, mInjector);
                    // Logs only when the flag is still false and inputData is present; otherwise
                    // nothing happens.
                    if (!currentState.isPrivacyRowImpressionLogged && privacyInputData != null) {
                        GraphQLEventsLoggerActionTarget target = GraphQLEventsLoggerActionTarget.PRIVACY_BOTTOM_SHEET;
                        GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.PRIVACY_BOTTOM_SHEET;
                        GraphQLEventsLoggerActionSurface refSurface = privacyInputData.getSurface();
                        GraphQLEventsLoggerActionMechanism refMechanism = privacyInputData.getMechanism();
                        ActionsLogEventBuilder builder = ActionsLogEvent.builder();
                        builder.setEventName("events_privacy_selector_entry_point_impresssion");
                        builder.setEventCategory(IntegerConstants.LOG_EVENT_CATEGORY);
                        builder.setLoggerConfigId("424747854746051");
                        builder.setEventId(fbEventId);
                        builder.setActionType(GraphQLEventsLoggerActionType.A2j);
                        builder.setActionTarget(target);
                        // The action surface is fixed, while the ref surface and ref mechanism
                        // come from inputData.
                        builder.setActionSurface(GraphQLEventsLoggerActionSurface.RSVP_PREFERENCES_SHEET);
                        builder.setActionMechanism(mechanism);
                        builder.setRefSurface(refSurface);
                        builder.setRefMechanism(refMechanism);
                        ActionsLogEvent logEvent = builder.build();
                        privacyLogger.actionsLogger.logEvent(logEvent);
                        // Queues an update of type Integer.MIN_VALUE with value true, which
                        // EventsPrivacyRowState.applyStateUpdate turns into setting the flag.
                        // Without a component scope no update is queued, the flag stays false and
                        // the next impression logs again.
                        if (c.componentScope != null) {
                            c.updateStateAsync(new StateUpdate(Integer.MIN_VALUE, true));
                            return null;
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
        ((PrivacyRowModel) params[1]).clickListener.onClick(view);
        return null;
    }

    /**
     * Returning true pairs with createInitialState, transferState and getStateContainer to keep
     * the impression flag.
     */
    @Override
    public final boolean hasState() {
        return true;
    }
}
