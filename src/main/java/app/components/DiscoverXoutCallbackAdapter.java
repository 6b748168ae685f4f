/*
 * Turns the report dialog's answer into a Boolean result: submit reports true whatever list it
 * gets, and cancel reports false.
 */
package app.components;

import java.util.List;

public final class DiscoverXoutCallbackAdapter implements DialogListener {

    public final ResultCallback resultCallback;

    public DiscoverXoutCallbackAdapter(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public final void onSubmit(List list) {
        this.resultCallback.onSuccess(true);
    }

    public final void onCancel() {
        this.resultCallback.onSuccess(false);
    }
}
