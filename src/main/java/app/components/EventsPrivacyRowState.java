/*
 * Holds the one flag recording whether the privacy tag impression was logged; an update of type
 * Integer.MIN_VALUE sets it from its first value, and other types are ignored.
 */
package app.components;

public final class EventsPrivacyRowState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPrivacyRowImpressionLogged;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.values;
        switch (stateUpdate.type) {
        case Integer.MIN_VALUE:
            isPrivacyRowImpressionLogged= ((Boolean)args[0]);
            break;
        }
    }
}
