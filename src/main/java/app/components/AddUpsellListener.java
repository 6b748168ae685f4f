package app.components;

/** Told when the services upsell's add button is tapped. */
public interface AddUpsellListener {
    void onAddServices();
}
