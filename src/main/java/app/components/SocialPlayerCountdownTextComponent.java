/*
 * A Litho component that mounts a one-line, centred, end-ellipsized TextView showing a
 * remaining-seconds countdown held in its state container. State starts at -1. On bind it
 * registers its CountdownUpdateHandler with the ClickTracker from the service locator, so
 * CountdownValue events become async state updates. On unbind it removes that handler.
 * createUpdateHandler or transferFrom must set countdownUpdate before bind, because bind registers
 * whatever that field holds.
 */
package app.components;

import android.view.Gravity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

public final class SocialPlayerCountdownTextComponent extends Component {
    public CountdownUpdateHandler countdownUpdate;
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private AdBreakRemainingSecondsStateUpdate state;

    public SocialPlayerCountdownTextComponent(Context context) {
        super("SocialPlayerCountdownTextComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
        this.state = new AdBreakRemainingSecondsStateUpdate();
    }

    public final Integer getMountType() {
        return ComponentType.VIEW;
    }

    public final Object createTextView(Context context) {
        // The third argument is a default style attribute, and no AttributeSet is passed.
        TextView textView = new TextView(context, null, 2132542563);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public final void createInitialState(ComponentContext componentContext) {
        StateValue initialValue = new StateValue();
        // -1 shows the fallback text instead of a count
        initialValue.setValue(-1);
        // The state field is written only when a value was set, so a null value leaves it
        // unchanged.
        Object value = initialValue.value;
        if (value != null) {
            this.state.adBreakRemainingSeconds = (Integer) value;
        }
    }

    public final void createUpdateHandler(ComponentContext componentContext) {
        ValueHolder handlerHolder = new ValueHolder();
        handlerHolder.value = new CountdownUpdateHandler(componentContext);
        this.countdownUpdate = (CountdownUpdateHandler) handlerHolder.value;
    }

    public final void bindCountdownText(ComponentContext componentContext, Object obj) {
        TextView textView = (TextView) obj;
        CountdownUpdateHandler countdownUpdateHandler = this.countdownUpdate;
        Integer adBreakRemainingSeconds = this.state.adBreakRemainingSeconds;
        ((ClickTracker) ServiceLocator.getInstance(0, 10119, this.injector)).addListener(countdownUpdateHandler);
        int intValue = adBreakRemainingSeconds;
        // -1 is the initial state and shows the fallback string instead of a count.
        if (intValue == -1) {
            textView.setText(componentContext.androidContext.getString(2131896869));
            return;
        }
        // The count picks the plural form and also fills the format argument. For example, 5
        // selects the form for 5 and formats it with 5.
        textView.setText(componentContext.getResources().getQuantityString(2131755325, intValue, adBreakRemainingSeconds));
    }

    public final void unbindCountdownText(ComponentContext componentContext, Object obj) {
        // Removes the same handler instance that bind added. transferFrom keeps that instance
        // across component copies so the removal matches.
        CountdownUpdateHandler countdownUpdateHandler = this.countdownUpdate;
        ((ClickTracker) ServiceLocator.getInstance(0, 10119, this.injector)).removeListener(countdownUpdateHandler);
    }

    /**
     * Carries the remaining seconds into the new container, so a re-created component keeps its
     * countdown.
     */
    public final void copyState(StateContainer previous, StateContainer next) {
        AdBreakRemainingSecondsStateUpdate previousState = (AdBreakRemainingSecondsStateUpdate) previous;
        ((AdBreakRemainingSecondsStateUpdate) next).adBreakRemainingSeconds = previousState.adBreakRemainingSeconds;
    }

    public final boolean isMountSizeDependent() {
        return false;
    }

    @Override
    public final Component makeShallowCopy() {
        SocialPlayerCountdownTextComponent copy = (SocialPlayerCountdownTextComponent) super.makeShallowCopy();
        // The copy gets a fresh state and no handler, so a handler must be set again before it is
        // bound.
        copy.countdownUpdate = null;
        copy.state = new AdBreakRemainingSecondsStateUpdate();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final void transferFrom(Component component) {
        this.countdownUpdate = ((SocialPlayerCountdownTextComponent) component).countdownUpdate;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        SocialPlayerCountdownTextComponent other = (SocialPlayerCountdownTextComponent) component;
        // Components with equal ids count as equivalent without comparing state.
        if (super.id == ((Component) other).id) {
            return true;
        }
        // Otherwise equivalence depends only on the remaining seconds. For example, 5 and 5 are
        // equivalent, while 5 and -1 are not.
        Integer seconds = this.state.adBreakRemainingSeconds;
        Integer otherSeconds = other.state.adBreakRemainingSeconds;
        if (seconds == null) {
            if (otherSeconds == null) {
                return true;
            }
            return false;
        } else if (seconds.equals(otherSeconds)) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Component) other);
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    public final boolean isStateful() {
        return true;
    }
}
