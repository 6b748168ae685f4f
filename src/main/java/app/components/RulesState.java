/*
 * Keeps the current rules as an ImmutableList component state. An update of type 0 replaces the
 * list with params[0], and all other update types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * Used to have a statically typed state for rules.
 */
public final class RulesState extends StateContainer {

    @Comparable(type = 5)
    public ImmutableList currentRules;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue currentRulesState = new BasicStateValue();
            // Setting the old list and then the new one leaves the StateValue, and then the field,
            // holding the new list.
            currentRulesState.set(currentRules);
            currentRulesState.set((ImmutableList) params[0]);
            currentRules = (ImmutableList) currentRulesState.value;
        }
    }

}
