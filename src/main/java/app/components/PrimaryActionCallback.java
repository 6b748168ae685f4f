/*
 * A click listener that forwards the click to the fragment's primary callback.
 */
package app.components;

public final class PrimaryActionCallback implements ClickListener {
    public final TransactionToolSelectorFragment fragment;

    @Override
    public final void onClick() {
        TransactionToolSelectorFragment transactionToolSelectorFragment = this.fragment;
        // The callback is read at click time, so one set after construction is used; if it is
        // null, the click does nothing.
        ActionCallback actionCallback = transactionToolSelectorFragment.primaryCallback;
        if (actionCallback != null) {
            actionCallback.onActionTriggered();
        }
    }

    public PrimaryActionCallback(TransactionToolSelectorFragment transactionToolSelectorFragment) {
        this.fragment = transactionToolSelectorFragment;
    }
}
