package app.components;

/** Told of a click on the view it watches, by the click's name. */
public interface ClickObserver {
    void onEvent(String event);
}
