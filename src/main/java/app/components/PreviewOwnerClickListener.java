package app.components;

import android.view.View;

/**
 * Ignores the clicked view and calls dismiss on the dismiss callback of the owner's host.
 */
public final class PreviewOwnerClickListener implements View.OnClickListener {

    public final PreviewOwner owner;

    public PreviewOwnerClickListener(PreviewOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.host.dismissCallback.dismiss();
    }
}
