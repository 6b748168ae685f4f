package app.components;

/** Told when the services upsell is dismissed. */
public interface DismissUpsellListener {
    void onDismiss();
}
