package app.components;

import java.util.ArrayList;
import java.util.List;

/**
 * What the interest wizard's picker has in flight, for the application: the marker of its pending
 * fetch and the keys of the fetches still active.
 */
public final class InterestWizardPickerState {
    public CheckoutPropKey pending;
    public final List<Integer> activeKeys = new ArrayList<>();

    public static InterestWizardPickerState getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, InterestWizardPickerState.class, app -> new InterestWizardPickerState());
    }
}
