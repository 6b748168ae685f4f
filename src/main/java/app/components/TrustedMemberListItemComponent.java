/*
 * Shows one trusted member list item, whose layout is drawn only while a member is set and a state
 * flag marks the member as not untrusted. The flag starts false, is changed through
 * updateIsMemberUntrusted, carries over between containers via transferState and is reset in
 * shallow copies. Tapping the item opens a non-cancelable action sheet with one remove entry wired
 * to a member action built from the member's id, name and URL.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TrustedMemberListItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 member;
    public ScopedProvider injector;
    /**
     * Holds the untrusted flag; each instance and each shallow copy gets its own container.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private MemberUntrustedState stateContainer;

    public TrustedMemberListItemComponent(Context context) {
        super("GroupsTrustedMemberListItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);
        stateContainer = new MemberUntrustedState();
    }

    /**
     * Does nothing when the context has no component scope. Otherwise it queues a state update of
     * kind 0 carrying the new flag, with a label naming this update.
     */
    public static void updateIsMemberUntrusted(ComponentContext componentContext, boolean isUntrusted) {
        if (componentContext.componentScope == null) {
            return;
        }
        componentContext.updateState(new StateUpdate(0, isUntrusted),
                "updateState:GroupsTrustedMemberListItemComponent.updateIsMemberUntrusted");
    }

    /**
     * Returns null, so nothing is drawn, when the member is absent or the flag is set, for
     * instance after updateIsMemberUntrusted(c, true).
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 member = this.member;
        boolean isMemberUntrusted = stateContainer.isMemberUntrusted;
        if (member != null && !isMemberUntrusted) {
            TrustedMemberLayout layout = new TrustedMemberLayout(componentContext.context);
            Component componentScope = componentContext.componentScope;
            // The owner key links the inner layout to this component's scope when one exists.
            if (componentScope != null) {
                ((Component) layout).ownerGlobalKey = componentScope.globalKey;
            }
            layout.member = member;
            // Id -2098366687 is the one dispatchOnEvent treats as a click.
            layout.clickHandler = ComponentHelper.newEventHandler(TrustedMemberListItemComponent.class,
                    componentContext, -2098366687, new Object[]{componentContext});
            return layout;
        }

        return null;
    }

    /**
     * The initial flag is false, so a new item renders as soon as a member is set.
     */
    public final void createInitialState(ComponentContext componentContext) {
        StateValue isMemberUntrusted = new SimpleStateValue();
        isMemberUntrusted.set(false);
        stateContainer.isMemberUntrusted = (Boolean) isMemberUntrusted.value;
    }

    /**
     * Copies the flag from the previous container so its value carries over to the next one.
     */
    public final void transferState(StateContainer previousStateContainer, StateContainer nextStateContainer) {
        MemberUntrustedState previous = (MemberUntrustedState) previousStateContainer;
        ((MemberUntrustedState) nextStateContainer).isMemberUntrusted = previous.isMemberUntrusted;
    }

    /**
     * The copy gets a fresh container rather than sharing the original's; transferState then
     * supplies its value.
     */
    @Override
    public final Component makeShallowCopy() {
        TrustedMemberListItemComponent copy = (TrustedMemberListItemComponent) super.makeShallowCopy();
        copy.stateContainer = new MemberUntrustedState();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -2098366687) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
            return null;
        }
        ClickEvent clickEvent = (ClickEvent) event;
        EventDispatcher dispatcher = eventHandler.dispatcher;
        ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
        View menuView = clickEvent.view;
        GSTModelShape1S0000000 member = ((TrustedMemberListItemComponent) (Object) dispatcher).member;
        MemberActionHelper memberActionHelper = (MemberActionHelper) ServiceLocator.getInstance(0, 10642, injector);

        ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(componentContext.context);
        ((DialogBuilderBase) actionSheetBuilder).cancelable = false;
        ((DialogBuilderBase) actionSheetBuilder).setAnchor(menuView);

        // The sheet has a single entry. Its listener receives the member's id, name and URL plus
        // the list context tag and the context holder.
        MenuItemBuilder removeAsTrustedMemberItemBuilder = actionSheetBuilder.getMenu()
                .addItem(componentContext.getResources().getString(2131892163));
        String memberId = member.A9t(1451).AA9(242);
        GSTModelShape1S0000000 memberModel = member.A9t(910);
        String memberName = memberModel.AA9(242);
        String memberUrl = memberModel.AA9(321);
        Context context = componentContext.context;
        ComponentContextHolder2 componentContextHolder = new ComponentContextHolder2(componentContext);
        removeAsTrustedMemberItemBuilder.listener = new MemberAction(memberActionHelper, componentContextHolder,
                memberId, memberName, "MEMBER_LIST", memberUrl, context);

        ((DialogBuilderBase) actionSheetBuilder).show();
        return null;
    }

    /**
     * Tells the framework this component keeps state.
     */
    public final boolean hasState() {
        return true;
    }
}
