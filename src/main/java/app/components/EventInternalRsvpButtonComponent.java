/*
 * Renders an event's RSVP or interest control in one of three layouts chosen by mode, and turns
 * taps on it into guest-status or watch-status changes. onCreateLayout reads the model's
 * connection style, live flag and current status. From these it picks a ButtonSpec for modes 0 and
 * 1 or an IconSpec for mode 2, and it returns null when the model, its id or a usable status is
 * missing. Every control built here registers a click handler with this class, so taps come back
 * through dispatchOnEvent. That method reads the props of the component owning the handler and
 * passes them to handleClick, which re-reads the model at tap time and branches on the same
 * connection style.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * Props are public fields set before layout. The click path reads them from the handler's owner
 * rather than from this, so a tap sees the props of the instance that built the handler.
 */
public final class EventInternalRsvpButtonComponent extends Component {

    /**
     * Tag passed to every build call for the buttons made here.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("EventInternalRSVPButtonComponentSpec");

    /**
     * Its showLabel flag picks the spec in getButtonSpec and also decides between WATCHED and
     * GOING in handleClick's default branch, so both places read the same value.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventActionConfig config;

    /**
     * Notified by handleClick of status changes, and handed to EventRsvpService.updateGuestStatus
     * for the guest statuses the service handles.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventRsvpRequest listener;

    /**
     * Optional: when it is null, handleClick skips the privacy update after a watch-status change.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsPrivacySelectorInputData privacyData;

    /**
     * 0 gives a labelled flexible button, 1 an icon-only constrained button and 2 a custom icon
     * row. Any other value lays out nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer mode;

    /**
     * Cast to GraphQLModel2 on every read. A null model, or one whose id resolves to null, yields
     * no layout and makes taps do nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;

    /**
     * Built in the constructor from the context's ServiceLocator; dispatchOnEvent resolves the
     * provider for handleClick from it.
     */
    public ScopedProvider injector;

    public EventInternalRsvpButtonComponent(Context context) {
        super("EventInternalRSVPButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Maps connection style and status to a ButtonSpec, or to null when no button should show. It
     * returns null for a style other than RSVP or INTERESTED, for a null status and for a model
     * that is not live. Every spec passes the same resource as both label and content description.
     */
    private static ButtonSpec getButtonSpec(Object model, boolean showLabel) {
        if (EventInvitationModel.resolveConnectionStyle((GraphQLModel2) model) == GraphQLConnectionStyle.RSVP) {
            GraphQLEventGuestStatus guestStatus = EventInvitationModel.resolveGuestStatus((GraphQLModel2) model);
            if (guestStatus == null || !EventInvitationModel.resolveIsLive((GraphQLModel2) model)) {
                return null;
            }
            // Ordinals 2 to 5 each get an enabled spec. Any other ordinal breaks out to the
            // disabled secondary spec at the end of the method.
            switch (guestStatus.ordinal()) {
                case 2:
                    return new ButtonSpec(2131889517, 2131889517, ButtonIcon.ICON_GOING, true, ButtonStyle.PRIMARY_DEEMPHASIZED);
                case 3:
                    return new ButtonSpec(2131889524, 2131889524, ButtonIcon.ICON_CANT_GO, true, ButtonStyle.SECONDARY);
                case 4:
                    return new ButtonSpec(2131889521, 2131889521, ButtonIcon.ICON_MAYBE, true, ButtonStyle.PRIMARY_DEEMPHASIZED);
                case 5:
                    return new ButtonSpec(2131889515, 2131889515, ButtonIcon.ICON_INVITED, true, ButtonStyle.PRIMARY_DEEMPHASIZED);
                default:
                    break;
            }
        } else {
            if (EventInvitationModel.resolveConnectionStyle((GraphQLModel2) model) != GraphQLConnectionStyle.INTERESTED) {
                return null;
            }
            GraphQLEventWatchStatus watchStatus = EventInvitationModel.resolveWatchStatus((GraphQLModel2) model);
            if (watchStatus == null || !EventInvitationModel.resolveIsLive((GraphQLModel2) model)) {
                return null;
            }
            // Read before the switch, though only the default branch uses it.
            boolean isGoing = EventInvitationModel.resolveViewerGuest((GraphQLModel2) model);
            switch (watchStatus.ordinal()) {
                case 1:
                    return new ButtonSpec(2131889519, 2131889519, ButtonIcon.ICON_INTERESTED, true, ButtonStyle.PRIMARY_DEEMPHASIZED);
                case 3:
                    return new ButtonSpec(2131889517, 2131889517, ButtonIcon.ICON_GOING, true, ButtonStyle.PRIMARY_DEEMPHASIZED);
                default:
                    // Worked case: with showLabel true and a viewer who is not a guest, the break
                    // falls through to the disabled going spec at the end. With showLabel false or
                    // a guest viewer, the disabled interested spec is returned instead.
                    // handleClick makes the same split, sending GOING or WATCHED respectively.
                    if (showLabel && !isGoing) {
                        break;
                    }
                    return new ButtonSpec(2131889519, 2131889519, ButtonIcon.ICON_INTERESTED, false, ButtonStyle.SECONDARY);
            }
        }
        // Shared fallback for RSVP ordinals outside 2 to 5 and for the INTERESTED default case
        // that breaks out above.
        return new ButtonSpec(2131889517, 2131889517, ButtonIcon.ICON_GOING, false, ButtonStyle.SECONDARY);
    }

    /**
     * Builds an action button from the spec, taking its icon, style and enabled flag. Label text
     * is set only when showLabel is true, so mode 1 shows the icon alone but keeps the content
     * description.
     */
    private static Component buildButton(boolean showLabel, LayoutContext componentContext, ButtonSpec spec, ButtonWidth buttonWidth) {
        ActionButtonBuilder create = ActionButtonFactory.create(componentContext);
        create.icon(spec.icon);
        create.contentDescriptionRes(spec.contentDescriptionRes);
        create.style(spec.style);
        create.enabled = spec.enabled;
        create.prepare();
        create.width(buttonWidth);
        create.size(ButtonSize.LARGE);
        // Same handler id as the mode 2 button, so both take the ClickEvent branch of
        // dispatchOnEvent.
        create.clickHandler(ComponentHelper.newEventHandler(EventInternalRsvpButtonComponent.class, componentContext, 359240598, new Object[]{componentContext}));
        if (showLabel) {
            create.text(componentContext.getAndroidContext().getString(spec.labelRes));
        }
        return create.build(callerContext);
    }

    /**
     * Used instead of buildButton when EventRsvpButtons.useActionButton returns false. The toggle
     * starts unchecked and uses its own handler id, which dispatchOnEvent handles in its
     * ClickEventParams branch. When includeLabel is true, the label string becomes the content
     * description rather than visible text.
     */
    private static Component buildToggleButton(boolean includeLabel, LayoutContext componentContext, ButtonSpec spec, ButtonWidth width) {
        ToggleButtonComponentBuilder createBuilderWithStyle = new ToggleButtonComponentBuilder(componentContext);
        createBuilderWithStyle.isChecked = false;
        createBuilderWithStyle.clickHandler = ComponentHelper.newEventHandler(EventInternalRsvpButtonComponent.class, componentContext, 1460572426, new Object[]{componentContext});
        createBuilderWithStyle.icon = spec.icon;
        ToggleButtonComponentBuilder leadingOffset = createBuilderWithStyle.setLeadingOffset(spec.contentDescriptionRes);
        // A null width leaves the builder's constraint unchanged.
        if (width != null) {
            leadingOffset.constraint = width;
        }
        ButtonSize size = ButtonSize.LARGE;
        if (size != null) {
            leadingOffset.size = size;
        }
        if (includeLabel) {
            leadingOffset.contentDescription = componentContext.getAndroidContext().getString(spec.labelRes);
        }
        return leadingOffset.build(callerContext);
    }

    /**
     * Applies a tap using the model as it is at dispatch time, and does nothing when the model or
     * its id is null. The INTERESTED style changes the watch status; every other style goes down
     * the guest-status path.
     */
    private static void handleClick(Object model, APAProviderShape0S0000000 aPAProvider, EventRsvpRequest listener, EventsPrivacySelectorInputData privacyData, EventActionConfig config, View view) {
        if (model != null && EventInvitationModel.resolveId((GraphQLModel2) model) != null) {
            // Bundles the inputs so the watch-status helper and the service lookups below read
            // them from one object.
            EventClickState eventClickState = new EventClickState(aPAProvider, model, listener, privacyData, config, view);
            if (EventInvitationModel.resolveConnectionStyle((GraphQLModel2) eventClickState.model) == GraphQLConnectionStyle.INTERESTED) {
                GraphQLEventWatchStatus watchStatus = EventInvitationModel.resolveWatchStatus((GraphQLModel2) eventClickState.model);
                boolean viewerGuest = EventInvitationModel.resolveViewerGuest((GraphQLModel2) eventClickState.model);
                boolean isSaved = EventInvitationModel.resolveIsSaved((GraphQLModel2) eventClickState.model);
                if (watchStatus != null && EventInvitationModel.resolveId((GraphQLModel2) eventClickState.model) != null) {
                    // Ordinals 1 and 3 go to EventClickState.setWatchStatus with WATCHED and GOING
                    // respectively, together with the saved flag, and return at once.
                    switch (watchStatus.ordinal()) {
                        case 1:
                            EventClickState.setWatchStatus(eventClickState, GraphQLEventWatchStatus.WATCHED, isSaved);
                            return;
                        case 3:
                            EventClickState.setWatchStatus(eventClickState, GraphQLEventWatchStatus.GOING, isSaved);
                            return;
                        default:
                            // Picks the target as getButtonSpec's default branch does: WATCHED
                            // when the label is hidden or the viewer is a guest, GOING otherwise.
                            // The listener is told first, then the WatchStatusUpdater applies the
                            // new status, and privacy is updated last and only when privacyData is
                            // set.
                            GraphQLEventWatchStatus graphQLEventWatchStatus;
                            if (!eventClickState.config.showLabel || viewerGuest) {
                                graphQLEventWatchStatus = GraphQLEventWatchStatus.WATCHED;
                            } else {
                                graphQLEventWatchStatus = GraphQLEventWatchStatus.GOING;
                            }
                            eventClickState.listener.onWatchStatusChanged(watchStatus, graphQLEventWatchStatus);
                            ((WatchStatusUpdater) ServiceLocator.getInstance(2, 9704, eventClickState.injector)).update(graphQLEventWatchStatus);
                            EventsPrivacySelectorInputData statePrivacyData = eventClickState.privacyData;
                            if (statePrivacyData != null) {
                                ((EventPrivacyUpdater) ServiceLocator.getInstance(1, 10409, eventClickState.injector)).updatePrivacy(eventClickState.view, statePrivacyData);
                            }
                            break;
                    }
                }
            } else {
                String resolveId = EventInvitationModel.resolveId((GraphQLModel2) eventClickState.model);
                GraphQLEventGuestStatus resolveGuestStatus = EventInvitationModel.resolveGuestStatus((GraphQLModel2) eventClickState.model);
                // Both the status and the id must be non-null; otherwise the tap is ignored.
                if (resolveGuestStatus != null && resolveId != null) {
                    GraphQLEventGuestStatus nextGuestStatus = GraphQLEventGuestStatus.GOING;
                    // Any status other than GOING, MAYBE, NOT_GOING and INVITED only tells the
                    // listener of a change to GOING. Those four statuses instead go to
                    // EventRsvpService.updateGuestStatus with the listener and the current status.
                    if (resolveGuestStatus != nextGuestStatus && resolveGuestStatus != GraphQLEventGuestStatus.MAYBE
                            && resolveGuestStatus != GraphQLEventGuestStatus.NOT_GOING && resolveGuestStatus != GraphQLEventGuestStatus.INVITED) {
                        eventClickState.listener.onGuestStatusChanged(resolveGuestStatus, nextGuestStatus);
                        return;
                    }
                    ((EventRsvpService) ServiceLocator.getInstance(0, 10408, eventClickState.injector)).updateGuestStatus(eventClickState.listener, resolveGuestStatus);
                    return;
                }
            }
        }
    }

    /**
     * Returns null, so nothing is rendered, for a null model or id, an unknown mode or a null
     * spec. In modes 0 and 1, useActionButton chooses between the action button and the toggle for
     * the same spec; the two modes differ only in label visibility and width.
     */
    public final Component onCreateLayout(LayoutContext context) {
        Integer mode = this.mode;
        Object model = this.model;
        EventActionConfig config = this.config;
        if (model != null && EventInvitationModel.resolveId((GraphQLModel2) model) != null) {
            switch (mode) {
                case 0:
                    ButtonSpec spec = getButtonSpec(model, config.showLabel);
                    if (spec != null) {
                        if (EventRsvpButtons.useActionButton(model)) {
                            return buildButton(true, context, spec, ButtonWidth.FLEXIBLE);
                        }
                        return buildToggleButton(true, context, spec, ButtonWidth.FLEXIBLE);
                    }
                    break;
                case 1:
                    // Mode 1 is icon only and constrained width. The spec is chosen from
                    // config.showLabel, as in mode 0, so it matches what handleClick sets.
                    ButtonSpec buttonSpec = getButtonSpec(model, config.showLabel);
                    if (buttonSpec != null) {
                        if (EventRsvpButtons.useActionButton(model)) {
                            return buildButton(false, context, buttonSpec, ButtonWidth.CONSTRAINED);
                        }
                        return buildToggleButton(false, context, buttonSpec, ButtonWidth.CONSTRAINED);
                    }
                    break;
                // Mode 2 builds its own icon spec instead of calling getButtonSpec, with the same
                // null rules for status and live flag. Under RSVP every ordinal gets a spec,
                // including those outside 2 to 5. Under INTERESTED only ordinals 1 to 3 do, and
                // any other leaves the spec null so nothing is drawn.
                case 2:
                    IconSpec iconSpec = null;
                    if (EventInvitationModel.resolveConnectionStyle((GraphQLModel2) model) == GraphQLConnectionStyle.RSVP) {
                        GraphQLEventGuestStatus guestStatus = EventInvitationModel.resolveGuestStatus((GraphQLModel2) model);
                        if (guestStatus != null && EventInvitationModel.resolveIsLive((GraphQLModel2) model)) {
                            switch (guestStatus.ordinal()) {
                                case 2:
                                    // Some cases pass a fixed ARGB int as the tint, while the
                                    // others resolve a color token against context.themedContext.
                                    iconSpec = new IconSpec(2131889517, 2131232035, -13524404, true);
                                    break;
                                case 3:
                                    iconSpec = new IconSpec(2131889524, 2131232199, ColorResolver.forTheme(context.themedContext).resolve(ColorToken.DISABLED_ICON), true);
                                    break;
                                case 4:
                                    iconSpec = new IconSpec(2131889521, 2131233747, -940009, true);
                                    break;
                                case 5:
                                    iconSpec = new IconSpec(2131889515, 2131232308, ColorResolver.forTheme(context.themedContext).resolve(ColorToken.SECONDARY_ICON), true);
                                    break;
                                default:
                                    iconSpec = new IconSpec(2131889517, 2131232040, ColorResolver.forTheme(context.themedContext).resolve(ColorToken.SECONDARY_ICON), false);
                                    break;
                            }
                        }
                    } else if (EventInvitationModel.resolveConnectionStyle((GraphQLModel2) model) == GraphQLConnectionStyle.INTERESTED) {
                        GraphQLEventWatchStatus watchStatus = EventInvitationModel.resolveWatchStatus((GraphQLModel2) model);
                        if (watchStatus != null && EventInvitationModel.resolveIsLive((GraphQLModel2) model)) {
                            switch (watchStatus.ordinal()) {
                                case 1:
                                    iconSpec = new IconSpec(2131889519, 2131234033, ColorResolver.forTheme(context.themedContext).resolve(ColorToken.PRIMARY_BUTTON_BACKGROUND), true);
                                    break;
                                case 2:
                                    iconSpec = new IconSpec(2131889519, 2131234039, ColorResolver.forTheme(context.themedContext).resolve(ColorToken.SECONDARY_ICON), false);
                                    break;
                                case 3:
                                    iconSpec = new IconSpec(2131889517, 2131232035, -13524404, true);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The button content is a row that holds the icon and, when the spec asks for
                    // one, a trailing badge icon.
                    if (iconSpec != null) {
                        ButtonBuilder buttonBuilder = Button.create(context);
                        RowBuilder rowBuilder = ColumnFactory.create(context);
                        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(context);
                        iconBuilder.A1f(iconSpec.tint, 2);
                        iconBuilder.A1f(iconSpec.iconRes, 7);
                        iconBuilder.A0V(iconSpec.labelRes);
                        rowBuilder.childBuilder(iconBuilder);
                        // Stays null when no badge is wanted, and is passed to child as it is.
                        IconComponent badge = null;
                        if (iconSpec.showBadge) {
                            ComponentBuilderCBuilderShape0_0S0100000 badgeBuilder = IconComponent.create(context);
                            badgeBuilder.setIntProp(ColorResolver.forTheme(context.themedContext).resolve(ColorToken.SECONDARY_ICON), 2);
                            badgeBuilder.setIntProp(2131232072, 7);
                            badgeBuilder.A19(Edge.LEFT, 4.0F);
                            badge = (IconComponent) badgeBuilder.A00;
                        }
                        rowBuilder.child(badge);
                        // The row is centered on the cross axis, packed to the start, padded 8 px
                        // on every edge and kept from growing.
                        rowBuilder.alignItems(Alignment.CENTER);
                        ((ComponentBuilder) rowBuilder).justifyContent(Alignment.START);
                        ((ComponentBuilder) rowBuilder).paddingPx(Edge.ALL, 8.0F);
                        ((ComponentBuilder) rowBuilder).flexGrow(0.0F);
                        // The content description comes from the spec's label, so the icon-only
                        // control still announces its state.
                        ButtonBuilder contentBuilder = buttonBuilder.content(rowBuilder.component)
                                .clickHandler(ComponentHelper.newEventHandler(EventInternalRsvpButtonComponent.class, context, 359240598, new Object[]{context}))
                                .contentDescription(context.getAndroidContext().getString(iconSpec.labelRes));
                        // The background is a rectangle with corner radius 20, and a default
                        // border is added on top.
                        OverlayDrawableSpec shapeBuilder = ShapeFactory.create(context).setShape(OverlayShape.RECTANGLE);
                        shapeBuilder.setCornerRadius(20);
                        ButtonBuilder styledBuilder = contentBuilder.background(shapeBuilder);
                        styledBuilder.border(Border.create().build());
                        // This class-name role makes accessibility services treat the row as a
                        // button.
                        styledBuilder.accessibilityRole = "android.widget.Button";
                        styledBuilder.enableAccessibility();
                        return styledBuilder.build();
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    // -1048037474 is the error event; the other ids are the button and toggle click handlers.
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        // The two click branches differ only in which event class is cast to get the view. Each
        // reads the owner component's props and fetches the provider from this instance's injector
        // before calling handleClick; unknown ids return null.
        int id = handler.id;
        if (id != -1048037474) {
            View view;
            EventRsvpRequest listener;
            EventsPrivacySelectorInputData privacyData;
            Object model;
            EventActionConfig config;
            Object aPAProvider;
            if (id != 359240598) {
                if (id != 1460572426) {
                    return null;
                }
                ClickEventParams clickEvent = (ClickEventParams) event;
                EventDispatcher owner = handler.owner;
                view = clickEvent.view;
                EventInternalRsvpButtonComponent component = (EventInternalRsvpButtonComponent) (Object) owner;
                listener = component.listener;
                privacyData = component.privacyData;
                model = component.model;
                config = component.config;
                aPAProvider = ServiceLocator.getInstance(0, 25555, injector);
            } else {
                ClickEvent clickEvent = (ClickEvent) event;
                EventDispatcher owner = handler.owner;
                view = clickEvent.view;
                EventInternalRsvpButtonComponent component = (EventInternalRsvpButtonComponent) (Object) owner;
                listener = component.listener;
                privacyData = component.privacyData;
                model = component.model;
                config = component.config;
                aPAProvider = ServiceLocator.getInstance(0, 25555, injector);
            }
            handleClick(model, (APAProviderShape0S0000000) aPAProvider, listener, privacyData, config, view);
            return null;
        }
        // params[0] is the LayoutContext stored when the handler was created.
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
    }
}
