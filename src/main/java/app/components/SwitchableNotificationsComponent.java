/*
 * Chooses which notification row to render, and lays out again when a child asks for a refresh.
 * buildLayout reads the option store's current option under the store's lock. When that option
 * targets this notification, a config flag is on and the action type is A0Y, it shows an options
 * row; otherwise an experiment gate picks either the compact row or NotificationsTetraComponent.
 * Every child gets a handler with id 1027278320, and dispatchOnEvent answers it with a state
 * update on this component so a new layout can re-read the store.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;

public final class SwitchableNotificationsComponent extends Component {
    /**
     * buildLayout fetches indexes 0 to 2 from this provider.
     */
    public ScopedProvider provider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedStoryModel4 notification;

    /**
     * Holds shouldRefreshState; makeShallowCopy gives each copy a fresh container instead of
     * sharing this one.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private RefreshStateSetter state;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StateCallback stateCallback;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentLayoutContext listener;


    public SwitchableNotificationsComponent(Context context) {
        super("SwitchableNotificationsComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        provider = new ScopedProvider(3, locator);
        state = new RefreshStateSetter();
    }

    public final Component buildLayout(ComponentContext2 c) {
        FeedStoryModel4 mNotification = this.notification;
        ComponentLayoutContext mListener = this.listener;
        StateCallback mStateCallback = this.stateCallback;
        ScopedProvider providerScope = provider;
        NotifOptionStore optionStore = (NotifOptionStore) ServiceLocator.getInstance(1, 25113, providerScope);
        ExperimentConfig mExperimentConfig = (ExperimentConfig) ServiceLocator.getInstance(2, 9064, providerScope);
        NotifExperimentGate mTetraExperiment = (NotifExperimentGate) ServiceLocator.getInstance(0, 10434, providerScope);

        boolean toogleOption = false;
        NotifOptionHolder mCurrentOption;
        // The lock covers only reading the current option reference; its id and action type are
        // read after the lock is released.
        synchronized (optionStore) {
            mCurrentOption = optionStore.current;
        }
        // The options row needs a non-null current option, non-null ids on both sides that are
        // equal, the config flag and action type A0Y; if any of these fails, the choice falls
        // through to the experiment gate.
        if (mCurrentOption != null && mCurrentOption.id != null && mNotification.getNotifId() != null
                && mCurrentOption.id.equals(mNotification.getNotifId())) {
            if (mExperimentConfig.config.isEnabled(2306132528664225609L)) {
                toogleOption = GraphQLNotifOptionClientActionType.A0Y.equals(mCurrentOption.actionType);
            }
        }
        Component component;

        if (toogleOption) {
            OptionsNotificationsComponent optionsComponent = new OptionsNotificationsComponent(c.context);
            Component parent = c.component;
            if (parent != null) {
                optionsComponent.parentGlobalKey = parent.globalKey;
            }
            // All three children share this refresh handler, but the options row is given no
            // stateCallback, unlike the other two.
            optionsComponent.eventHandler = ComponentHelper.newEventHandler(SwitchableNotificationsComponent.class, c, 1027278320, new Object[]{c});
            optionsComponent.notification = mNotification;
            optionsComponent.listener = mListener;
            component = optionsComponent;
        } else if (mTetraExperiment.isEnabled()) {
            CompactNotificationsComponent compactComponent = new CompactNotificationsComponent(c.context);
            Component parent = c.component;
            if (parent != null) {
                compactComponent.parentGlobalKey = parent.globalKey;
            }
            compactComponent.eventHandler = ComponentHelper.newEventHandler(SwitchableNotificationsComponent.class, c, 1027278320, new Object[]{c});
            compactComponent.notification = mNotification;
            compactComponent.listener = mListener;
            compactComponent.stateCallback = mStateCallback;
            component = compactComponent;
        } else {
            // Default path when neither the option match nor the experiment gate applies.
            NotificationsTetraComponent tetraComponent = new NotificationsTetraComponent(c.context);
            Component parent = c.component;
            if (parent != null) {
                tetraComponent.parentGlobalKey = parent.globalKey;
            }
            tetraComponent.eventHandler = ComponentHelper.newEventHandler(SwitchableNotificationsComponent.class, c, 1027278320, new Object[]{c});
            tetraComponent.notification = mNotification;
            tetraComponent.listener = mListener;
            tetraComponent.stateCallback = mStateCallback;
            component = tetraComponent;
        }
        return component;
    }

    /**
     * Copies the refresh flag into the new container; both must be RefreshStateSetter or the casts
     * throw.
     */
    public final void transferState(StateContainer from, StateContainer to) {
        RefreshStateSetter fromState = (RefreshStateSetter) from;
        RefreshStateSetter toState = (RefreshStateSetter) to;
        toState.shouldRefreshState = fromState.shouldRefreshState;
    }

    /**
     * Every instance starts with the refresh flag false, set through a BooleanState holder.
     */
    public final void createInitialState(ComponentContext2 c) {
        StateValue shouldRefreshStateContainer = new BooleanState();
        shouldRefreshStateContainer.setValue(false);
        Object value = shouldRefreshStateContainer.value;
        if (value != null) {
            state.shouldRefreshState = (Boolean) value;
        }
    }

    @Override
    public final Component makeShallowCopy() {
        SwitchableNotificationsComponent component = (SwitchableNotificationsComponent) super.makeShallowCopy();
        component.state = new RefreshStateSetter();
        return component;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object viewObject) {
        switch (event.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ComponentEvent) viewObject);
                return null;
            // A child's refresh request queues a state update on this component only while the
            // context still has a component, so a new layout can pick the child again from the
            // store's current option.
            case 1027278320:
                ComponentContext2 c = (ComponentContext2) event.args[0];
                if (c.component != null) {
                    c.updateState(new SimpleStateUpdate(0), "updateState:SwitchableNotificationsComponent.updateShouldRefreshState");
                }
                return null;
        }
        return null;
    }

    public final boolean canPreallocate() {
        return true;
    }
}
