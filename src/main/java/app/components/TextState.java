package app.components;

import com.facebook.litho.annotations.Comparable;

/**
 * Used to have a statically typed state for a component's text content.
 */
public final class TextState extends StateContainer {

    @Comparable(type = 13)
    public CharSequence text;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue textState = new BasicStateValue();
            textState.set(text);
            // params[0] must be a String or null. Another CharSequence fails this cast even though
            // the field could hold it.
            textState.set((String) params[0]);
            text = (CharSequence) textState.value;
        }
    }

}
