package app.components;

/** Told of the composer's state changes and model changes, as its feed footer is. */
public interface FeedFooterListener {
    void onStateChange(FeedStateChange feedStateChange);

    void onModelChanged(Object previous, Object current);
}
