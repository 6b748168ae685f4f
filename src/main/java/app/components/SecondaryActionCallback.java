/*
 * A click listener that forwards the click to the fragment's secondary callback, read at click
 * time.
 */
package app.components;

public final class SecondaryActionCallback implements ClickListener {
    public final TransactionToolSelectorFragment fragment;

    @Override
    public final void onClick() {
        // secondaryCallback must already be set when the click arrives.
        this.fragment.secondaryCallback.onActionTriggered();
    }

    public SecondaryActionCallback(TransactionToolSelectorFragment transactionToolSelectorFragment) {
        this.fragment = transactionToolSelectorFragment;
    }
}
