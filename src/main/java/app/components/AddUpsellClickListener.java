package app.components;

import android.view.View;

/** The services upsell's add button: tells the fragment's add listener, when one is set. */
public final class AddUpsellClickListener implements View.OnClickListener {
    public final ServicesAddUpsellFragment fragment;

    public AddUpsellClickListener(ServicesAddUpsellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.addListener != null) {
            fragment.addListener.onAddServices();
        }
    }
}
