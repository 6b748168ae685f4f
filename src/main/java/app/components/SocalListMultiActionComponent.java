/*
 * A Litho row action shown as a badge icon. When the row is not selected, a click opens a bottom
 * sheet with a follow toggle and a select toggle; when it is selected, a click goes straight to
 * the selection toggle. The shown dialog is stored in BottomSheetStateContainer through state
 * update type 0, so either action can dismiss it afterwards, and BottomSheetDismissRunnable stores
 * null again when the sheet closes. transferState and makeShallowCopy decide how that stored
 * dialog moves between component instances.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class SocalListMultiActionComponent extends Component {
    /**
     * Passed to the build of every action button in the bottom sheet.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalListMultiActionComponentSpec");

    @Comparable(type = 13)
    public String primaryText;

    @Comparable(type = 13)
    public String secondaryText;

    /**
     * Sent with each follow status update.
     */
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;

    /** The event or place of the row, which the actions follow and select. */
    @Comparable(type = 13)
    public String entityId;

    /** The list that the selection adds the row's entity to or takes it out of. */
    @Comparable(type = 13)
    public String listId;

    @Comparable(type = 3)
    public boolean enabled;

    @Comparable(type = 3)
    public boolean isFollowed;

    @Comparable(type = 3)
    public boolean isSelected;

    public ScopedProvider injector;

    /**
     * Holds the open bottom sheet dialog, or null when none is stored.
     */
    @Comparable(type = 14)
    public BottomSheetStateContainer stateContainer;

    public SocalListMultiActionComponent(Context context) {
        super("SocalListMultiActionComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(3, locator);
        // Each new instance starts with its own empty container.
        stateContainer = new BottomSheetStateContainer();
    }

    /**
     * Builds the badge. Only the icon, the string resource and the click handler id depend on
     * isSelected: selected rows go to the selection toggle (1779166413) and the others open the
     * sheet (-1996050978).
     */
    public final Component createComponent(ComponentContext c) {
        boolean selected = isSelected;
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, injector);
        ComponentBuilderCBuilderShape0_0S0100000 builder = BadgeComponent.create(c);
        Object[] params;
        int eventId;

        if (selected) {
            builder.A1f(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
            builder.A1g(
                iconResolver.resolveDrawable(c.androidContext, ButtonIcon.SELECTED_ACTION, IconStyle.FILLED, IconSize2.SIZE_24));
            builder.A0V(2131896695);

            params = new Object[] { c };
            eventId = 1779166413;
        } else {
            builder.A1f(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
            builder.A1g(
                iconResolver.resolveDrawable(c.androidContext, ButtonIcon.MORE_ACTIONS, IconStyle.FILLED, IconSize2.SIZE_24));
            builder.A0V(2131896694);

            params = new Object[] { c };
            eventId = -1996050978;
        }

        builder.A04(ComponentHelper.newEventHandler(
            SocalListMultiActionComponent.class,
            c,
            eventId,
            params
        ));

        return (BadgeComponent) builder.A00;
    }

    /**
     * The initial value is null, so the container's field is left unchanged here.
     */
    public final void initBottomSheetState(ComponentContext c) {
        StateHolder22 bottomSheetState = new BooleanState();
        bottomSheetState.setValue(null);
        Object value = bottomSheetState.value;
        if (value != null) {
            stateContainer.bottomSheetState = (DialogFactory) value;
        }
    }

    /**
     * Moves the stored dialog to the new container, so a rebuilt component can still dismiss a
     * sheet that is already open.
     */
    public final void transferState(StateContainer previous, StateContainer next) {
        BottomSheetStateContainer previousState = (BottomSheetStateContainer) previous;
        ((BottomSheetStateContainer) next).bottomSheetState = previousState.bottomSheetState;
    }

    /**
     * The copy gets a fresh container, so it does not share the stored dialog with the original.
     */
    @Override
    public final Component makeShallowCopy() {
        SocalListMultiActionComponent copy = (SocalListMultiActionComponent) super.makeShallowCopy();
        copy.stateContainer = new BottomSheetStateContainer();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        switch (eventHandler.id) {
            // Opens the bottom sheet with the follow and selection actions
            case -1996050978:
                {
                    // The sheet's follow button shows the followed label and icon when isFollowed
                    // is true, and the follow label and icon otherwise. Its select button always
                    // uses the selected label and icon.
                    ClickEvent clickEvent = (ClickEvent) event;
                    EventDispatcher owner = eventHandler.owner;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    View view = clickEvent.view;
                    boolean followed = ((SocalListMultiActionComponent) (Object) owner).isFollowed;
                    Context ctx = view.getContext();
                    RowBuilder sheetContent = ComponentBuilderFactory2.create(c);

                    ((ComponentBuilderBase) sheetContent).setPadding(Edge.VERTICAL, 4.0F);
                    ((ComponentBuilderBase) sheetContent).setBackground(
                        ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));

                    Component component1 = buildActionButton(
                        c,
                        followed ? 2131896698 : 2131896697,
                        followed ? ButtonIcon.FOLLOWED_ACTION : ButtonIcon.FOLLOW_ACTION,
                        ComponentHelper.newEventHandler(
                            SocalListMultiActionComponent.class,
                            c,
                            -1995867941,
                            new Object[] { c }
                        )
                    );

                    sheetContent.addChild(component1);

                    Component component2 = buildActionButton(
                        c,
                        2131896695,
                        ButtonIcon.SELECTED_ACTION,
                        ComponentHelper.newEventHandler(
                            SocalListMultiActionComponent.class,
                            c,
                            1779166413,
                            new Object[] { c }
                        )
                    );

                    sheetContent.addChild(component2);

                    DialogFactory.Builder dialogBuilder = DialogFactory.create(ctx, sheetContent.component);
                    // On dismissal, whether through an action or by cancelling, this runnable
                    // clears the stored dialog.
                    dialogBuilder.onDismissRunnable = new BottomSheetDismissRunnable(c);

                    DialogFactory dialog = dialogBuilder.build();
                    dialog.setCancelable(true);
                    dialog.show();

                    // The dialog is only stored when a component scope exists; otherwise the case
                    // breaks out and still returns null.
                    if (c.componentScope != null) {
                        c.updateState(
                            new StateUpdate(0, dialog),
                            "updateState:SocalListMultiActionComponent.onUpdateBottomSheetState"
                        );
                        return null;
                    }
                    break;
                }
            // Sends the opposite of isFollowed for entityId, then closes the sheet if a dialog is
            // stored.
            case -1995867941:
                {
                    SocalListMultiActionComponent component = (SocalListMultiActionComponent) (Object) eventHandler.owner;
                    String text = component.entityId;
                    boolean followed = component.isFollowed;
                    EventAnalyticsParams params = component.analyticsParams;
                    FollowStatusUpdater updater = (FollowStatusUpdater) ServiceLocator.getInstance(2, 9233, injector);
                    DialogFactory bottomSheetState = component.stateContainer.bottomSheetState;

                    updater.updateFollowStatus(text, !followed, params);

                    if (bottomSheetState != null) {
                        bottomSheetState.dismiss();
                        return null;
                    }
                    break;
                }
            // Error events are forwarded with the context saved in the handler's params.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            // Removes entityId from listId if the row is selected and adds it otherwise; the
            // stored sheet, if any, is then dismissed.
            case 1779166413:
                {
                    SocalListMultiActionComponent component = (SocalListMultiActionComponent) (Object) eventHandler.owner;
                    boolean selected = component.isSelected;
                    String text = component.entityId;
                    String secondary = component.listId;
                    SelectionHelper selectionHelper = (SelectionHelper) ServiceLocator.getInstance(1, 10303, injector);
                    DialogFactory bottomSheetState = component.stateContainer.bottomSheetState;

                    if (selected) {
                        selectionHelper.removeSelection(secondary, text, false, false, null);
                    } else {
                        selectionHelper.addSelection(secondary, text, false, false, null);
                    }

                    if (bottomSheetState != null) {
                        bottomSheetState.dismiss();
                        return null;
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * The one string resource i serves as both the button text and its content description.
     */
    private static Component buildActionButton(ComponentContext componentContext,
                                               int i,
                                               ButtonIcon buttonIcon,
                                               ComponentEvent2 eventHandler) {
        ActionBuilderWithText textBuilder = ActionBuilderWithText.create(componentContext);

        textBuilder.setTextRes(i);
        textBuilder.setContentDescriptionRes(i);
        textBuilder.setHierarchyLevel(HierarchyLevel.LEVEL_4);
        textBuilder.setImage(IconComponents.create(componentContext).icon(buttonIcon).build());
        textBuilder.setClickEvent(eventHandler);

        return textBuilder.build(CALLER_CONTEXT);
    }

    /**
     * Returning true makes this component use a state container, which initBottomSheetState,
     * transferState and makeShallowCopy all work on.
     */
    public final boolean hasState() {
        return true;
    }
}
