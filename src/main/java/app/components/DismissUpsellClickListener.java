package app.components;

/** The services upsell's dismiss button: tells the fragment's dismiss listener, when one is set. */
public final class DismissUpsellClickListener implements SkipListener {
    public final ServicesAddUpsellFragment fragment;

    public DismissUpsellClickListener(ServicesAddUpsellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSkip() {
        if (fragment.dismissListener != null) {
            fragment.dismissListener.onDismiss();
        }
    }
}
