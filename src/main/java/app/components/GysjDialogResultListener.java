/*
 * Turns the dialog result into a Boolean for a ResultCallback: cancel gives false and submit gives
 * true. The submitted list is ignored.
 */
package app.components;

import java.util.List;

public final class GysjDialogResultListener implements DialogListener {
    public final ResultCallback callback;

    public GysjDialogResultListener(ResultCallback callback) {
        super();
        this.callback = callback;
    }

    public final void onCancel() {
        this.callback.onSuccess(Boolean.valueOf(false));
    }

    public final void onSubmit(List list) {
        this.callback.onSuccess(Boolean.valueOf(true));
    }
}
