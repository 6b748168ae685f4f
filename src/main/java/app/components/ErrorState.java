/*
 * Holds the exception caught by ErrorBoundaryComponent. An update of type 0 stores params[0] in
 * error, and render then shows the debug view.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ErrorState extends StateContainer {

    @Comparable(type = 13)
    public Exception error;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue stateError = new BasicStateValue();
            // The old exception is set first and is overwritten right away, so the field takes the
            // new one.
            stateError.set(error);
            stateError.set((Exception) params[0]);
            error = (Exception) stateError.value;
        }
    }

}
