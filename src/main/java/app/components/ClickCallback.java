package app.components;

/**
 * Callback for a click.
 */
public interface ClickCallback {

    /**
     * Takes no arguments, so implementers get no details of the click.
     */
    void onClick();
}
